/*
 * Connects the add button of the AddSucursal window to its handler and reports any failure to
 * JDBCAspect. The static join point descriptions are built once at class load and used by both the
 * constructor and the event method.
 */
package ui;

import aspects.JDBCAspect;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Forwards clicks to AddSucursal.addBtn_actionPerformed. Any Throwable is first handed to
 * JDBCAspect with its join point and then rethrown unchanged, so the error still reaches the event
 * dispatcher.
 */
class AddSucursal_addBtn_actionAdapter implements ActionListener {

    /**
     * Window whose addBtn_actionPerformed receives each click; set once by the constructor and
     * never reassigned.
     */
    private AddSucursal adaptee;
    /**
     * Built in ajc$preClinit: _0 constructor execution, _1 handler call, _2 enclosing
     * actionPerformed execution.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.EnclosingStaticPart ajc$tjp_2;

    AddSucursal_addBtn_actionAdapter(AddSucursal adaptee) {
        try {
            this.adaptee = adaptee;
            return;
        } catch (Throwable e) {
            // The constructor's own join point fills both the join point and enclosing arguments.
            JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, ajc$tjp_0, ajc$tjp_0);
            throw e;
        }
    }

    static {
        // Class initialization runs this before any constructor or event, so the reports always
        // have join points to pass.
        ajc$preClinit();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // A null adaptee throws a NullPointerException here, which is reported and rethrown
            // like any other failure.
            adaptee.addBtn_actionPerformed(e);
            return;
        } catch (Throwable e1) {
            JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e1, ajc$tjp_1, ajc$tjp_2);
            // Rethrowing a Throwable compiles without a throws clause only because the try body
            // throws nothing checked; a handler that declared a checked exception would need this
            // catch changed.
            throw e1;
        }
    }

    // Join points que recibe JDBCAspect cuando se lanza una excepción
    private static void ajc$preClinit() {
        Factory factory = new Factory("AddSucursal.java", AddSucursal_addBtn_actionAdapter.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.CONSTRUCTOR_EXECUTION, factory.makeConstructorSig("0", "ui.AddSucursal_addBtn_actionAdapter", "ui.AddSucursal", "adaptee", ""), 131);
        ajc$tjp_1 = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "addBtn_actionPerformed", "ui.AddSucursal", "java.awt.event.ActionEvent", "e", "", "void"), 136);
        ajc$tjp_2 = factory.makeESJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "actionPerformed", "ui.AddSucursal_addBtn_actionAdapter", "java.awt.event.ActionEvent", "e", "", "void"), 135);
    }
}
