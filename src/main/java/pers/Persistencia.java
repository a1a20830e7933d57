/*
 * Declares the storage operations the application uses for fincas, empleados, clientes and
 * sucursales: lookups by key, list queries, inserts, deletions and salary increases. Every
 * operation reports failure as ExcepcionDeAplicacion, so callers handle one checked exception type
 * whatever storage an implementation uses.
 */
package pers;

import java.util.List;

import model.Cliente;
import model.Empleado;
import model.ExcepcionDeAplicacion;
import model.Finca;
import model.Sucursal;

public interface Persistencia{
	
	public Finca getFinca(String ref) throws ExcepcionDeAplicacion;
	
	public Empleado getEmpleado(String dni) throws ExcepcionDeAplicacion;
	
	public List<Finca> buscaFincas(double ancho_min, double largo_min) throws ExcepcionDeAplicacion;

	public int incrementarSueldo(float porcentaje) throws ExcepcionDeAplicacion;
	
	public boolean eliminarCliente(String dni) throws ExcepcionDeAplicacion;
	
	public int eliminarEmpleados (List<String> dnis) throws ExcepcionDeAplicacion;
	
	public void aniadirEmpleado (Empleado empleado) throws ExcepcionDeAplicacion;

	/**
	 * Takes the same float percentage and returns an int like incrementarSueldo, so a caller can
	 * switch between the two without changing the call.
	 */
	public int incrementarSueldoUpdatableResultSet (float porcentaje) throws ExcepcionDeAplicacion;

	public List<Cliente> getClientes() throws ExcepcionDeAplicacion;

	public void aniadirCliente(Cliente cliente) throws ExcepcionDeAplicacion;

	public List<Empleado> getEmpleados() throws ExcepcionDeAplicacion;

	public void aniadirSucursal(Sucursal sucursal) throws ExcepcionDeAplicacion;

}
