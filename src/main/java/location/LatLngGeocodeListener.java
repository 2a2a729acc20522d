/*
 * Forwards Geocoder's asynchronous callbacks to two functions: onGeocode passes the address list
 * to resultCallback, and onError passes the message to errorCallback. LatLngLookupLambda creates
 * one per request on API 33 and later.
 */
package location;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import pr.z_2;

public final class LatLngGeocodeListener implements Geocoder.GeocodeListener {
    public final cs.l_2<List<? extends Address>, z_2> resultCallback;
    public final cs.l_2<String, z_2> errorCallback;

    public LatLngGeocodeListener(cs.l_2<? super List<? extends Address>, z_2> resultCallback,
            cs.l_2<? super String, z_2> errorCallback) {
        // The casts only narrow the wildcard types of the given callbacks.
        this.resultCallback = (cs.l_2<List<? extends Address>, z_2>) (cs.l_2) resultCallback;
        this.errorCallback = (cs.l_2<String, z_2>) errorCallback;
    }

    @Override
    public final void onError(String errorMessage) {
        this.errorCallback.G(errorMessage);
    }

    @Override
    public final void onGeocode(List<Address> list) {
        ds.l_2.g(list, "addresses");
        this.resultCallback.G(list);
    }
}
