/*
 * Forwards window-closing events to the Clientes instance given at construction; other
 * WindowAdapter callbacks keep their empty defaults.
 */
package ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class Clientes_this_windowAdapter
    extends WindowAdapter {
  private Clientes adaptee;
  Clientes_this_windowAdapter(Clientes adaptee) {
    this.adaptee = adaptee;
  }
  public void windowClosing(WindowEvent e) {
    adaptee.this_windowClosing(e);
  }
}
