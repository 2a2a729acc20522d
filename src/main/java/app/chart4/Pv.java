/*
 * Chart style for the pv series. The brush is built from pvBarColor, and all three color getters
 * return pvColor from LocalAppColors. equals, hashCode and toString depend only on the type, so
 * every Pv instance is interchangeable with INSTANCE.
 */
package app.chart4;

import canvas.b3_2;
import canvas.p0_2;
import canvas.w0_2;

import java.util.ArrayList;

import k1.i_2;

import app.theme.colors.ThemeColors;
import app.theme2.ThemeKt;

public final class Pv implements ConsumptionStyle {
    public static final Pv INSTANCE = new Pv();

    @Override // app.chart4.ConsumptionStyle
    public final b3_2 getBrush(i_2 composer) {
        composer.e(-603181365);
        long barColor = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).pvBarColor();
        composer.e(-1630812698);
        // The same pvBarColor is added twice, so the brush's color list never varies.
        ArrayList arrayList = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            arrayList.add(new w0_2(barColor));
        }
        b3_2 brush = p0_2.a_2.b(arrayList);
        composer.G();
        // This closes the outer e(-603181365) call after the inner one has been closed, so the
        // calls stay paired.
        composer.G();
        return brush;
    }

    @Override // app.chart4.ConsumptionStyle
    public final long getBackgroundColor(i_2 composer) {
        composer.e(391410748);
        // ConsumptionChart colors Pv's bar via getHighlightColor and its line via
        // getBackgroundColor, and both resolve to pvColor.
        long color = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).pvColor();
        composer.G();
        return color;
    }

    @Override // app.chart4.ConsumptionStyle
    public final long getColor(i_2 composer) {
        composer.e(308362120);
        long color = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).pvColor();
        composer.G();
        return color;
    }

    @Override // app.chart4.ConsumptionStyle
    public final long getHighlightColor(i_2 composer) {
        composer.e(-677584786);
        long color = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).pvColor();
        composer.G();
        return color;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is checked first, but any other Pv also compares equal, since the type test is
        // the only real condition.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pv)) {
            return false;
        }
        Pv other = (Pv) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2024321386;
    }

    @Override
    public final String toString() {
        return "Pv";
    }
}
