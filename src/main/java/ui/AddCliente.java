/*
 * Form window that builds a Cliente from three text fields and stores it through the shared
 * Persistencia. On success it asks the Clientes window that opened it to reload, then closes. A
 * database or precondition failure keeps it open and shows the message in the bottom label. Cancel
 * and the close box only dispose it.
 */
package ui;

import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import model.Cliente;
import model.ExcepcionDeAplicacion;
import pers.Persistencia;
import ric.debug.PreconditionException;

/**
 * Formulario de alta de un cliente; al añadirlo recarga la lista de Clientes y se cierra.
 */
public class AddCliente extends Frame {

    private Clientes clientes;
    private Persistencia pers;
    TextField dni = new TextField();
    TextField nombre = new TextField();
    TextField telefono = new TextField();
    Label mensaje = new Label();
    Button addBtn = new Button("Añadir");
    Button cancelBtn = new Button("Cancelar");

    public AddCliente(Clientes clientes, Persistencia pers) {
        super("Nuevo cliente");
        this.clientes = clientes;
        this.pers = pers;
        // Five rows of two: three label and field pairs, then the two buttons, then the message
        // label alone in the last row.
        setLayout(new GridLayout(5, 2));
        add(new Label("DNI"));
        add(dni);
        add(new Label("Nombre"));
        add(nombre);
        add(new Label("Telefono"));
        add(telefono);
        add(addBtn);
        add(cancelBtn);
        add(mensaje);
        addBtn.addActionListener(new AddCliente_addBtn_actionAdapter(this));
        cancelBtn.addActionListener(new AddCliente_cancelBtn_actionAdapter(this));
        addWindowListener(new AddCliente_this_windowAdapter(this));
        setSize(400, 200);
    }

    public void addBtn_actionPerformed(ActionEvent e) {
        try {
            // The Cliente constructor runs before the insert, so a dni or nombre rejected by prec
            // never reaches the database. An empty telefono field is stored as an empty string,
            // not null.
            pers.aniadirCliente(new Cliente(dni.getText(), nombre.getText(), telefono.getText()));
            // Runs only after the insert returned. cargarClientes handles its own read errors, so
            // the window is disposed whenever the insert succeeded.
            clientes.cargarClientes();
            dispose();
        } catch (ExcepcionDeAplicacion | PreconditionException ex) {
            mensaje.setText(ex.getMessage());
        }
    }

    public void cancelBtn_actionPerformed(ActionEvent e) {
        dispose();
    }

    public void this_windowClosing(WindowEvent e) {
        dispose();
    }
}
