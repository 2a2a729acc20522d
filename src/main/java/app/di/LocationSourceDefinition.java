/*
 * Builds a LocationSourceImpl from the ChargingPreferences that scope.a returns, under the
 * $this$single label. A non-matching lookup result throws ClassCastException before the object is
 * created.
 */
package app.di;

import app.charging.ChargingPreferences;
import app.monitor.LocationSourceImpl;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;

public final class LocationSourceDefinition extends m_2 implements p_2 {
    public LocationSourceDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$single");
        l_2.g(it, "it");
        return new LocationSourceImpl((ChargingPreferences) scope.a(null, c0_2.a(ChargingPreferences.class), null));
    }
}
