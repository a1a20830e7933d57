/*
 * Holds one rental property: its id, address, city, postcode, type, rooms, bathrooms, heating,
 * lift, owner and rent. The constructor passes each requirement, with its message, to prec before
 * storing the values. Only the rent has a setter, so it is the only field the shown code can
 * change later. Equality compares most fields, and hashing uses only id, address and city.
 */
package model;

import static debug.Debug.prec;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

public class Finca {
    
    @Getter private String id, direccion, ciudad, CP, tipo;
    @Getter private Integer habitaciones, banios;
    @Getter private String calefaccion;
    /**
     * The lift has no Lombok getter; tieneAscensor returns it and may give null.
     */
    private Boolean ascensor;
    @Getter private Propietario propietario;
    @Getter @Setter private Double alquiler; //El precio se puede actualizar

    public Finca(String id, String direccion, String ciudad, String CP, String tipo, Integer habitaciones,
    Integer banios, String calefaccion, Boolean ascensor, Propietario propietario, Double alquiler){
        prec(id, "El id no puede ser nulo");
        prec(direccion, "La direccion no puede ser nula");
        prec(ciudad, "La ciudad no puede ser nula");
        prec(propietario, "El propietario no puede ser nulo");
        // The rent must be non-null and above zero, so 0.0 fails this check.
        prec(alquiler != null && alquiler > 0, "El alquiler debe ser positivo");
        this.id = id;
        this.direccion = direccion;
        this.ciudad = ciudad;
        this.CP = CP;
        this.tipo = tipo;
        this.habitaciones = habitaciones;
        this.banios = banios;
        this.calefaccion = calefaccion;
        this.ascensor = ascensor;
        this.propietario = propietario;
        this.alquiler = alquiler;
    }

    public Boolean tieneAscensor(){
        return ascensor;
    }

    @Override
    public String toString(){
        return "Finca " + tipo + " " + id + " en " + direccion + " (" + CP + " " + ciudad +
        "). Hab " + habitaciones + "; banios " + banios + "; calefaccion " + calefaccion + "; ascensor " +  (ascensor == null ? "no tiene" : (ascensor ? "SI" : "NO"))+
        ". Precio " + alquiler + ". Duenio " + propietario;
    }

    
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof Finca == false){
            return false;
        }
        Finca c = (Finca) obj; 
        boolean igual = (c.getId().equals(id) && c.getDireccion().equals(direccion) && c.getCiudad().equals(ciudad) && c.getPropietario().equals(propietario) && c.tieneAscensor() == ascensor);
        
        // Each optional field follows one pattern: both null counts as a match, one null returns
        // false at once, otherwise the values are compared.
        if(calefaccion == null){
            if(c.getCalefaccion() != null) return false;
        }
        else{
            if(c.getCalefaccion() == null) return false;
            // Heating ignores case, so "Gas" matches "gas"; type is compared the same way.
            igual = igual && c.getCalefaccion().equalsIgnoreCase(calefaccion);
        }
        if(tipo == null){
            if(c.getTipo() != null) return false;
        }
        else{
            if(c.getTipo() == null) return false;
            igual = igual && c.getTipo().equalsIgnoreCase(tipo);
        }
        if(alquiler== null){
            if(c.getAlquiler()!= null) return false;
        }
        else{
            if(c.getAlquiler()== null) return false;
            // The rent is compared as a primitive double, so 850.0 equals 850.0.
            igual = igual && c.getAlquiler().doubleValue() == alquiler.doubleValue();
        }
        if(habitaciones == null){
            if(c.getHabitaciones() != null) return false;
        }
        else{
            if(c.getHabitaciones() == null) return false;
            igual = igual && c.getHabitaciones().intValue() == habitaciones.intValue();
        }

        if(banios == null){
            if(c.getBanios() != null) return false;
        }
        else{
            if(c.getBanios() == null) return false;
            igual = igual && c.getBanios().intValue() == banios.intValue();
        }

        
        return igual;
    }

    @Override
    public int hashCode() {
        // Only fields that equals requires to match are hashed, so equal objects share a hash, and
        // a new rent leaves the hash unchanged.
        return Objects.hash(id, direccion, ciudad);
    }
    
}
