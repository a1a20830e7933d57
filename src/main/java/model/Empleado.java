/*
 * Holds one employee row. The constructor passes each of the four values through prec before any
 * field is set, so the insert code can unbox getSueldo without its own null check.
 */
package model;

import static debug.Debug.prec;

import lombok.Getter;

public class Empleado {

    @Getter private String dni, nombre;
    /**
     * Boxed, but the constructor rejects null. Rows read back always carry a number, because
     * getDouble yields 0.0 for SQL NULL.
     */
    @Getter private Double sueldo;
    /** Codigo de la sucursal en la que trabaja. */
    @Getter private String sucursal;

    public Empleado(String dni, String nombre, Double sueldo, String sucursal){
        prec(dni, "El dni no puede ser nulo");
        prec(nombre, "El nombre no puede ser nulo");
        prec(sueldo, "El sueldo no puede ser nulo");
        prec(sucursal, "La sucursal no puede ser nula");
        this.dni = dni;
        this.nombre = nombre;
        this.sueldo = sueldo;
        this.sucursal = sucursal;
    }

    @Override
    public String toString(){
        return "Empleado " + dni + ": " + nombre + ". Sueldo " + sueldo + ". Sucursal " + sucursal;
    }
}
