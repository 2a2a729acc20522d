/*
 * A shared zero-argument callback that returns pr.z_2.a and does nothing else; LoadingIndicator
 * hands it to the overlay's interaction modifier.
 */
package app.chips;

public final class NoOpLambdaZero extends ds.m_2 implements cs.a_2 {
    public static final NoOpLambdaZero INSTANCE = new NoOpLambdaZero();

    public NoOpLambdaZero() {
        super(0);
    }

    @Override
    public final Object h() {
        return pr.z_2.a;
    }
}
