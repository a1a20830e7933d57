/*
 * Holds one client for the cliente table. The constructor runs the prec checks on dni and nombre
 * before storing anything, but stores telefono unchecked, so it may be null.
 */
package model;

import static debug.Debug.prec;

import lombok.Getter;

public class Cliente {

    @Getter private String dni, nombre, telefono;

    public Cliente(String dni, String nombre, String telefono){
        prec(dni, "El dni no puede ser nulo");
        prec(nombre, "El nombre no puede ser nulo");
        this.dni = dni;
        this.nombre = nombre;
        this.telefono = telefono;
    }

    @Override
    public String toString(){
        return "Cliente " + dni + ": " + nombre + ". Telefono " + telefono;
    }
}
