/*
 * Branch office whose codigo is what Empleado stores in its sucursal field. The constructor
 * requires all three values through prec before assigning any of them.
 */
package model;

import static debug.Debug.prec;

import lombok.Getter;

public class Sucursal {

    @Getter private String codigo, direccion, ciudad;

    public Sucursal(String codigo, String direccion, String ciudad){
        prec(codigo, "El codigo no puede ser nulo");
        prec(direccion, "La direccion no puede ser nula");
        prec(ciudad, "La ciudad no puede ser nula");
        this.codigo = codigo;
        this.direccion = direccion;
        this.ciudad = ciudad;
    }

    @Override
    public String toString(){
        return "Sucursal " + codigo + " en " + direccion + " (" + ciudad + ")";
    }
}
