// Release-build name of com.google.android.gms.common.GoogleApiAvailability: d the instance,
// c(context, minVersion) isGooglePlayServicesAvailable(). Hands on to the real class (a host without Play
// services answers SERVICE_MISSING).
package l9;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

public final class e_2 {
    public static final e_2 d = new e_2();

    private e_2() {
    }

    public int c(Context context, int minApkVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
