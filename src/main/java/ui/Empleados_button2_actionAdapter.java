/*
 * Passes each action event it receives, unchanged, to button2_actionPerformed on the Empleados
 * instance given at construction.
 */
package ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Empleados_button2_actionAdapter
    implements ActionListener {
  private Empleados adaptee;
  Empleados_button2_actionAdapter(Empleados adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.button2_actionPerformed(e);
  }
}
