/*
 * Requests at most one address for the coordinates, delivered to listener rather than returned.
 */
package location;

import android.location.Geocoder;

public final class GeocoderLatLngKt {
    public static void geocodeLatLng(Geocoder geocoder, double latitude, double longitude,
            Geocoder.GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }
}
