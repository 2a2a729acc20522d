// Release-build name of Vico's ColumnChart as the Compose chart library remembers it and rewrites it on each pass:
// f the axis-values overrider, g the columns, h the outside and i the inner spacing (dp), j the merge mode, k the
// target vertical axis position, l the data label with m its vertical position, n its formatter and o its rotation;
// p sets the persistent markers. a_3 is ColumnChart.MergeMode.
package of;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a_2 implements nf.LineLayer {
    public xf.a_2 f;
    public List<bg.b_2> g = new ArrayList<>();
    public float h = com.patrykandpatrick.vico.core.DefaultDimens.COLUMN_OUTSIDE_SPACING;
    public float i = com.patrykandpatrick.vico.core.DefaultDimens.COLUMN_INSIDE_SPACING;
    public a_3 j = a_3.Grouped;
    public jf.e_2.b_2 k;
    public fg.b_2 l;
    public fg.c_2 m = fg.c_2.Top;
    public mg.b_2 n = new mg.a_2();
    public float o;
    public final Map<Float, og.a_2> persistentMarkers = new LinkedHashMap<>();
    public final Map<Float, List<og.a_2.a_3>> entryLocations = new LinkedHashMap<>();

    /** The entries' drawn locations by x, which the drawing fills in (the stand-in chart draws nothing). */
    @Override
    public Map<Float, List<og.a_2.a_3>> getEntryLocations() {
        return entryLocations;
    }

    public void p(Map<Float, ? extends og.a_2> markers) {
        persistentMarkers.clear();
        persistentMarkers.putAll(markers);
    }

    /** ColumnChart.MergeMode: columns side by side, or stacked. */
    public enum a_3 {
        Grouped, Stack
    }
}
