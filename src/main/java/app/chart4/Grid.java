/*
 * Chart style for the grid series. getBrush builds on gridBarColor, while getBackgroundColor,
 * getColor and getHighlightColor all return gridColor from LocalAppColors. equals, hashCode and
 * toString depend only on the type, so any two instances behave the same.
 */
package app.chart4;

import canvas.b3_2;
import canvas.p0_2;
import canvas.w0_2;

import java.util.ArrayList;

import k1.i_2;

import app.theme.colors.ThemeColors;
import app.theme2.ThemeKt;

public final class Grid implements ConsumptionStyle {
    public static final Grid INSTANCE = new Grid();

    @Override // app.chart4.ConsumptionStyle
    public final b3_2 getBrush(i_2 composer) {
        composer.e(1487308299);
        long barColor = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).gridBarColor();
        composer.e(-1630812698);
        // The list holds gridBarColor twice, so p0_2.a_2.b receives a single color in every entry.
        ArrayList arrayList = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            arrayList.add(new w0_2(barColor));
        }
        b3_2 brush = p0_2.a_2.b(arrayList);
        // This G() closes the inner e(-1630812698) call, and the following G() closes the outer
        // one opened at the start of getBrush.
        composer.G();
        composer.G();
        return brush;
    }

    @Override // app.chart4.ConsumptionStyle
    public final long getBackgroundColor(i_2 composer) {
        composer.e(-487378116);
        // Because all three getters return gridColor, the bar built by ChartBarFactory and the
        // line built by ChartSeriesMapper share this color.
        long color = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).gridColor();
        composer.G();
        return color;
    }

    @Override // app.chart4.ConsumptionStyle
    public final long getColor(i_2 composer) {
        composer.e(1307269000);
        long color = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).gridColor();
        composer.G();
        return color;
    }

    @Override // app.chart4.ConsumptionStyle
    public final long getHighlightColor(i_2 composer) {
        composer.e(-1294902546);
        long color = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).gridColor();
        composer.G();
        return color;
    }

    @Override
    public final boolean equals(Object o) {
        // Any Grid equals any other, consistent with the fixed hashCode.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Grid)) {
            return false;
        }
        Grid other = (Grid) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -247601750;
    }

    @Override
    public final String toString() {
        return "Grid";
    }
}
