// Release-build name of Vico's LineChart as the Compose chart library remembers it and rewrites it on each pass: f
// the axis-values overrider, g the line specs, h the point spacing (dp), i the target vertical axis position; p
// sets the persistent markers (x to marker); getEntryLocations is the entries' drawn locations by x, which the
// drawing fills in (the stand-in chart draws nothing, so it stays empty). a_3 is LineChart.LineSpec.
package vf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a_2 implements nf.LineLayer {
    public xf.a_2 f;
    public List<a_3> g = new ArrayList<>();
    public float h = com.patrykandpatrick.vico.core.DefaultDimens.POINT_SPACING;
    public jf.e_2.b_2 i;
    public final Map<Float, og.a_2> persistentMarkers = new LinkedHashMap<>();
    public final Map<Float, List<og.a_2.a_3>> entryLocations = new LinkedHashMap<>();

    /** The release build's no-argument construction (its single argument is the unused default marker). */
    public a_2(Object defaultMarker) {
    }

    @Override
    public Map<Float, List<og.a_2.a_3>> getEntryLocations() {
        return entryLocations;
    }

    public void p(Map<Float, ? extends og.a_2> markers) {
        persistentMarkers.clear();
        persistentMarkers.putAll(markers);
    }

    /**
     * LineChart.LineSpec(lineColor, lineThicknessDp, lineBackgroundShader): the other properties keep Vico's defaults
     * (the release build's mask, 2040, says so).
     */
    public static final class a_3 {
        public final int lineColor;
        public final float lineThicknessDp;
        public final ff.a_2 lineBackgroundShader;

        public a_3(int lineColor, float lineThicknessDp, ff.a_2 lineBackgroundShader, int defaults) {
            this.lineColor = lineColor;
            this.lineThicknessDp = lineThicknessDp;
            this.lineBackgroundShader = lineBackgroundShader;
        }
    }
}
