/*
 * Returns its String argument unchanged, cast from Object; INSTANCE is a shared ready-made
 * instance, since the function holds no state.
 */
package app.dashboard;

public final class StringIdentityFunction extends ds.m_2 implements cs.l_2 {
    public static final StringIdentityFunction INSTANCE = new StringIdentityFunction();

    public StringIdentityFunction() {
        super(1);
    }

    @Override
    public final Object G(Object obj) {
        String SubstringAfter = (String) obj;
        ds.l_2.g(SubstringAfter, "it");
        return SubstringAfter;
    }
}
