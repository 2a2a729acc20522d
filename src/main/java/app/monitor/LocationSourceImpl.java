/*
 * Adapts ChargingPreferences to LocationSource. The settings flow is handed through unchanged, and
 * saving forwards the time and charge limit to the preferences.
 */
package app.monitor;

import app.charging.ChargingPreferences;

import pr.z_2;

public final class LocationSourceImpl implements LocationSource {
    public final ChargingPreferences source;

    public LocationSourceImpl(ChargingPreferences source) {
        this.source = source;
    }

    @Override
    public final rs.f_2<pr.l_2<pu.h_2, Double>> observeSettings() {
        return source.observeSettings();
    }

    @Override
    public final Object saveSettings(pu.h_2 time, double chargeLimitInWattHours, tr.d_2<? super z_2> cb) {
        Object result = source.saveSettings(time, chargeLimitInWattHours);

        // A result equal to COROUTINE_SUSPENDED is returned as it is, so the call reads as
        // suspended. Any other result is dropped, and z_2.a is returned in its place.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return z_2.a;
    }
}
