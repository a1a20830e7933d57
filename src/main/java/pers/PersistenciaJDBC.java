/*
 * Implements the data access calls over plain JDBC. Every method opens a fresh connection with
 * conectar and runs its statement inside try-with-resources, so the connection, statement and
 * result set close on every path. Any SQLException becomes ExcepcionDeAplicacion through error.
 * Rows turn into model objects in leerFinca and leerEmpleado, whose column labels must match the
 * schema. The only state is the three connection settings read once in the constructor; nothing is
 * pooled or cached between calls.
 */
package pers;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import model.Cliente;
import model.Empleado;
import model.ExcepcionDeAplicacion;
import model.Finca;
import model.Propietario;
import model.Sucursal;

/**
 * Persistencia on MariaDB. The url, user and password come from persistencia.properties; each
 * operation opens and closes its own connection.
 */
public class PersistenciaJDBC implements Persistencia{

	/**
	 * Ends with a space so a WHERE clause can be appended directly, as in SELECT_FINCA + "WHERE
	 * f.id = ?". The inner join leaves out any finca whose propietario has no row. The alias gives
	 * the owner's name its own column label for leerFinca.
	 */
	private static final String SELECT_FINCA = "SELECT f.*, p.nombre AS nombre_propietario FROM finca f "
			+ "JOIN propietario p ON f.propietario = p.dni ";

	private final String url, user, password;

	/**
	 * Loads the settings from the classpath. An IOException while reading becomes
	 * ExcepcionDeAplicacion; a key absent from the file leaves its field null, because getProperty
	 * returns null.
	 */
	public PersistenciaJDBC() throws ExcepcionDeAplicacion {
		Properties props = new Properties();
		try (InputStream in = PersistenciaJDBC.class.getResourceAsStream("/persistencia.properties")) {
			props.load(in);
		} catch (IOException e) {
			throw new ExcepcionDeAplicacion("No se pudo leer persistencia.properties", e);
		}
		url = props.getProperty("url");
		user = props.getProperty("user");
		password = props.getProperty("password");
	}

	private Connection conectar() throws SQLException {
		return DriverManager.getConnection(url, user, password);
	}

	/**
	 * Keeps the SQLException as the cause and copies its text into the message, so a UI label that
	 * shows getMessage tells what the database reported.
	 */
	private static ExcepcionDeAplicacion error(SQLException e) {
		return new ExcepcionDeAplicacion("Error de base de datos: " + e.getMessage(), e);
	}

	/**
	 * Habitaciones, banios and ascensor are read with getObject, so an SQL NULL stays null instead
	 * of becoming 0 or false. Alquiler uses getDouble, which gives 0.0 for NULL.
	 */
	private static Finca leerFinca(ResultSet rs) throws SQLException {
		Propietario propietario = new Propietario(rs.getString("propietario"), rs.getString("nombre_propietario"));
		return new Finca(rs.getString("id"), rs.getString("direccion"), rs.getString("ciudad"), rs.getString("cp"),
				rs.getString("tipo"), rs.getObject("habitaciones", Integer.class), rs.getObject("banios", Integer.class),
				rs.getString("calefaccion"), rs.getObject("ascensor", Boolean.class), propietario, rs.getDouble("alquiler"));
	}

	private static Empleado leerEmpleado(ResultSet rs) throws SQLException {
		return new Empleado(rs.getString("dni"), rs.getString("nombre"), rs.getDouble("sueldo"), rs.getString("sucursal"));
	}

	@Override
	public Finca getFinca(String ref) throws ExcepcionDeAplicacion {
		// The id is bound as a parameter. The method returns the first matching row, or null when
		// no finca has that id.
		try (Connection con = conectar(); PreparedStatement ps = con.prepareStatement(SELECT_FINCA + "WHERE f.id = ?")) {
			ps.setString(1, ref);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? leerFinca(rs) : null;
			}
		} catch (SQLException e) {
			throw error(e);
		}
	}

	@Override
	public Empleado getEmpleado(String dni) throws ExcepcionDeAplicacion {
		try (Connection con = conectar(); PreparedStatement ps = con.prepareStatement("SELECT * FROM empleado WHERE dni = ?")) {
			ps.setString(1, dni);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? leerEmpleado(rs) : null;
			}
		} catch (SQLException e) {
			throw error(e);
		}
	}

	@Override
	public List<Finca> buscaFincas(double ancho_min, double largo_min) throws ExcepcionDeAplicacion {
		// Both bounds are inclusive, and results are ordered by id. With minima 10 and 20, a finca
		// of 10 by 20 is kept, one of 5 by 30 fails the width test, and one of 12 by 25 is kept.
		try (Connection con = conectar();
				PreparedStatement ps = con.prepareStatement(SELECT_FINCA + "WHERE f.ancho >= ? AND f.largo >= ? ORDER BY f.id")) {
			ps.setDouble(1, ancho_min);
			ps.setDouble(2, largo_min);
			List<Finca> fincas = new ArrayList<>();
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) fincas.add(leerFinca(rs));
			}
			return fincas;
		} catch (SQLException e) {
			throw error(e);
		}
	}

	@Override
	public int incrementarSueldo(float porcentaje) throws ExcepcionDeAplicacion {
		// The UPDATE has no WHERE, so the database applies the percentage to every row: 10 gives
		// sueldo * 1.1, turning 1000 into 1100. The return value is the update count the driver
		// reports.
		try (Connection con = conectar();
				PreparedStatement ps = con.prepareStatement("UPDATE empleado SET sueldo = sueldo * (1 + ? / 100)")) {
			ps.setFloat(1, porcentaje);
			return ps.executeUpdate();
		} catch (SQLException e) {
			throw error(e);
		}
	}

	@Override
	public boolean eliminarCliente(String dni) throws ExcepcionDeAplicacion {
		try (Connection con = conectar(); PreparedStatement ps = con.prepareStatement("DELETE FROM cliente WHERE dni = ?")) {
			ps.setString(1, dni);
			// True when the delete removed at least one row, false when no cliente had that dni.
			return ps.executeUpdate() > 0;
		} catch (SQLException e) {
			throw error(e);
		}
	}

	@Override
	public int eliminarEmpleados(List<String> dnis) throws ExcepcionDeAplicacion {
		try (Connection con = conectar()) {
			// With autocommit off, the whole batch commits as one transaction. On any failure it
			// is rolled back before the error is rethrown, and the outer catch then wraps it.
			con.setAutoCommit(false);
			try (PreparedStatement ps = con.prepareStatement("DELETE FROM empleado WHERE dni = ?")) {
				for (String dni : dnis) {
					ps.setString(1, dni);
					ps.addBatch();
				}
				int eliminados = 0;
				// Sums the per-statement counts. For the dnis 1A and one that matches nothing, the
				// counts are 1 and 0, giving 1.
				for (int n : ps.executeBatch()) eliminados += n;
				con.commit();
				return eliminados;
			} catch (SQLException e) {
				con.rollback();
				throw e;
			}
		} catch (SQLException e) {
			throw error(e);
		}
	}

	@Override
	public void aniadirEmpleado(Empleado empleado) throws ExcepcionDeAplicacion {
		try (Connection con = conectar();
				PreparedStatement ps = con.prepareStatement("INSERT INTO empleado (dni, nombre, sueldo, sucursal) VALUES (?, ?, ?, ?)")) {
			ps.setString(1, empleado.getDni());
			ps.setString(2, empleado.getNombre());
			// A duplicate dni or a sucursal the database does not accept fails in executeUpdate
			// and comes back as ExcepcionDeAplicacion.
			ps.setDouble(3, empleado.getSueldo());
			ps.setString(4, empleado.getSucursal());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw error(e);
		}
	}

	@Override
	public int incrementarSueldoUpdatableResultSet(float porcentaje) throws ExcepcionDeAplicacion {
		// Raises salaries through a forward-only updatable result set instead of one UPDATE. Each
		// row is read, recomputed in Java and written back with updateRow. The count returned is
		// the number of rows visited, not a driver update count.
		try (Connection con = conectar();
				Statement st = con.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE);
				ResultSet rs = st.executeQuery("SELECT dni, sueldo FROM empleado")) {
			int cambiados = 0;
			while (rs.next()) {
				// Dividing by 100.0 does the arithmetic in double: 10 gives a factor of 1.1, so
				// 1500 becomes 1650 up to rounding.
				rs.updateDouble("sueldo", rs.getDouble("sueldo") * (1 + porcentaje / 100.0));
				rs.updateRow();
				cambiados++;
			}
			return cambiados;
		} catch (SQLException e) {
			throw error(e);
		}
	}

	@Override
	public List<Cliente> getClientes() throws ExcepcionDeAplicacion {
		try (Connection con = conectar(); Statement st = con.createStatement();
				ResultSet rs = st.executeQuery("SELECT * FROM cliente ORDER BY dni")) {
			List<Cliente> clientes = new ArrayList<>();
			while (rs.next()) clientes.add(new Cliente(rs.getString("dni"), rs.getString("nombre"), rs.getString("telefono")));
			return clientes;
		} catch (SQLException e) {
			throw error(e);
		}
	}

	@Override
	public void aniadirCliente(Cliente cliente) throws ExcepcionDeAplicacion {
		try (Connection con = conectar();
				PreparedStatement ps = con.prepareStatement("INSERT INTO cliente (dni, nombre, telefono) VALUES (?, ?, ?)")) {
			ps.setString(1, cliente.getDni());
			ps.setString(2, cliente.getNombre());
			ps.setString(3, cliente.getTelefono());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw error(e);
		}
	}

	@Override
	public List<Empleado> getEmpleados() throws ExcepcionDeAplicacion {
		try (Connection con = conectar(); Statement st = con.createStatement();
				ResultSet rs = st.executeQuery("SELECT * FROM empleado ORDER BY dni")) {
			List<Empleado> empleados = new ArrayList<>();
			while (rs.next()) empleados.add(leerEmpleado(rs));
			return empleados;
		} catch (SQLException e) {
			throw error(e);
		}
	}

	@Override
	public void aniadirSucursal(Sucursal sucursal) throws ExcepcionDeAplicacion {
		// Inserting a codigo that already exists fails and is reported as ExcepcionDeAplicacion.
		try (Connection con = conectar();
				PreparedStatement ps = con.prepareStatement("INSERT INTO sucursal (codigo, direccion, ciudad) VALUES (?, ?, ?)")) {
			ps.setString(1, sucursal.getCodigo());
			ps.setString(2, sucursal.getDireccion());
			ps.setString(3, sucursal.getCiudad());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw error(e);
		}
	}
}
