/*
 * Form window that stores a new Sucursal and hands its codigo back to the AddEmpleado form that
 * opened it, by writing into that form's sucursal text field. It receives that form at
 * construction and keeps the reference. A failure from the constructor's prec checks or from the
 * insert keeps the window open with the message.
 */
package ui;

import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import model.ExcepcionDeAplicacion;
import model.Sucursal;
import pers.Persistencia;
import ric.debug.PreconditionException;

/**
 * Formulario de alta de una sucursal; al añadirla pone su codigo en el AddEmpleado que la pidió y
 * se cierra.
 */
public class AddSucursal extends Frame {

    private AddEmpleado addEmpleado;
    private Persistencia pers;
    TextField codigo = new TextField();
    TextField direccion = new TextField();
    TextField ciudad = new TextField();
    Label mensaje = new Label();
    Button addBtn = new Button("Añadir");
    Button cancelBtn = new Button("Cancelar");

    public AddSucursal(AddEmpleado addEmpleado, Persistencia pers) {
        super("Nueva sucursal");
        this.addEmpleado = addEmpleado;
        this.pers = pers;
        setLayout(new GridLayout(5, 2));
        add(new Label("Codigo"));
        add(codigo);
        add(new Label("Direccion"));
        add(direccion);
        add(new Label("Ciudad"));
        add(ciudad);
        add(addBtn);
        add(cancelBtn);
        add(mensaje);
        addBtn.addActionListener(new AddSucursal_addBtn_actionAdapter(this));
        cancelBtn.addActionListener(new AddSucursal_cancelBtn_actionAdapter(this));
        addWindowListener(new AddSucursal_this_windowAdapter(this));
        setSize(400, 200);
    }

    public void addBtn_actionPerformed(ActionEvent e) {
        try {
            // The codigo is written back only after aniadirSucursal returns. The employee form
            // therefore never receives the code of a branch whose insert failed, such as a
            // duplicate codigo.
            Sucursal sucursal = new Sucursal(codigo.getText(), direccion.getText(), ciudad.getText());
            pers.aniadirSucursal(sucursal);
            addEmpleado.sucursal.setText(sucursal.getCodigo());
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
