/*
 * Tests the debug checks: the CheckException and PreconditionException messages for each kind of
 * failure, and which strings count as empty. It also checks that a failed check is reported on
 * System.err in JDBCAspect's one-line format and then rethrown with its message unchanged.
 */
package debug;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import ric.debug.CheckException;
import ric.debug.PreconditionException;

class DebugTest {

    @Test
    void losMensajesLlevanElNombreYSoloFallaLaCadenaEnBlanco() {
        assertEquals("Check failed[Pr5]: Empty String",
                assertThrows(CheckException.class, () -> Debug.check("   ")).getMessage());
        assertEquals("Check failed[Pr5]: null reference found",
                assertThrows(CheckException.class, () -> Debug.check((Object) null)).getMessage());
        assertEquals("Precondition failed[Pr5]: null parameter",
                assertThrows(PreconditionException.class, () -> Debug.prec((Object) null)).getMessage());
        // The cast selects the String overload, whose null message differs from the Object
        // overload's.
        assertEquals("Precondition failed[Pr5]: empty string parameter",
                assertThrows(PreconditionException.class, () -> Debug.prec((String) null)).getMessage());
        assertEquals("propio", assertThrows(CheckException.class, () -> Debug.check("", "propio")).getMessage());
        // Strings with spaces around real content pass; only the all-blank string above fails.
        Debug.check(" a ");
        Debug.prec("a b", "no falla");
    }

    @Test
    void unFalloSeInformaPorJDBCAspectYSeRelanzaSinCambios() {
        PrintStream err = System.err;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        // Redirects System.err into a buffer with autoflush, so the report is captured before it
        // is read below. The finally block restores the real stream even when the assertion fails.
        System.setErr(new PrintStream(salida, true));
        try {
            CheckException e = assertThrows(CheckException.class, () -> Debug.check(false));
            assertEquals("Check failed[Pr5]: invoked method should be fixed", e.getMessage());
        } finally {
            System.setErr(err);
        }
        // The report names the two-argument check as the failing call and the one-argument check
        // as its enclosing method, which shows that check(boolean) delegates to check(boolean,
        // String).
        assertEquals("Excepcion ric.debug.CheckException: Check failed[Pr5]: invoked method should be fixed en "
                + "void debug.Debug.check(boolean, String) (Debug.java:55) dentro de void debug.Debug.check(boolean)",
                salida.toString().trim());
    }
}
