/*
 * Runs one reverse-geocoding request for latLng with provider's geocoder and reports through the
 * two functions l0 receives: the address list to the first and an error message to the second.
 * addressFromLocation hands it to a GeocoderCallbackJob.
 */
package location;

import android.os.Build;

import com.google.android.gms.maps.model.LatLng;

import cs.p_2;

import pr.z_2;

public final class LatLngLookupLambda extends ds.m_2 implements p_2 {
    public final LocationProviderImpl provider;
    public final LatLng latLng;

    public LatLngLookupLambda(LocationProviderImpl provider, LatLng latLng) {
        super(2);
        this.provider = provider;
        this.latLng = latLng;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        cs.l_2 resultListener = (cs.l_2) obj;
        cs.l_2 errorListener = (cs.l_2) obj2;
        ds.l_2.g(resultListener, "resultListener");
        ds.l_2.g(errorListener, "errorListener");
        int sdkInt = Build.VERSION.SDK_INT;
        LatLng latLng = this.latLng;
        LocationProviderImpl provider = this.provider;
        // latLng.latitude and latLng.longitude are passed as latitude and longitude. API 33 and later answer
        // asynchronously; older versions block and send any exception's message to errorListener.
        if (sdkInt >= 33) {
            GeocoderLatLngKt.geocodeLatLng(provider.geocoder, latLng.latitude, latLng.longitude,
                    new LatLngGeocodeListener(resultListener, errorListener));
        } else {
            try {
                // Below API 33 the blocking call runs on whatever thread calls l0, and an
                // exception without a message passes null to errorListener.
                resultListener.G(provider.geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1));
            } catch (Exception e) {
                errorListener.G(e.getMessage());
            }
        }
        return z_2.a;
    }
}
