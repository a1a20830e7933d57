/*
 * Connects the cancel button of the AddSucursal window to its handler and reports exceptions to
 * JDBCAspect before rethrowing them. Join point descriptions are static, created once at class
 * load and shared by all instances.
 */
package ui;

import aspects.JDBCAspect;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Forwards clicks to AddSucursal.cancelBtn_actionPerformed. Failures are reported to JDBCAspect,
 * then rethrown unchanged.
 */
class AddSucursal_cancelBtn_actionAdapter implements ActionListener {

    /**
     * Window that owns the cancel handler; the constructor assigns it once and it must be non-null
     * by the first click.
     */
    private AddSucursal adaptee;
    /**
     * Constructor, handler-call and enclosing actionPerformed descriptors, assigned only by
     * ajc$preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.EnclosingStaticPart ajc$tjp_2;

    AddSucursal_cancelBtn_actionAdapter(AddSucursal adaptee) {
        try {
            this.adaptee = adaptee;
            return;
        } catch (Throwable e) {
            // A constructor has no enclosing method, so its own join point is passed in both
            // places.
            JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, ajc$tjp_0, ajc$tjp_0);
            throw e;
        }
    }

    static {
        // Runs at class initialization, ahead of any instance, so the fields read by the catch
        // blocks are already set.
        ajc$preClinit();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // All cancel behaviour lives in the adaptee; this wrapper adds only the report on
            // failure.
            adaptee.cancelBtn_actionPerformed(e);
            return;
        } catch (Throwable e1) {
            JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e1, ajc$tjp_1, ajc$tjp_2);
            // The original exception object propagates unchanged, with its type and stack trace
            // intact.
            throw e1;
        }
    }

    // Join points que recibe JDBCAspect cuando se lanza una excepción
    private static void ajc$preClinit() {
        Factory factory = new Factory("AddSucursal.java", AddSucursal_cancelBtn_actionAdapter.class);
        // _1 names the adaptee's cancel handler as the called method and _2 names this class's
        // actionPerformed as the enclosing execution, so a report can tell them apart.
        ajc$tjp_0 = factory.makeSJP(JoinPoint.CONSTRUCTOR_EXECUTION, factory.makeConstructorSig("0", "ui.AddSucursal_cancelBtn_actionAdapter", "ui.AddSucursal", "adaptee", ""), 142);
        ajc$tjp_1 = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "cancelBtn_actionPerformed", "ui.AddSucursal", "java.awt.event.ActionEvent", "e", "", "void"), 147);
        ajc$tjp_2 = factory.makeESJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "actionPerformed", "ui.AddSucursal_cancelBtn_actionAdapter", "java.awt.event.ActionEvent", "e", "", "void"), 146);
    }
}
