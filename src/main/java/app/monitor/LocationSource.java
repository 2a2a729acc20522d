package app.monitor;

import pr.z_2;

/**
 * Flow of location and zoom pairs, plus a suspending save.
 */
public interface LocationSource {
    rs.f_2<pr.l_2<pu.h_2, Double>> observeLocations();

    Object saveLocation(pu.h_2 location, double zoom, tr.d_2<? super z_2> cb);
}
