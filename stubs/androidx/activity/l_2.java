// Stand-in for an R8 outline class placed in androidx.activity: c(extras) is
// extras.getParcelable("_location_extra", LocationData.class), the typed read (API 33 and up) of the
// address that the location finder returns.
package androidx.activity;

import android.os.Bundle;

import app.location.LocationData;

public final class l_2 {
    private l_2() {
    }

    public static Object c(Bundle extras) {
        return extras.getParcelable("_location_extra", LocationData.class);
    }
}
