/*
 * Passes each action event it receives straight to button2_actionPerformed on the Clientes
 * instance given at construction.
 */
package ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Clientes_button2_actionAdapter
    implements ActionListener {
  private Clientes adaptee;
  Clientes_button2_actionAdapter(Clientes adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.button2_actionPerformed(e);
  }
}
