/*
 * Shared do-nothing action; h() only returns z_2.a, and TrailingIcon passes INSTANCE when onClick
 * is null.
 */
package app.ui.field;

import pr.z_2;

public final class NoOpAction extends ds.m_2 implements cs.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();
    
    public NoOpAction() {
        super(0);
    }
    
    @Override
    public final Object h() {
        return z_2.a;
    }
}
