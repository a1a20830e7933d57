/*
 * Owner of a finca, identified by dni and nombre together. equals and hashCode both use that pair,
 * so two objects built from the same row compare equal, which the tests rely on when checking a
 * finca's owner.
 */
package model;

import static debug.Debug.prec;

import java.util.Objects;

import lombok.Getter;

public class Propietario {

    @Getter private String dni, nombre;

    public Propietario(String dni, String nombre){
        prec(dni, "El dni no puede ser nulo");
        prec(nombre, "El nombre no puede ser nulo");
        this.dni = dni;
        this.nombre = nombre;
    }

    @Override
    public String toString(){
        return nombre + " (" + dni + ")";
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails instanceof as well, so equals(null) returns false without
        // throwing.
        if(obj instanceof Propietario == false) return false;
        Propietario p = (Propietario) obj;
        return p.getDni().equals(dni) && p.getNombre().equals(nombre);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dni, nombre);
    }
}
