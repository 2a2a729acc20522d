/*
 * Builds a ChargingPreferencesStore from the Context that scope.a returns, under the $this$single
 * label. If that lookup yields anything but a Context, the cast throws ClassCastException before
 * construction.
 */
package app.di;

import android.content.Context;
import app.charging.ChargingPreferencesStore;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;

public final class ChargingPreferencesStoreDefinition extends m_2 implements p_2 {
    public ChargingPreferencesStoreDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$single");
        l_2.g(it, "it");
        return new ChargingPreferencesStore((Context) scope.a(null, c0_2.a(Context.class), null));
    }
}
