/*
 * Main window for clients. It keeps the list read from Persistencia in clientes and shows one line
 * per entry in listaClientes, in the same order, so an index in the AWT list is also an index into
 * clientes. cargarClientes rebuilds both together, and the constructor, the delete action and
 * AddCliente all call it after data changes. Selecting a row shows that client's toString; errors
 * go to the mensaje label.
 */
package ui;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import model.Cliente;
import model.ExcepcionDeAplicacion;
import pers.Persistencia;

/**
 * Lista de clientes: muestra los datos del seleccionado, abre AddCliente y elimina clientes.
 */
public class Clientes extends Frame {

    private Persistencia pers;
    /**
     * Kept parallel to listaClientes: row i of the list shows element i here.
     */
    private java.util.List<Cliente> clientes = new ArrayList<>();
    List listaClientes = new List(10);
    Label datos = new Label();
    Label mensaje = new Label();
    Button button2 = new Button("Añadir");
    Button button3 = new Button("Eliminar");

    public Clientes(Persistencia pers) {
        super("Clientes");
        this.pers = pers;
        Panel botones = new Panel();
        botones.add(button2);
        botones.add(button3);
        // Three stacked rows below the list: the selected client's data, the status message, then
        // the buttons.
        Panel sur = new Panel(new GridLayout(3, 1));
        sur.add(datos);
        sur.add(mensaje);
        sur.add(botones);
        add(listaClientes, BorderLayout.CENTER);
        add(sur, BorderLayout.SOUTH);
        listaClientes.addItemListener(new Clientes_listaClientes_itemAdapter(this));
        button2.addActionListener(new Clientes_button2_actionAdapter(this));
        button3.addActionListener(new Clientes_button3_actionAdapter(this));
        addWindowListener(new Clientes_this_windowAdapter(this));
        setSize(400, 350);
        // Loads last, once the list and labels that cargarClientes writes into exist.
        cargarClientes();
    }

    /** Vuelve a leer los clientes y rehace la lista. */
    void cargarClientes() {
        // Clears the details label as well, because after a reload no row is selected.
        listaClientes.removeAll();
        datos.setText("");
        try {
            clientes = pers.getClientes();
            for (Cliente c : clientes) listaClientes.add(c.getDni() + " " + c.getNombre());
        } catch (ExcepcionDeAplicacion ex) {
            mensaje.setText(ex.getMessage());
        }
    }

    void listaClientes_itemStateChanged(ItemEvent e) {
        if (e.getStateChange() == ItemEvent.SELECTED) {
            // For a java.awt.List, the ItemEvent item is the Integer index of the row, so it
            // indexes clientes directly.
            datos.setText(clientes.get((Integer) e.getItem()).toString());
        }
    }

    void button2_actionPerformed(ActionEvent e) {
        new AddCliente(this, pers).setVisible(true);
    }

    void button3_actionPerformed(ActionEvent e) {
        int i = listaClientes.getSelectedIndex();
        // getSelectedIndex returns -1 when no row is selected, and then nothing is deleted.
        if (i < 0) return;
        try {
            pers.eliminarCliente(clientes.get(i).getDni());
            mensaje.setText("Cliente eliminado");
        } catch (ExcepcionDeAplicacion ex) {
            mensaje.setText(ex.getMessage());
        }
        // Reloads whether or not the delete worked. mensaje keeps the outcome text, because
        // cargarClientes only overwrites it when the read fails.
        cargarClientes();
    }

    void this_windowClosing(WindowEvent e) {
        dispose();
    }
}
