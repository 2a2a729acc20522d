/*
 * Handles a location result by sending one element of its locations into locationFlow. It then
 * asks provider.fusedClient to remove this callback and finally calls j(null) on locationFlow.R().
 */
package location;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.List;

import qr.t_2;

import qs.q_2;

import ta.b0_2;

public final class LocationUpdateCallback extends la.d_2 {
    public final q_2<Location> locationFlow;
    public final LocationProviderImpl provider;

    public LocationUpdateCallback(LocationProviderImpl provider, q_2 locationFlow) {
        super();
        this.locationFlow = locationFlow;
        this.provider = provider;
    }

    @Override
    public final void a(LocationResult locationResult) {
        ds.l_2.g(locationResult, "locationResult");
        List locations = locationResult.getLocations();
        ds.l_2.f(locations, "getLocations(...)");
        // Only the element t_2.k0 returns is sent; other locations in the same result are not.
        Object location = t_2.k0(locations);
        q_2<Location> locationFlow = this.locationFlow;
        ((qs.t_2) locationFlow).p(location);
        // Unregister this callback after the first result, then close the channel
        m9.d_2 client = provider.fusedClient;
        // The removal key pairs this instance with la.d_2's simple class name.
        b0_2 removal = client.c(n9.j_2.a(this, la.d_2.class.getSimpleName()), 2418);
        fa.d_2 executor = fa.d_2.s;
        a2.i_2 continuation = a2.i_2.g;
        b0_2 result = new b0_2<>();
        ta.q_2 listener = new ta.q_2(executor, continuation, result);
        removal.b.a(listener);
        removal.q();
        locationFlow.R().j(null);
    }
}
