/*
 * Tests Finca's constructor checks, its toString and its equality rules. The finca helper fixes
 * every field except cp, tipo, ascensor and alquiler, so each test varies only what it examines,
 * and all fincas share one Propietario.
 */
package model;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import ric.debug.PreconditionException;

class FincaTest {

    private final Propietario rosa = new Propietario("P1", "Rosa");

    private Finca finca(String cp, String tipo, Boolean ascensor, Double alquiler) {
        return new Finca("F1", "Calle Sol 3", "Madrid", cp, tipo, 3, 1, null, ascensor, rosa, alquiler);
    }

    @Test
    void rechazaLosCamposObligatoriosConSuMensaje() {
        PreconditionException e = assertThrows(PreconditionException.class,
                () -> new Finca("F1", " ", "Madrid", null, null, null, null, null, null, rosa, 800.0));
        assertEquals("La direccion no puede ser nula", e.getMessage());
        e = assertThrows(PreconditionException.class, () -> finca("28001", "piso", true, 0.0));
        // Zero is rejected as an alquiler; the value must be strictly positive.
        assertEquals("El alquiler debe ser positivo", e.getMessage());
        // With propietario null, the error names the owner even though cp, tipo and the counts are
        // null too, so those nulls are not rejected before it.
        e = assertThrows(PreconditionException.class,
                () -> new Finca("F1", "Calle Sol 3", "Madrid", null, null, null, null, null, null, null, 800.0));
        assertEquals("El propietario no puede ser nulo", e.getMessage());
    }

    @Test
    void toStringDescribeElAscensor() {
        // A null ascensor prints as "no tiene", and a null calefaccion prints as null.
        assertEquals("Finca piso F1 en Calle Sol 3 (28001 Madrid). Hab 3; banios 1; calefaccion null; ascensor no tiene. "
                + "Precio 800.0. Duenio Rosa (P1)", finca("28001", "piso", null, 800.0).toString());
        assertTrue(finca("28001", "piso", true, 800.0).toString().contains("ascensor SI"));
    }

    @Test
    void equalsIgnoraCpYMayusculasPeroNoElAlquiler() {
        Finca f = finca("28001", "piso", true, 800.0);
        // The first finca equals one that differs only in cp and in tipo's letter case. A
        // different alquiler, a null tipo, or an owner with another nombre each break equality.
        assertTrue(f.equals(finca("08001", "PISO", true, 800.0)));
        assertFalse(f.equals(finca("28001", "piso", true, 850.0)));
        assertFalse(f.equals(finca("28001", null, true, 800.0)));
        assertFalse(f.equals(new Finca("F1", "Calle Sol 3", "Madrid", "28001", "piso", 3, 1, null, true,
                new Propietario("P1", "Otra"), 800.0)));
        assertFalse(f.equals("F1"));
        assertFalse(f.equals(null));
        // The set finds the variant only if hashCode agrees with equals, so hashCode must also
        // ignore cp and letter case.
        assertTrue(new HashSet<>(List.of(f)).contains(finca("08001", "PISO", true, 800.0)));
    }
}
