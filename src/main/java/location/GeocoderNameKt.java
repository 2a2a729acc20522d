/*
 * Requests at most one address matching locationName, delivered to listener.
 */
package location;

import android.location.Geocoder;

public final class GeocoderNameKt {
    public static void geocodeName(Geocoder geocoder, String locationName, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocationName(locationName, 1, listener);
    }
}
