package model;

/**
 * The one checked exception of the data access layer, whatever failed behind it.
 */
public class ExcepcionDeAplicacion extends Exception {

    public ExcepcionDeAplicacion(String message, Throwable cause) {
        // The cause is kept so the original failure stays reachable through getCause.
        super(message, cause);
    }
}
