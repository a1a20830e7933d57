/*
 * Main window for employees, laid out like Clientes. cargarEmpleados keeps empleados and
 * listaEmpleados parallel, and the constructor, AddEmpleado and every action call it after data
 * changes. The list allows several selections, so deletion collects the dni of every selected row
 * and removes them in one call. Selecting a row fetches that employee again before showing it. The
 * raise button applies one percentage to all employees and then reloads.
 */
package ui;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import model.Empleado;
import model.ExcepcionDeAplicacion;
import pers.Persistencia;

/**
 * Lista de empleados: muestra el seleccionado, abre AddEmpleado, elimina los seleccionados y sube
 * los sueldos.
 */
public class Empleados extends Frame {

    private Persistencia pers;
    private java.util.List<Empleado> empleados = new ArrayList<>();
    /**
     * Multiple selection mode, so getSelectedIndexes can return several indexes for the delete
     * button.
     */
    List listaEmpleados = new List(10, true);
    Label datos = new Label();
    Label mensaje = new Label();
    TextField porcentaje = new TextField(5);
    Button button1 = new Button("Añadir");
    Button button2 = new Button("Eliminar");
    Button button3 = new Button("Subir sueldo");

    public Empleados(Persistencia pers) {
        super("Empleados");
        this.pers = pers;
        Panel botones = new Panel();
        botones.add(button1);
        botones.add(button2);
        botones.add(new Label("Porcentaje"));
        botones.add(porcentaje);
        botones.add(button3);
        Panel sur = new Panel(new GridLayout(3, 1));
        sur.add(datos);
        sur.add(mensaje);
        sur.add(botones);
        add(listaEmpleados, BorderLayout.CENTER);
        add(sur, BorderLayout.SOUTH);
        listaEmpleados.addItemListener(new Empleados_listaEmpleados_itemAdapter(this));
        button1.addActionListener(new Empleados_button1_actionAdapter(this));
        button2.addActionListener(new Empleados_button2_actionAdapter(this));
        button3.addActionListener(new Empleados_button3_actionAdapter(this));
        // Empleados has no window adapter of its own: closing simply disposes it.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                dispose();
            }
        });
        setSize(500, 350);
        // Loads last, once the list and labels exist.
        cargarEmpleados();
    }

    /** Vuelve a leer los empleados y rehace la lista. */
    void cargarEmpleados() {
        // Clears the details label too, since the rebuilt list has no selection.
        listaEmpleados.removeAll();
        datos.setText("");
        try {
            empleados = pers.getEmpleados();
            for (Empleado emp : empleados) listaEmpleados.add(emp.getDni() + " " + emp.getNombre());
        } catch (ExcepcionDeAplicacion ex) {
            mensaje.setText(ex.getMessage());
        }
    }

    void listaEmpleados_itemStateChanged(ItemEvent e) {
        // In multiple selection mode each newly selected row fires SELECTED, so the label shows
        // the latest one; deselections are ignored.
        if (e.getStateChange() != ItemEvent.SELECTED) return;
        try {
            // Reads the employee again by dni instead of using the cached object, so the values
            // shown are the database's at selection time. If the dni no longer exists, getEmpleado
            // returns null and String.valueOf shows null.
            datos.setText(String.valueOf(pers.getEmpleado(empleados.get((Integer) e.getItem()).getDni())));
        } catch (ExcepcionDeAplicacion ex) {
            mensaje.setText(ex.getMessage());
        }
    }

    void button1_actionPerformed(ActionEvent e) {
        new AddEmpleado(this, pers).setVisible(true);
    }

    void button2_actionPerformed(ActionEvent e) {
        java.util.List<String> dnis = new ArrayList<>();
        // Translates each selected index into a dni through the parallel empleados list; with
        // nothing selected, the list stays empty.
        for (int i : listaEmpleados.getSelectedIndexes()) dnis.add(empleados.get(i).getDni());
        try {
            mensaje.setText(pers.eliminarEmpleados(dnis) + " empleados eliminados");
        } catch (ExcepcionDeAplicacion ex) {
            mensaje.setText(ex.getMessage());
        }
        cargarEmpleados();
    }

    void button3_actionPerformed(ActionEvent e) {
        try {
            // Trims the text and parses it as a percentage: "10" raises every sueldo by 10%, so
            // 1000 becomes 1100. Text that is not a number throws NumberFormatException, whose
            // message is shown.
            int subidos = pers.incrementarSueldo(Float.parseFloat(porcentaje.getText().trim()));
            mensaje.setText("Sueldo subido a " + subidos + " empleados");
        } catch (ExcepcionDeAplicacion | NumberFormatException ex) {
            mensaje.setText(ex.getMessage());
        }
        // Reloads after either outcome, which also clears a details label that may still show the
        // old sueldo.
        cargarEmpleados();
    }
}
