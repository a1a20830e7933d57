/*
 * Passes each item event, a selection or deselection, to listaClientes_itemStateChanged on the
 * Clientes instance given at construction.
 */
package ui;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class Clientes_listaClientes_itemAdapter
    implements ItemListener {
  private Clientes adaptee;
  Clientes_listaClientes_itemAdapter(Clientes adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.listaClientes_itemStateChanged(e);
  }
}
