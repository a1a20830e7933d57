package aspects;

import org.aspectj.lang.JoinPoint;

/**
 * Receives the failures that Debug and the window adapters catch. Nothing is woven: the callers
 * ask aspectOf() for the one instance and call the advice themselves, then rethrow.
 */
public class JDBCAspect {

    /**
     * Created eagerly when the class loads, so aspectOf() returns the same instance on every call
     * and has no lazy setup that could race.
     */
    private static final JDBCAspect instance = new JDBCAspect();

    public static JDBCAspect aspectOf() {
        return instance;
    }

    /**
     * Reports the failure on one line of System.err and returns, so the caller's rethrow goes on.
     */
    public void ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(Throwable e, JoinPoint.StaticPart jp,
            JoinPoint.StaticPart enclosing) {
        System.err.println("Excepcion " + e + " en " + jp.getSignature() + " (" + jp.getSourceLocation()
                + ") dentro de " + enclosing.getSignature());
    }
}
