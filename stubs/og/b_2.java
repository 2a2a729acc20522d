// Release-build name of Vico's MarkerVisibilityChangeListener: told when the marker shows, moves and hides.
package og;

import java.util.List;

public interface b_2 {

    void onMarkerShown(a_2 marker, List<a_2.a_3> markedEntries);

    default void onMarkerMoved(a_2 marker, List<a_2.a_3> markedEntries) {
    }

    void onMarkerHidden(a_2 marker);
}
