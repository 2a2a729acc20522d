/*
 * Exposes location lookups as rs.n_2 flows of Resource<LocationData>, backed by Android's Geocoder
 * and LocationManager or a fa.g_2 client. The name and coordinate lookups wrap a lookup lambda in
 * a GeocoderCallbackJob. currentLocation instead chooses a source and maps it through
 * FlatMapLatestLocation. All three then wrap the flow in rs.o_2 with a SaveFlowErrorHandler and
 * prepend AsSaveFlowLambda. The lookup lambdas and LocationUpdateCallback read geocoder and
 * fusedClient from the instance they hold.
 */
package location;

import android.app.Application;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import com.google.android.gms.maps.model.LatLng;

import java.util.concurrent.TimeUnit;

import app.logging3.AppLogger;
import app.logging.LogSession;
import app.core.submittable.Resource;
import app.location.LocationData;

public final class LocationProviderImpl implements LocationProvider {
    /**
     * Five seconds converted to milliseconds, 5000.
     */
    public static final long LOCATION_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(5L);
    public final AppLogger dispatcher = LogSession.logRepository;
    /**
     * Created once from the application; NameLookupLambda and LatLngLookupLambda reach it through
     * the provider they hold.
     */
    public final Geocoder geocoder;
    public final fa.g_2 fusedClient;
    public final boolean hasPlayServices;
    /**
     * Treated as possibly null: isLocationEnabled and currentLocation check it before every use.
     */
    public final LocationManager locationManager;

    public LocationProviderImpl(Application application) {
        this.geocoder = new Geocoder(application);
        this.locationManager = d4.a_2.e(application, LocationManager.class);
        int available = la.e_2.a;
        this.fusedClient = new fa.g_2(application);
        // Evaluated once at construction and true only when the call returns 0, so
        // currentLocation's branch is fixed for the instance's lifetime.
        this.hasPlayServices = l9.e_2.d.c(application, l9.f_2.a) == 0;
    }

    @Override
    public final rs.n_2<Resource<LocationData>> locationFromName(String name) {
        NameLookupLambda lookup = new NameLookupLambda(this, name);
        GeocoderCallbackJob producer = new GeocoderCallbackJob(lookup, name);
        // Each lookup is wrapped the same way: the producer flow, then SaveFlowErrorHandler, with
        // AsSaveFlowLambda as the outermost start action.
        rs.b_2 flow = new rs.b_2<>(producer, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, qs.a_2.SUSPEND);
        SaveFlowErrorHandler onError = new SaveFlowErrorHandler(this);
        rs.o_2 caught = new rs.o_2(flow, onError);
        AsSaveFlowLambda onStart = new AsSaveFlowLambda(null);
        return new rs.n_2(onStart, caught);
    }

    @Override
    public final rs.n_2<Resource<LocationData>> addressFromLocation(LatLng latLng) {
        // The coordinate's text takes the place that name has in locationFromName as
        // GeocoderCallbackJob's second argument.
        String string = latLng.toString();
        ds.l_2.f(string, "toString(...)");
        LatLngLookupLambda lookup = new LatLngLookupLambda(this, latLng);
        GeocoderCallbackJob producer = new GeocoderCallbackJob(lookup, string);
        rs.b_2 flow = new rs.b_2<>(producer, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, qs.a_2.SUSPEND);
        SaveFlowErrorHandler onError = new SaveFlowErrorHandler(this);
        rs.o_2 caught = new rs.o_2(flow, onError);
        AsSaveFlowLambda onStart = new AsSaveFlowLambda(null);
        return new rs.n_2(onStart, caught);
    }

    @Override
    public final boolean isLocationEnabled() {
        // False without a manager. From API 28 j4.a_2.a_3.c decides; before that, either the
        // network or the gps provider being enabled is enough, so gps off and network on gives
        // true.
        boolean enabled = false;
        LocationManager manager = this.locationManager;
        if (manager != null) {
            int compatVersion = j4.a_2.a;
            if (Build.VERSION.SDK_INT >= 28 ? j4.a_2.a_3.c(manager)
                    : manager.isProviderEnabled("network") || manager.isProviderEnabled("gps")) {
                enabled = true;
            }
        }
        return enabled;
    }

    @Override
    public final rs.n_2<Resource<LocationData>> currentLocation() {
        qs.a_2 overflow = qs.a_2.SUSPEND;
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        rs.f_2 source;
        // On this path getLastKnownLocation is never read, and PlayServicesLocationFlow supplies
        // the locations.
        if (hasPlayServices) {
            PlayServicesLocationFlow block = new PlayServicesLocationFlow(this);
            source = new rs.b_2<>(block, context, -2, overflow);
        } else {
            LocationManager manager = this.locationManager;
            Location lastKnownLocation;
            if (manager != null) {
                // Read when currentLocation is called, not when the flow is collected, so a later
                // collection still uses the fix read here.
                lastKnownLocation = manager.getLastKnownLocation("gps");
            } else {
                lastKnownLocation = null;
            }
            // No manager yields a single null, and a known gps fix is used as is. Only otherwise
            // does LocationManagerFlow run.
            if (manager == null) {
                source = new rs.h_2(null);
            } else if (lastKnownLocation != null) {
                source = new rs.h_2(lastKnownLocation);
            } else {
                LocationManagerFlow block = new LocationManagerFlow(this);
                source = new rs.b_2<>(block, context, -2, overflow);
            }
        }
        ss.k_2 mapped = f4.b_2.r(source, new FlatMapLatestLocation(this));
        SaveFlowErrorHandler onError = new SaveFlowErrorHandler(this);
        rs.o_2 caught = new rs.o_2(mapped, onError);
        AsSaveFlowLambda onStart = new AsSaveFlowLambda(null);
        return new rs.n_2(onStart, caught);
    }
}
