/*
 * Declares a settings source with one method returning an observable value and one storing a time
 * and a watt-hour limit.
 */
package app.charging;

import pr.z_2;

import pu.h_2;

import rs.u0_2;

public interface ChargingPreferences {
    u0_2 observeSettings();

    z_2 saveSettings(h_2 time, double chargeLimitInWattHours);
}
