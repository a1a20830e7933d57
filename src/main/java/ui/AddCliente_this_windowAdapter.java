/*
 * Routes the window-closing event of the AddCliente window to its handler and reports anything
 * thrown to JDBCAspect before rethrowing it. Static join point descriptions are prepared once at
 * class load.
 */
package ui;

import aspects.JDBCAspect;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Extending WindowAdapter means only windowClosing is overridden; every other window event keeps
 * the empty inherited behaviour and is not reported.
 */
class AddCliente_this_windowAdapter extends WindowAdapter {

    /**
     * Window that receives the closing event; assigned once in the constructor.
     */
    private AddCliente adaptee;
    /**
     * Constructor, handler-call and enclosing windowClosing descriptors, all set by ajc$preClinit
     * before use.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.EnclosingStaticPart ajc$tjp_2;

    AddCliente_this_windowAdapter(AddCliente adaptee) {
        try {
            this.adaptee = adaptee;
            return;
        } catch (Throwable e) {
            JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, ajc$tjp_0, ajc$tjp_0);
            throw e;
        }
    }

    static {
        // Static initialization builds the descriptors before any instance is created, so the
        // catch blocks never pass null join points.
        ajc$preClinit();
    }

    @Override
    public void windowClosing(WindowEvent e) {
        try {
            // A failure here, including a NullPointerException from a null adaptee, is reported
            // with _1 as the call and _2 as the enclosing execution.
            adaptee.this_windowClosing(e);
            return;
        } catch (Throwable e1) {
            JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e1, ajc$tjp_1, ajc$tjp_2);
            // Rethrowing leaves the exception to the event dispatcher as if no reporting had taken
            // place.
            throw e1;
        }
    }

    // Join points que recibe JDBCAspect cuando se lanza una excepción
    private static void ajc$preClinit() {
        Factory factory = new Factory("AddCliente.java", AddCliente_this_windowAdapter.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.CONSTRUCTOR_EXECUTION, factory.makeConstructorSig("0", "ui.AddCliente_this_windowAdapter", "ui.AddCliente", "adaptee", ""), 214);
        ajc$tjp_1 = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "this_windowClosing", "ui.AddCliente", "java.awt.event.WindowEvent", "e", "", "void"), 219);
        ajc$tjp_2 = factory.makeESJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "windowClosing", "ui.AddCliente_this_windowAdapter", "java.awt.event.WindowEvent", "e", "", "void"), 218);
    }
}
