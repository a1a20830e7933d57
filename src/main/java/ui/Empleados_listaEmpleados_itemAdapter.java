/*
 * Passes each item event, a selection or deselection, to listaEmpleados_itemStateChanged on the
 * Empleados instance given at construction.
 */
package ui;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class Empleados_listaEmpleados_itemAdapter
    implements ItemListener {
  private Empleados adaptee;
  Empleados_listaEmpleados_itemAdapter(Empleados adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.listaEmpleados_itemStateChanged(e);
  }
}
