// Release-build name of com.google.android.gms.common.GoogleApiAvailabilityLight: a is
// GOOGLE_PLAY_SERVICES_VERSION_CODE.
package l9;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class f_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private f_2() {
    }
}
