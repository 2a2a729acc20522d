package app.chips;

/**
 * Shared action that returns pr.z_2.a, used by chipContainer when onClick is null.
 */
public final class EmptyAction extends ds.m_2 implements cs.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object h() {
        return pr.z_2.a;
    }
}
