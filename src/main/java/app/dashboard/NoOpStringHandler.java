/*
 * Casts its argument to String, discards it, and always returns pr.z_2.a.
 */
package app.dashboard;

public final class NoOpStringHandler extends ds.m_2 implements cs.l_2 {
    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public final Object G(Object obj) {
        String npEnergyFragmentStateValue = (String) obj;
        return pr.z_2.a;
    }
}
