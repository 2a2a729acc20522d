// Release-build name of Vico's Marker (what the chart draws over a touched x): f getInsets, h draw, k
// getHorizontalInsets, as the app's marker components implement them. a_3 is Marker.EntryModel.
package og;

import android.graphics.RectF;
import java.util.List;

public interface a_2 {

    void f(gg.d_2 context, tf.b_2 outInsets, qf.a_2 horizontalDimensions);

    void h(rf.b_2 context, RectF bounds, List markedEntries, xf.c_2 chartValuesProvider);

    void k(gg.e_2 context, float availableHeight, tf.b_2 outInsets);

    /**
     * Marker.EntryModel: a location (the packed Point, x above, y below; pg.a_2 reads x), the entry, its
     * colour and its index.
     */
    final class a_3 {
        public final long a;
        public final jg.a_2 b;
        public final int c;
        public final int d;

        public a_3(long location, jg.a_2 entry, int color, int index) {
            this.a = location;
            this.b = entry;
            this.c = color;
            this.d = index;
        }
    }
}
