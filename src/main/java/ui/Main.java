package ui;

import model.ExcepcionDeAplicacion;
import pers.PersistenciaJDBC;

/**
 * Arranque: abre las ventanas de Clientes y Empleados sobre MariaDB. El programa termina cuando se
 * han cerrado todas.
 */
public class Main {

    public static void main(String[] args) throws ExcepcionDeAplicacion {
        PersistenciaJDBC pers = new PersistenciaJDBC();
        new Clientes(pers).setVisible(true);
        Empleados empleados = new Empleados(pers);
        // This places Empleados at x 420, just right of the 400-wide Clientes window.
        empleados.setLocation(420, 0);
        empleados.setVisible(true);
    }
}
