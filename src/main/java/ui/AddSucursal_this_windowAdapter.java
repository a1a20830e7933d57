/*
 * Forwards window-closing events to the AddSucursal instance given at construction; other
 * WindowAdapter callbacks keep their empty defaults.
 */
package ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class AddSucursal_this_windowAdapter
    extends WindowAdapter {
  private AddSucursal adaptee;
  AddSucursal_this_windowAdapter(AddSucursal adaptee) {
    this.adaptee = adaptee;
  }
  public void windowClosing(WindowEvent e) {
    adaptee.this_windowClosing(e);
  }
}
