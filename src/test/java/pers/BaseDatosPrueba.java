/*
 * Builds the test database from the application's schema script by renaming every occurrence of
 * inmobiliaria. It then runs the script and the deletes in one multi-statement execute, which
 * allowMultiQueries permits on this server-level connection. Deletes go child tables first: finca
 * before propietario, and empleado before sucursal.
 */
package pers;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;

/**
 * Test helper: loads schema.sql into the inmobiliaria_test database that the test
 * persistencia.properties names, empties it and adds a sucursal S1 and a propietario P1.
 */
public class BaseDatosPrueba {

    public static Connection preparar() throws Exception {
        String schema = new String(BaseDatosPrueba.class.getResourceAsStream("/schema.sql").readAllBytes(),
                StandardCharsets.UTF_8).replace("inmobiliaria", "inmobiliaria_test");
        Connection con = DriverManager.getConnection("jdbc:mariadb://localhost:3306/?allowMultiQueries=true", "root", "");
        try (Statement st = con.createStatement()) {
            st.execute(schema + "DELETE FROM finca; DELETE FROM propietario; DELETE FROM empleado;"
                    + "DELETE FROM sucursal; DELETE FROM cliente;");
        }
        try (PreparedStatement ps = con.prepareStatement("INSERT INTO sucursal VALUES (?, ?, ?)")) {
            ps.setString(1, "S1");
            ps.setString(2, "Calle Mayor 1");
            ps.setString(3, "Madrid");
            ps.executeUpdate();
        }
        try (PreparedStatement ps = con.prepareStatement("INSERT INTO propietario VALUES (?, ?)")) {
            ps.setString(1, "P1");
            ps.setString(2, "Rosa");
            ps.executeUpdate();
        }
        // The caller must close the connection. The inserts above use unqualified table names on
        // it, so they depend on the script leaving the test database selected.
        return con;
    }
}
