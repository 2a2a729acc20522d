/*
 * Reads the LocationFinderConfig stored under "_location_street" from a bundle using the typed
 * getParcelable overload that exists from API 33.
 */
package location.finder;

import android.os.Bundle;

import app.location.LocationFinderConfig;

public final class LocationStreetExtras {
    public static Object getStreetLocation(Bundle bundle) {
        return bundle.getParcelable("_location_street", LocationFinderConfig.class);
    }
}
