package j4;

import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

/**
 * Stand-in for androidx.core.location.LocationManagerCompat (obfuscated a_2): a is the class's
 * static field that callers read before use; a_3 is its API 28 part, c hands on to isLocationEnabled.
 */
public final class a_2 {
    public static int a;

    public static final class a_3 {
        public static boolean c(LocationManager manager) {
            return LocationManagerCompat.isLocationEnabled(manager);
        }
    }
}
