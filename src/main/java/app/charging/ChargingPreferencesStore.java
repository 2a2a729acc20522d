/*
 * Keeps a charging time and a watt-hour charge limit in SharedPreferences and mirrors them as a
 * pair in an in-memory state holder. The constructor reads the stored values and seeds the state
 * with them. The time defaults to the hour and minute of h_2.J().Q(1L), and the limit defaults to
 * 5000.0. saveSettings writes the preferences first and then publishes the new pair into the same
 * state. observeSettings wraps that state, so observers see saved values without rereading
 * preferences.
 */
package app.charging;

import android.content.Context;
import android.content.SharedPreferences;

import ds.l_2;

import pr.z_2;

import pu.h_2;

import rs.h1_2;
import rs.u0_2;

import util.prefs.PreferencesDoubleKt;

public final class ChargingPreferencesStore implements ChargingPreferences {
    public final SharedPreferences prefs;
    public final h1_2 state;

    public ChargingPreferencesStore(Context context) {
        double specifiedChargeLimitInWattHours;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("Galnotec_Preferences", 0);

        try {
            SharedPreferences sharedPreferences = this.prefs;
            l_2.f(sharedPreferences, "prefs");
            // If the double read throws, the catch reads the same key with getFloat instead, so a
            // stored 4500.0f becomes 4500.0.
            specifiedChargeLimitInWattHours = PreferencesDoubleKt.getDouble(sharedPreferences, "ChargingMode_Specified_Watt_Hours", 5000.0);
        } catch (Exception e) {
            // Fall back to a value stored as float
            specifiedChargeLimitInWattHours = (double) this.prefs.getFloat("ChargingMode_Specified_Watt_Hours", 5000.0f);
        }

        // Only the s and t fields of this value are used, and only as defaults when the hour or
        // minute key is missing.
        h_2 tmpSpecifiedTime = h_2.J().Q(1L);
        h_2 specifiedTime = h_2.K(this.prefs.getInt("ChargingMode_Specified_Time_Hours",
                    tmpSpecifiedTime.s),
                this.prefs.getInt("ChargingMode_Specified_Time_Minutes",
                    tmpSpecifiedTime.t));

        Double specifiedChargeLimitInWattHoursBoxed = specifiedChargeLimitInWattHours;
        h1_2 initialState = ah.a_2.b(new pr.l_2<>(specifiedTime, specifiedChargeLimitInWattHoursBoxed));

        this.state = initialState;
    }

    @Override
    public final u0_2 observeSettings() {
        return f4.b_2.b(this.state);
    }

    @Override
    public final z_2 saveSettings(h_2 time, double chargeLimitInWattHours) {
        SharedPreferences prefs = this.prefs;
        l_2.f(prefs, "prefs");
        SharedPreferences.Editor edit = prefs.edit();
        l_2.f(edit, "editor");
        edit.putInt("ChargingMode_Specified_Time_Hours", time.s);
        edit.putInt("ChargingMode_Specified_Time_Minutes", time.t);
        PreferencesDoubleKt.putDouble(edit, "ChargingMode_Specified_Watt_Hours", chargeLimitInWattHours);
        // apply writes to disk asynchronously, so the state below can be published before the
        // write finishes.
        edit.apply();

        h1_2 stateFlow;

        Object value;
        Double chargeLimitInWattHoursBoxed;
        // Compare-and-set until the new settings are published
        do {
            // The new pair never depends on the value read here, so a retry only rereads the state
            // and tries again until k returns true.
            stateFlow = this.state;
            value = stateFlow.getValue();
            pr.l_2 it = (pr.l_2) value;
            chargeLimitInWattHoursBoxed = Double.valueOf(chargeLimitInWattHours);

        } while(!stateFlow.k(value, new pr.l_2<>(time, chargeLimitInWattHoursBoxed)));

        return z_2.a;
    }
}
