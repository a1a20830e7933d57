/*
 * Connects the new-branch button of the AddEmpleado window to newSucursalBtn_actionPerformed and
 * reports any exception to JDBCAspect before rethrowing it. The static join point descriptions are
 * built once when the class loads.
 */
package ui;

import aspects.JDBCAspect;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Listener for the newSucursal button; it keeps no state beyond the target window and adds only
 * error reporting around the call.
 */
class AddEmpleado_newSucursalBtn_actionAdapter implements ActionListener {

    /**
     * Target window, set once in the constructor; a null value shows up as a reported
     * NullPointerException on the first click.
     */
    private AddEmpleado adaptee;
    /**
     * Filled by ajc$preClinit with the constructor, handler-call and enclosing actionPerformed
     * descriptors.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.EnclosingStaticPart ajc$tjp_2;

    AddEmpleado_newSucursalBtn_actionAdapter(AddEmpleado adaptee) {
        try {
            this.adaptee = adaptee;
            return;
        } catch (Throwable e) {
            // No enclosing method exists for a constructor, so its own join point is passed twice.
            JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, ajc$tjp_0, ajc$tjp_0);
            throw e;
        }
    }

    static {
        // Class initialization runs this before any instance exists, so the join point fields are
        // set before the first report.
        ajc$preClinit();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // Failures from the handler are reported with _1 as the call and _2 as the enclosing
            // execution.
            adaptee.newSucursalBtn_actionPerformed(e);
            return;
        } catch (Throwable e1) {
            JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e1, ajc$tjp_1, ajc$tjp_2);
            // Rethrowing keeps the failure visible to the event dispatcher after JDBCAspect has
            // recorded it.
            throw e1;
        }
    }

    // Join points que recibe JDBCAspect cuando se lanza una excepción
    private static void ajc$preClinit() {
        Factory factory = new Factory("AddEmpleado.java", AddEmpleado_newSucursalBtn_actionAdapter.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.CONSTRUCTOR_EXECUTION, factory.makeConstructorSig("0", "ui.AddEmpleado_newSucursalBtn_actionAdapter", "ui.AddEmpleado", "adaptee", ""), 269);
        ajc$tjp_1 = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "newSucursalBtn_actionPerformed", "ui.AddEmpleado", "java.awt.event.ActionEvent", "e", "", "void"), 274);
        ajc$tjp_2 = factory.makeESJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "actionPerformed", "ui.AddEmpleado_newSucursalBtn_actionAdapter", "java.awt.event.ActionEvent", "e", "", "void"), 273);
    }
}
