/*
 * The counterpart of StateRestorer. l0 takes a scope and a TextState and returns the state's
 * current value cast to String, the form StateRestorer turns back into a TextState.
 */
package ui.state;

import cs.p_2;

import ds.l_2;
import ds.m_2;

public final class StateSaver extends m_2 implements p_2 {
    public static final StateSaver instance = new StateSaver();

    public StateSaver() {super(2);}

    @Override
    public final Object l0(Object o, Object o1) {
        t1.p_2 saverScope = (t1.p_2) o;
        TextState textState = (TextState) o1;
        l_2.g(saverScope, "$this$Saver");
        l_2.g(textState, "it");
        return (String) textState.state.getValue();
    }
}
