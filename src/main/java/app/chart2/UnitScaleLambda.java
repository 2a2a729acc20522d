/*
 * Singleton one-argument function that casts its argument to jg.b_2 and returns 1.0f whenever the
 * cast succeeds.
 */
package app.chart2;

public final class UnitScaleLambda extends ds.m_2 implements cs.l_2 {
    public static final UnitScaleLambda INSTANCE = new UnitScaleLambda();

    public UnitScaleLambda() {
        super(1);
    }

    @Override
    public final Object G(Object it) {
        ds.l_2.g((jg.b_2) it, "it");
        return Float.valueOf(1.0f);
    }
}
