// Release-build name of MPAndroidChart's Highlight (stand-in: com.github.mikephil.charting.highlight.Highlight).
// The charts create their highlights with this type.
package m8;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;

public class c_2 extends Highlight {
    public c_2(float x, float y, int dataSetIndex) {
        super(x, y, dataSetIndex);
    }

    public c_2(float x, float y, float xPx, float yPx, int dataSetIndex, YAxis.AxisDependency axis) {
        super(x, y, xPx, yPx, dataSetIndex, axis);
    }

    /** The highlight itself when it already has this type, else a copy; null stays null. */
    public static c_2 of(Highlight highlight) {
        if (highlight == null || highlight instanceof c_2) {
            return (c_2) highlight;
        }
        c_2 copy = new c_2(highlight.getX(), highlight.getY(), highlight.getXPx(), highlight.getYPx(),
                highlight.getDataSetIndex(), highlight.getAxis());
        copy.setDataIndex(highlight.getDataIndex());
        copy.setDraw(highlight.getDrawX(), highlight.getDrawY());
        return copy;
    }
}
