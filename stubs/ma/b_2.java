// Release-build name of com.google.android.gms.maps.GoogleMap; b_3 is its OnMarkerDragListener, with a drag end,
// b drag start, c drag. The map calls the readable names, which hand on to these.
package ma;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class b_2 {
    private b_2() {
    }

    public interface b_3 extends GoogleMap.OnMarkerDragListener {
        void a(oa.a_2 marker);

        void b(oa.a_2 marker);

        void c(oa.a_2 marker);

        @Override
        default void onMarkerDragEnd(Marker marker) {
            a(new oa.a_2(marker));
        }

        @Override
        default void onMarkerDragStart(Marker marker) {
            b(new oa.a_2(marker));
        }

        @Override
        default void onMarkerDrag(Marker marker) {
            c(new oa.a_2(marker));
        }
    }
}
