/*
 * Function object that takes a layout result and returns pr.z_2.a; TextKt uses its shared INSTANCE
 * as the default onTextLayout.
 */
package app.chips;

public final class NoOpResultConsumer extends ds.m_2 implements cs.l_2 {
    public static final NoOpResultConsumer INSTANCE = new NoOpResultConsumer();

    public NoOpResultConsumer() {
        super(1);
    }

    @Override
    public final Object G(Object obj) {
        ds.l_2.g((x2.z_2) obj, "it");
        return pr.z_2.a;
    }
}
