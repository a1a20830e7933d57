// Stand-in for the outside ric.debug library, which no package registry serves: only what
// debug.Debug calls.
package ric.debug;

public class PreconditionException extends RuntimeException {

    public PreconditionException(String message) {
        super(message);
    }
}
