/*
 * Connects the add button of the AddCliente window to its handler and reports any failure to
 * JDBCAspect. Class loading builds the join point descriptions once, and each forwarded call runs
 * inside a catch that reports and then rethrows.
 */
package ui;

import aspects.JDBCAspect;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Forwards clicks to AddCliente.addBtn_actionPerformed. Any Throwable is first passed to
 * JDBCAspect with its join point and then rethrown unchanged, so reporting never swallows the
 * error.
 */
class AddCliente_addBtn_actionAdapter implements ActionListener {

    /**
     * Window whose handler receives every click; the constructor sets it once, and a null value
     * gives a NullPointerException that goes through the same report-and-rethrow path.
     */
    private AddCliente adaptee;
    /**
     * Filled by ajc$preClinit: _0 describes the constructor, _1 the call to the handler and _2 the
     * enclosing actionPerformed execution.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.EnclosingStaticPart ajc$tjp_2;

    AddCliente_addBtn_actionAdapter(AddCliente adaptee) {
        try {
            this.adaptee = adaptee;
            return;
        } catch (Throwable e) {
            // The constructor join point is passed as both the failing point and its enclosing
            // context.
            JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e, ajc$tjp_0, ajc$tjp_0);
            throw e;
        }
    }

    static {
        // Runs at class initialization, before any instance exists, so the join point fields are
        // set before the constructor or actionPerformed can report with them.
        ajc$preClinit();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            adaptee.addBtn_actionPerformed(e);
            return;
        } catch (Throwable e1) {
            JDBCAspect.aspectOf().ajc$afterThrowing$aspects_JDBCAspect$17$442fbe6f(e1, ajc$tjp_1, ajc$tjp_2);
            // This rethrow of a Throwable compiles without a throws clause because the try body
            // can only throw unchecked exceptions; a handler that declared a checked exception
            // would need this catch changed.
            throw e1;
        }
    }

    // Join points que recibe JDBCAspect cuando se lanza una excepción
    private static void ajc$preClinit() {
        Factory factory = new Factory("AddCliente.java", AddCliente_addBtn_actionAdapter.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.CONSTRUCTOR_EXECUTION, factory.makeConstructorSig("0", "ui.AddCliente_addBtn_actionAdapter", "ui.AddCliente", "adaptee", ""), 225);
        ajc$tjp_1 = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "addBtn_actionPerformed", "ui.AddCliente", "java.awt.event.ActionEvent", "e", "", "void"), 230);
        ajc$tjp_2 = factory.makeESJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "actionPerformed", "ui.AddCliente_addBtn_actionAdapter", "java.awt.event.ActionEvent", "e", "", "void"), 229);
    }
}
