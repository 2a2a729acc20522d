/*
 * A marker that draws nothing. Its only effect is to set the insets' b field from its label
 * component, and its equality and hash depend on that label alone.
 */
package marker;

import android.graphics.RectF;

import ds.l_2;

import gg.d_2;
import gg.e_2;

import java.util.List;

public final class EmptyMarkerComponent implements og.a_2 {
    public final fg.b_2 labelComponent;

    public EmptyMarkerComponent(fg.b_2 labelComponent) {
        l_2.g(labelComponent, "labelComponent");
        this.labelComponent = labelComponent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyMarkerComponent)) {
            return false;
        }
        if (!l_2.b(this.labelComponent, ((EmptyMarkerComponent) obj).labelComponent)) {
            return false;
        }
        return true;
    }

    @Override
    public void f(d_2 chartContext, tf.b_2 outInsets, qf.a_2 horizontalDimensions) {
        l_2.g(outInsets, "outInsets");
        // FlagMarkerComponent.f makes this same call, so for the same label component both markers
        // reserve the same inset.
        outInsets.b = fg.b_2.b(this.labelComponent, chartContext, null, 0, 0.0f, false, 62);
    }

    /**
     * Draws nothing, whatever the bounds or entries.
     */
    @Override
    public void h(rf.b_2 drawContext, RectF rectF, List list, xf.c_2 chartValuesProvider) {
        l_2.g(rectF, "bounds");
        l_2.g(chartValuesProvider, "chartValuesProvider");
    }

    @Override
    public int hashCode() {
        return this.labelComponent.hashCode();
    }

    /**
     * Leaves the insets as passed in.
     */
    @Override
    public void k(e_2 chartItem, float f, tf.b_2 outInsets) {
        l_2.g(outInsets, "outInsets");
    }

    @Override
    public String toString() {
        return "SmaEmptyMarkerComponent(labelComponent=" + this.labelComponent + ")";
    }
}
