// Release-build name of com.google.android.gms.maps.model.Marker: a is its delegate, whose b() is the position
// (a remote call in the release build). Hands on to the real marker.
package oa;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public final class a_2 {
    /** The marker's delegate: b() is getPosition(). */
    public static final class a_3 {
        private final Marker marker;

        a_3(Marker marker) {
            this.marker = marker;
        }

        public LatLng b() throws RemoteException {
            return marker.getPosition();
        }
    }

    public final Marker marker;
    public final a_3 a;

    public a_2(Marker marker) {
        this.marker = marker;
        this.a = new a_3(marker);
    }
}
