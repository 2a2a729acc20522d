/*
 * Zero-argument callback that does nothing; Button uses it when the onClick argument is defaulted.
 */
package app.chips;

public final class EmptyAction extends ds.m_2 implements cs.a_2 {
    public static final EmptyAction noOp = new EmptyAction();

    public static final EmptyAction INSTANCE = noOp;

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object h() {
        return pr.z_2.a;
    }
}
