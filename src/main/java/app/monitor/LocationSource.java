package app.monitor;

import pr.z_2;

/**
 * Flow of charging time and charge limit (Wh) pairs, plus a suspending save.
 */
public interface LocationSource {
    rs.f_2<pr.l_2<pu.h_2, Double>> observeSettings();

    Object saveSettings(pu.h_2 time, double chargeLimitInWattHours, tr.d_2<? super z_2> cb);
}
