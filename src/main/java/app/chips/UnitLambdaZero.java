/*
 * A shared no-argument callback that returns pr.z_2.a and nothing else; LoadingIndicator passes it
 * together with visible.
 */
package app.chips;

public final class UnitLambdaZero extends ds.m_2 implements cs.a_2 {
    public static final UnitLambdaZero INSTANCE = new UnitLambdaZero();

    public UnitLambdaZero() {
        super(0);
    }

    @Override
    public final Object h() {
        return pr.z_2.a;
    }
}
