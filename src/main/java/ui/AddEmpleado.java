/*
 * Form window that creates an Empleado and, through a nested AddSucursal window, can create its
 * branch first. The sucursal field has package visibility because AddSucursal writes the new
 * branch's codigo into it. A successful insert reloads the Empleados window that opened this form
 * and closes the form. A bad number, a failed precondition or a database error leaves it open with
 * the message shown.
 */
package ui;

import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import model.Empleado;
import model.ExcepcionDeAplicacion;
import pers.Persistencia;
import ric.debug.PreconditionException;

/**
 * Formulario de alta de un empleado; puede crear antes su sucursal con AddSucursal. Al añadirlo
 * recarga la lista de Empleados y se cierra.
 */
public class AddEmpleado extends Frame {

    private Empleados empleados;
    private Persistencia pers;
    TextField dni = new TextField();
    TextField nombre = new TextField();
    TextField sueldo = new TextField();
    TextField sucursal = new TextField();
    Label mensaje = new Label();
    Button newSucursalBtn = new Button("Nueva sucursal");
    Button addBtn = new Button("Añadir");
    Button cancelBtn = new Button("Cancelar");

    public AddEmpleado(Empleados empleados, Persistencia pers) {
        super("Nuevo empleado");
        this.empleados = empleados;
        this.pers = pers;
        // Seven rows of two. The empty label in the fifth row pushes the Nueva sucursal button
        // into the right-hand column.
        setLayout(new GridLayout(7, 2));
        add(new Label("DNI"));
        add(dni);
        add(new Label("Nombre"));
        add(nombre);
        add(new Label("Sueldo"));
        add(sueldo);
        add(new Label("Sucursal"));
        add(sucursal);
        add(new Label());
        add(newSucursalBtn);
        add(addBtn);
        add(cancelBtn);
        add(mensaje);
        newSucursalBtn.addActionListener(new AddEmpleado_newSucursalBtn_actionAdapter(this));
        addBtn.addActionListener(new AddEmpleado_addBtn_actionAdapter(this));
        cancelBtn.addActionListener(new AddEmpleado_cancelBtn_actionAdapter(this));
        addWindowListener(new AddEmpleado_this_windowAdapter(this));
        setSize(400, 260);
    }

    public void addBtn_actionPerformed(ActionEvent e) {
        try {
            // Arguments are evaluated left to right before the constructor runs, so a sueldo that
            // is not a number is reported before any prec check. Surrounding spaces are trimmed: "
            // 1200 " becomes 1200.0, while an empty field throws NumberFormatException.
            pers.aniadirEmpleado(new Empleado(dni.getText(), nombre.getText(),
                    Double.valueOf(sueldo.getText().trim()), sucursal.getText()));
            empleados.cargarEmpleados();
            dispose();
        } catch (ExcepcionDeAplicacion | PreconditionException | NumberFormatException ex) {
            mensaje.setText(ex.getMessage());
        }
    }

    public void newSucursalBtn_actionPerformed(ActionEvent e) {
        // Each click opens another AddSucursal tied to this form, so several can be open at once.
        new AddSucursal(this, pers).setVisible(true);
    }

    public void cancelBtn_actionPerformed(ActionEvent e) {
        dispose();
    }

    public void this_windowClosing(WindowEvent e) {
        dispose();
    }
}
