/*
 * Integration tests of PersistenciaJDBC against a live MariaDB. Before each test the database is
 * rebuilt and two employees are added through the class under test. The connection from the helper
 * is used to insert fincas directly and is closed after each test. Each test checks one
 * operation's results, including nulls, ordering, and how database errors become
 * ExcepcionDeAplicacion.
 */
package pers;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import model.Cliente;
import model.Empleado;
import model.ExcepcionDeAplicacion;
import model.Finca;
import model.Propietario;
import model.Sucursal;

class PersistenciaJDBCTest {

    private Connection con;
    private Persistencia pers;

    @BeforeEach
    void preparar() throws Exception {
        con = BaseDatosPrueba.preparar();
        pers = new PersistenciaJDBC();
        // Added out of dni order, 2B before 1A, so the ordered reads have to sort them.
        pers.aniadirEmpleado(new Empleado("2B", "Luis", 1500.0, "S1"));
        pers.aniadirEmpleado(new Empleado("1A", "Ana", 1000.0, "S1"));
    }

    @AfterEach
    void cerrar() throws Exception {
        con.close();
    }

    /**
     * Leaves cp, banios and calefaccion to the schema's defaults. Alquiler is fixed at 800 and the
     * owner at P1, and ancho and largo feed buscaFincas.
     */
    private void insertarFinca(String id, Double ancho, Double largo, Boolean ascensor, Integer habitaciones) throws Exception {
        try (PreparedStatement ps = con.prepareStatement("INSERT INTO finca (id, direccion, ciudad, tipo, habitaciones, "
                + "ascensor, propietario, alquiler, ancho, largo) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
            Object[] valores = {id, "Calle " + id, "Madrid", "piso", habitaciones, ascensor, "P1", 800.0, ancho, largo};
            // setObject binds each value by position, including the null passed for an optional
            // column.
            for (int i = 0; i < valores.length; i++) ps.setObject(i + 1, valores[i]);
            ps.executeUpdate();
        }
    }

    @Test
    void getFincaLeeLaFincaConSuPropietarioYSusNulos() throws Exception {
        insertarFinca("F1", 10.0, 20.0, null, null);
        Finca finca = pers.getFinca("F1");
        // The owner's nombre arrives only through the join, so equality with the full P1 pair
        // shows it was read.
        assertEquals(new Propietario("P1", "Rosa"), finca.getPropietario());
        assertNull(finca.tieneAscensor());
        assertNull(finca.getHabitaciones());
        assertEquals(800.0, finca.getAlquiler());
        assertNull(pers.getFinca("nada"));
    }

    @Test
    void buscaFincasFiltraPorAnchoYLargoMinimos() throws Exception {
        insertarFinca("F1", 10.0, 20.0, true, 3);
        insertarFinca("F2", 5.0, 30.0, false, 2);
        insertarFinca("F3", 12.0, 25.0, true, 4);
        // Trace: F1 at 10 by 20 meets both minima exactly and is kept, F2 with ancho 5 is dropped,
        // and F3 at 12 by 25 is kept, in id order.
        List<Finca> fincas = pers.buscaFincas(10, 20);
        assertEquals(List.of("F1", "F3"), fincas.stream().map(Finca::getId).toList());
        assertTrue(fincas.get(0).tieneAscensor());
    }

    @Test
    void empleadosSeAniadenYSeLeenOrdenadosPorDni() throws Exception {
        assertEquals(List.of("1A", "2B"), pers.getEmpleados().stream().map(Empleado::getDni).toList());
        Empleado ana = pers.getEmpleado("1A");
        assertEquals("Ana", ana.getNombre());
        assertEquals(1000.0, ana.getSueldo());
        assertEquals("S1", ana.getSucursal());
        assertNull(pers.getEmpleado("nada"));
    }

    @Test
    void incrementarSueldoSubeTodosLosSueldos() throws Exception {
        assertEquals(2, pers.incrementarSueldo(10));
        // 10% of 1000 and of 1500; the tolerance absorbs rounding in the multiplication.
        assertEquals(1100.0, pers.getEmpleado("1A").getSueldo(), 1e-9);
        assertEquals(1650.0, pers.getEmpleado("2B").getSueldo(), 1e-9);
    }

    @Test
    void incrementarSueldoUpdatableResultSetSubeTodosLosSueldos() throws Exception {
        // The same numbers through the row-by-row path, so both methods must agree.
        assertEquals(2, pers.incrementarSueldoUpdatableResultSet(10));
        assertEquals(1100.0, pers.getEmpleado("1A").getSueldo(), 1e-9);
        assertEquals(1650.0, pers.getEmpleado("2B").getSueldo(), 1e-9);
    }

    @Test
    void eliminarEmpleadosBorraLosDadosYCuentaLosBorrados() throws Exception {
        // "nada" matches no row, so the batch counts are 1 and 0 and the total is 1.
        assertEquals(1, pers.eliminarEmpleados(List.of("1A", "nada")));
        assertEquals(List.of("2B"), pers.getEmpleados().stream().map(Empleado::getDni).toList());
    }

    @Test
    void clientesSeAniadenLeenYEliminan() throws Exception {
        // A null telefono is accepted both by Cliente and by the insert.
        pers.aniadirCliente(new Cliente("3C", "Pepe", null));
        pers.aniadirCliente(new Cliente("1C", "Eva", "600111222"));
        List<Cliente> clientes = pers.getClientes();
        assertEquals(List.of("1C", "3C"), clientes.stream().map(Cliente::getDni).toList());
        assertEquals("600111222", clientes.get(0).getTelefono());
        assertTrue(pers.eliminarCliente("3C"));
        // A second delete of the same dni finds nothing and returns false.
        assertFalse(pers.eliminarCliente("3C"));
        assertEquals(1, pers.getClientes().size());
    }

    @Test
    void sucursalNuevaAdmiteEmpleados() throws Exception {
        pers.aniadirSucursal(new Sucursal("S2", "Gran Via 2", "Bilbao"));
        // The new branch can be referenced by an employee straight away.
        pers.aniadirEmpleado(new Empleado("3C", "Eva", 900.0, "S2"));
        assertEquals("S2", pers.getEmpleado("3C").getSucursal());
    }

    @Test
    void dniRepetidoOSucursalDesconocidaDanExcepcionDeAplicacion() {
        // A repeated dni, an unknown sucursal S9 and a repeated sucursal codigo each fail in the
        // database and come back as ExcepcionDeAplicacion, not SQLException.
        assertThrows(ExcepcionDeAplicacion.class, () -> pers.aniadirEmpleado(new Empleado("1A", "Otra", 1.0, "S1")));
        assertThrows(ExcepcionDeAplicacion.class, () -> pers.aniadirEmpleado(new Empleado("9Z", "Otra", 1.0, "S9")));
        assertThrows(ExcepcionDeAplicacion.class, () -> pers.aniadirSucursal(new Sucursal("S1", "Otra", "Otra")));
    }
}
