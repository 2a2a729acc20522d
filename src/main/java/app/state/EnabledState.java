/*
 * Pairs a flag seeded with Boolean.TRUE with a value derived from it through b_2.b.
 */
package app.state;

import f4.b_2;

import rs.h1_2;
import rs.u0_2;

public final class EnabledState {
    public final h1_2 mutableEnabled = ah.a_2.b(Boolean.TRUE);
    public final u0_2 enabled = b_2.b(mutableEnabled);
}
