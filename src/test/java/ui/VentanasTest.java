/*
 * Drives the AWT windows end to end against a prepared test database. Each test builds windows
 * over a JDBC persistence, types into their public fields, fires action, item and window events
 * straight at components, then checks both the window's text and what persistence returns. Windows
 * opened by a button are found through Frame.getFrames. Every frame is disposed after each test so
 * that a later lookup cannot pick up a leftover window.
 */
package ui;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Button;
import java.awt.Frame;
import java.awt.List;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import java.sql.Connection;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pers.BaseDatosPrueba;
import pers.Persistencia;
import pers.PersistenciaJDBC;

/** The windows' jobs, fired through the listeners that the windows register. Needs a display. */
class VentanasTest {

    /**
     * Connection from the database setup, kept only so cerrar can close it after each test.
     */
    private Connection con;
    private Persistencia pers;

    @BeforeEach
    void preparar() throws Exception {
        con = BaseDatosPrueba.preparar();
        pers = new PersistenciaJDBC();
    }

    @AfterEach
    void cerrar() throws Exception {
        // Disposes every frame, including those a button opened, before the connection is closed,
        // so abierta in the next test never finds a window left over from this one.
        for (Frame f : Frame.getFrames()) f.dispose();
        con.close();
    }

    private static void pulsar(Button b) {
        // dispatchEvent runs the button's ActionListeners on this thread, with the label as action
        // command, so the handler has finished before the next assertion.
        b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
    }

    private static void seleccionar(List lista, int i) {
        // select alone fires no ItemEvent in AWT, so the event is sent by hand to make the
        // window's item listener run.
        lista.select(i);
        lista.dispatchEvent(new ItemEvent(lista, ItemEvent.ITEM_STATE_CHANGED, i, ItemEvent.SELECTED));
    }

    private static <T extends Frame> T abierta(Class<T> tipo) {
        // getFrames also returns frames that were already disposed, so isDisplayable keeps only a
        // live window of the requested type.
        for (Frame f : Frame.getFrames()) if (tipo.isInstance(f) && f.isDisplayable()) return tipo.cast(f);
        // fail always throws; the return only satisfies the generic result type.
        return fail("No se abrio " + tipo.getSimpleName());
    }

    @Test
    void clientesAniadeMuestraYEliminaUnCliente() throws Exception {
        Clientes clientes = new Clientes(pers);
        pulsar(clientes.button2);
        AddCliente add = abierta(AddCliente.class);
        add.dni.setText("1C");
        add.nombre.setText("Eva");
        add.telefono.setText("600111222");
        pulsar(add.addBtn);
        // A successful add disposes the add window, and the list shows the entry as dni, a space,
        // then the name.
        assertFalse(add.isDisplayable());
        assertEquals("1C Eva", clientes.listaClientes.getItem(0));
        seleccionar(clientes.listaClientes, 0);
        assertTrue(clientes.datos.getText().contains("600111222"));
        pulsar(clientes.button3);
        assertEquals(0, clientes.listaClientes.getItemCount());
        assertTrue(pers.getClientes().isEmpty());
    }

    @Test
    void empleadoConSucursalNuevaSeAniadeMuestraSubeYElimina() throws Exception {
        Empleados empleados = new Empleados(pers);
        pulsar(empleados.button1);
        AddEmpleado add = abierta(AddEmpleado.class);
        pulsar(add.newSucursalBtn);
        AddSucursal sucursal = abierta(AddSucursal.class);
        sucursal.codigo.setText("S2");
        sucursal.direccion.setText("Gran Via 2");
        sucursal.ciudad.setText("Bilbao");
        pulsar(sucursal.addBtn);
        assertFalse(sucursal.isDisplayable());
        assertEquals("S2", add.sucursal.getText());
        add.dni.setText("1A");
        add.nombre.setText("Ana");
        add.sueldo.setText("1000");
        pulsar(add.addBtn);
        assertEquals("1A Ana", empleados.listaEmpleados.getItem(0));
        seleccionar(empleados.listaEmpleados, 0);
        assertTrue(empleados.datos.getText().contains("Sucursal S2"));

        empleados.porcentaje.setText("10");
        pulsar(empleados.button3);
        assertEquals("Sueldo subido a 1 empleados", empleados.mensaje.getText());
        // A 10 percent raise on a salary of 1000 gives 1000 * 1.10 = 1100.0, compared with a small
        // tolerance.
        assertEquals(1100.0, pers.getEmpleado("1A").getSueldo(), 1e-9);

        seleccionar(empleados.listaEmpleados, 0);
        pulsar(empleados.button2);
        assertEquals("1 empleados eliminados", empleados.mensaje.getText());
        assertEquals(0, empleados.listaEmpleados.getItemCount());
    }

    @Test
    void loQueNoValeSeMuestraEnLaVentanaSinAniadirNada() throws Exception {
        // Each invalid input must leave its message in the window and add nothing to persistence.
        AddCliente addCliente = new AddCliente(new Clientes(pers), pers);
        addCliente.nombre.setText("Eva");
        pulsar(addCliente.addBtn);
        assertEquals("El dni no puede ser nulo", addCliente.mensaje.getText());
        assertTrue(pers.getClientes().isEmpty());

        Empleados empleados = new Empleados(pers);
        AddEmpleado addEmpleado = new AddEmpleado(empleados, pers);
        addEmpleado.dni.setText("1A");
        addEmpleado.nombre.setText("Ana");
        addEmpleado.sueldo.setText("mil");
        addEmpleado.sucursal.setText("S1");
        pulsar(addEmpleado.addBtn);
        // A salary that is not a number shows a message quoting the rejected text, here "mil".
        assertTrue(addEmpleado.mensaje.getText().contains("mil"));
        assertTrue(pers.getEmpleados().isEmpty());

        empleados.porcentaje.setText("diez");
        pulsar(empleados.button3);
        assertTrue(empleados.mensaje.getText().contains("diez"));

        AddSucursal addSucursal = new AddSucursal(addEmpleado, pers);
        // The test expects code S1 to clash with data that BaseDatosPrueba already holds, so the
        // insert fails and the window shows a database error.
        addSucursal.codigo.setText("S1");
        addSucursal.direccion.setText("Otra");
        addSucursal.ciudad.setText("Otra");
        pulsar(addSucursal.addBtn);
        assertTrue(addSucursal.mensaje.getText().startsWith("Error de base de datos"));
    }

    @Test
    void cerrarOCancelarDescartaCadaVentana() {
        Clientes clientes = new Clientes(pers);
        Empleados empleados = new Empleados(pers);
        AddEmpleado addEmpleado = new AddEmpleado(empleados, pers);
        Frame[] ventanas = {clientes, empleados, new AddCliente(clientes, pers), addEmpleado, new AddSucursal(addEmpleado, pers)};
        for (Frame ventana : ventanas) {
            ventana.setVisible(true);
            // Sending WINDOW_CLOSING runs the window's listeners, which must dispose the window;
            // the title labels any failed assertion.
            ventana.dispatchEvent(new WindowEvent(ventana, WindowEvent.WINDOW_CLOSING));
            assertFalse(ventana.isDisplayable(), ventana.getTitle());
        }
        // New add windows are built because the first loop disposed the earlier ones, and each is
        // closed by its cancel button instead.
        AddCliente addCliente = new AddCliente(clientes, pers);
        AddSucursal addSucursal = new AddSucursal(addEmpleado, pers);
        addEmpleado = new AddEmpleado(empleados, pers);
        for (Frame ventana : new Frame[] {addCliente, addEmpleado, addSucursal}) ventana.setVisible(true);
        pulsar(addCliente.cancelBtn);
        pulsar(addEmpleado.cancelBtn);
        pulsar(addSucursal.cancelBtn);
        for (Frame ventana : new Frame[] {addCliente, addEmpleado, addSucursal}) assertFalse(ventana.isDisplayable());
    }
}
