/*
 * Holds a dimension in dp and scales it by the ratio between the widget size provided through
 * LocalWidgetScale and the design size resource.
 */
package widget;

import android.content.Context;
import android.content.res.Resources;

import de.telnevio.energy.R;

import k1.i_2;

import k5.h_2;

import l3.f_2;
import l3.o_2;

public final class WidgetSize {
    public final float value;

    public WidgetSize(float dp) {
        this.value = dp;
    }

    public static float designScale(i_2 composer) {
        float widgetSize = ((f_2) composer.y(WidgetKt.LocalWidgetScale)).s;
        // For example, a widget size of 220 with a design size of 330 px at density 2.0 gives 220
        // / 165 ≈ 1.33; a NaN widget size yields NaN.
        float density = Resources.getSystem().getDisplayMetrics().density;
        // ratio of the provided widget size to the design reference size, both in dp
        return widgetSize / (((Context) composer.y(h_2.b_5)).getResources()
                .getDimensionPixelSize(R.dimen.single_value_widget_design_size) / density);
    }

    public final float scaled(i_2 composer) {
        return designScale(composer) * value;
    }

    public final long toSp(i_2 composer) {
        float fontScale = Resources.getSystem().getConfiguration().fontScale;
        // value is first divided by the system fontScale, so 12 at 1.5 gives 8, which is then
        // multiplied by the design scale while o_2.b(sp) is kept.
        long sp = ds.f_2.l(value / fontScale);
        float scale = designScale(composer);
        if (ds.f_2.p(sp)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        return ds.f_2.t(o_2.d(sp) * scale, o_2.b(sp));
    }
}
