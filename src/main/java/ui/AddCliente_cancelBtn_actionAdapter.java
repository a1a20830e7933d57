/*
 * Connects the cancel button of the AddCliente window to its handler and sends every failure to
 * JDBCAspect before letting it propagate. The join point descriptions are static, built once when
 * the class loads, and shared by all instances.
 */
package ui;

import aspects.JDBCAspect;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Forwards clicks to AddCliente.cancelBtn_actionPerformed. Every Throwable is reported to
 * JDBCAspect and then rethrown unchanged.
 */
class AddCliente_cancelBtn_actionAdapter implements ActionListener {

    /**
     * Target window; the constructor assigns it once, and it must be non-null by the first click,
     * or the NullPointerException is reported and rethrown.
     */
    private AddCliente adaptee;
    /**
     * Set only in ajc$preClinit: constructor execution, handler call, and the enclosing
     * actionPerformed execution, in that order.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.EnclosingStaticPart ajc$tjp_2;

    AddCliente_cancelBtn_actionAdapter(AddCliente adaptee) {
        try {
            this.adaptee = adaptee;
            return;
        } catch (Throwable e) {
            // With no outer method, the constructor's own join point also stands as the enclosing
            // one.
            JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, ajc$tjp_0, ajc$tjp_0);
            throw e;
        }
    }

    static {
        // Class initialization runs this first, so no report ever reads an unset join point field.
        ajc$preClinit();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // Everything the cancel action does happens in the adaptee; this class adds only the
            // error reporting around it.
            adaptee.cancelBtn_actionPerformed(e);
            return;
        } catch (Throwable e1) {
            JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e1, ajc$tjp_1, ajc$tjp_2);
            // The same Throwable object propagates, so callers up the stack see the original type
            // and stack trace after JDBCAspect has seen it.
            throw e1;
        }
    }

    // Join points que recibe JDBCAspect cuando se lanza una excepción
    private static void ajc$preClinit() {
        Factory factory = new Factory("AddCliente.java", AddCliente_cancelBtn_actionAdapter.class);
        // The call descriptor (_1) names the adaptee's cancel handler, while the execution
        // descriptor (_2) names this class's actionPerformed, so a report can tell the failing
        // call from its enclosing method.
        ajc$tjp_0 = factory.makeSJP(JoinPoint.CONSTRUCTOR_EXECUTION, factory.makeConstructorSig("0", "ui.AddCliente_cancelBtn_actionAdapter", "ui.AddCliente", "adaptee", ""), 236);
        ajc$tjp_1 = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "cancelBtn_actionPerformed", "ui.AddCliente", "java.awt.event.ActionEvent", "e", "", "void"), 241);
        ajc$tjp_2 = factory.makeESJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "actionPerformed", "ui.AddCliente_cancelBtn_actionAdapter", "java.awt.event.ActionEvent", "e", "", "void"), 240);
    }
}
