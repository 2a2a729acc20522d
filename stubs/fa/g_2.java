// Release-build name of Play services' fused location client: hands on to the real client (a host without
// Play services never gets a location from it; the app then uses LocationManager).
package fa;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class g_2 extends m9.d_2 {
    public final FusedLocationProviderClient client;

    public g_2(Context context) {
        client = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    protected Object client() {
        return client;
    }

    public ta.b0_2<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return ta.b0_2.of(client.requestLocationUpdates(request, callback, looper));
    }

    public ta.b0_2<Void> removeLocationUpdates(LocationCallback callback) {
        return ta.b0_2.of(client.removeLocationUpdates(callback));
    }

    public ta.b0_2<Location> getLastLocation() {
        return ta.b0_2.of(client.getLastLocation());
    }
}
