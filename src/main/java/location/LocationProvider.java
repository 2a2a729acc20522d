/*
 * Declares an enabled check and three lookups that each return an rs.n_2.
 */
package location;

import com.google.android.gms.maps.model.LatLng;

public interface LocationProvider {
    boolean isLocationEnabled();

    rs.n_2 addressFromLocation(LatLng latLng);

    rs.n_2 currentLocation();

    rs.n_2 locationFromName(String name);
}
