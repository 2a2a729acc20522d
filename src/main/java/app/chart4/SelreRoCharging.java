/*
 * Chart style for the charging series, used by ConsumptionChart through the ConsumptionStyle
 * getters. INSTANCE is a ready-made shared value, and because equals tests only the type and
 * hashCode is a constant, any other instance is interchangeable with it in sets, maps and
 * comparisons.
 */
package app.chart4;

import canvas.b3_2;
import canvas.p0_2;
import canvas.w0_2;

import java.util.ArrayList;

import k1.i_2;

import app.theme.colors.ThemeColors;
import app.theme2.ThemeKt;

/**
 * EV charger series style. All four getters read selreRoColor or selreRoBarColor from the
 * active theme.
 */
public final class SelreRoCharging implements ConsumptionStyle {
    public static final SelreRoCharging INSTANCE = new SelreRoCharging();

    @Override // app.chart4.ConsumptionStyle
    public final b3_2 getBrush(i_2 composer) {
        composer.e(-151104013);
        // Only this getter reads selreRoBarColor. ChartSeriesMapper wraps the resulting brush as
        // the line's shader, while the line's color comes from getBackgroundColor.
        long barColor = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).selreRoBarColor();
        composer.e(-1630812698);
        // The loop adds two equal entries, so the list passed to p0_2.a_2.b never mixes colors.
        ArrayList arrayList = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            arrayList.add(new w0_2(barColor));
        }
        b3_2 brush = p0_2.a_2.b(arrayList);
        // This closes the inner e(-1630812698) call, and the next G() closes the outer
        // e(-151104013), keeping them paired.
        composer.G();
        composer.G();
        return brush;
    }

    @Override // app.chart4.ConsumptionStyle
    public final long getBackgroundColor(i_2 composer) {
        composer.e(-1528405918);
        // Background, main and highlight colors are all selreRoColor. Only the brush differs.
        long color = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).selreRoColor();
        composer.G();
        return color;
    }

    @Override // app.chart4.ConsumptionStyle
    public final long getColor(i_2 composer) {
        composer.e(186685334);
        // The constant passed to e differs per getter, even though the three getters read the same
        // theme color.
        long color = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).selreRoColor();
        composer.G();
        return color;
    }

    @Override // app.chart4.ConsumptionStyle
    public final long getHighlightColor(i_2 composer) {
        composer.e(-474625552);
        long color = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).selreRoColor();
        composer.G();
        return color;
    }

    @Override
    public final boolean equals(Object o) {
        // Any SelreRoCharging instance equals another, whether it is INSTANCE or not.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelreRoCharging)) {
            return false;
        }
        SelreRoCharging other = (SelreRoCharging) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // This fixed hash stays consistent with equals treating all instances alike.
        return -1475667974;
    }

    @Override
    public final String toString() {
        return "SelreRoCharging";
    }
}
