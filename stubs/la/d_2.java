// Release-build name of com.google.android.gms.location.LocationCallback: a(result) is onLocationResult().
package la;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public abstract class d_2 extends LocationCallback {
    public abstract void a(LocationResult result);

    @Override
    public void onLocationResult(LocationResult result) {
        a(result);
    }
}
