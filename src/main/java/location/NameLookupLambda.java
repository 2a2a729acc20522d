/*
 * Runs one forward-geocoding request for query with provider's geocoder, reporting the address
 * list to the first function l0 receives and an error message to the second. locationFromName
 * hands it to a GeocoderCallbackJob.
 */
package location;

import android.os.Build;

import cs.p_2;

import pr.z_2;

public final class NameLookupLambda extends ds.m_2 implements p_2 {
    public final LocationProviderImpl provider;
    public final String query;

    public NameLookupLambda(LocationProviderImpl provider, String query) {
        super(2);
        this.provider = provider;
        this.query = query;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        cs.l_2 resultListener = (cs.l_2) obj;
        cs.l_2 errorListener = (cs.l_2) obj2;
        ds.l_2.g(resultListener, "resultListener");
        ds.l_2.g(errorListener, "errorListener");
        int sdkInt = Build.VERSION.SDK_INT;
        String query = this.query;
        LocationProviderImpl provider = this.provider;
        // API 33 and later answer through NameGeocodeListener. Earlier versions block on the
        // calling thread and pass any exception's message, possibly null, to errorListener.
        if (sdkInt >= 33) {
            GeocoderNameKt.geocodeName(provider.geocoder, query, new NameGeocodeListener(resultListener, errorListener));
        } else {
            try {
                resultListener.G(provider.geocoder.getFromLocationName(query, 1));
            } catch (Exception e) {
                errorListener.G(e.getMessage());
            }
        }
        return z_2.a;
    }
}
