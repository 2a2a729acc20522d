/*
 * Chart style for the device consumption series. The three color getters all return the theme's
 * deviceConsumptionColor, and the brush uses the device bar color combined by w0_2.b with scaleMd
 * from LocalAlphaTokens. Every instance equals every other and shares one fixed hash code, so
 * INSTANCE and any other instance compare alike.
 */
package app.chart4;

import canvas.b3_2;
import canvas.p0_2;
import canvas.w0_2;

import java.util.ArrayList;

import k1.i_2;

import app.theme.colors.ThemeColors;
import app.theme2.ScaleValues;
import app.theme2.ThemeKt;

public final class DeviceConsumption implements ConsumptionStyle {
    public static final DeviceConsumption INSTANCE = new DeviceConsumption();

    @Override // app.chart4.ConsumptionStyle
    public final b3_2 getBrush(i_2 composer) {
        composer.e(482212794);
        // Of the four styles, only this brush also reads ScaleValues.scaleMd before building its
        // color list.
        long barColor = w0_2.b(((ThemeColors) composer.y(ThemeKt.LocalAppColors)).deviceConsumptionBarColor(), ((ScaleValues) composer.y(ThemeKt.LocalAlphaTokens)).scaleMd);
        composer.e(-1630812698);
        // Two identical entries go to p0_2.a_2.b, so every entry of the brush's color list is the
        // same color.
        ArrayList arrayList = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            arrayList.add(new w0_2(barColor));
        }
        b3_2 brush = p0_2.a_2.b(arrayList);
        composer.G();
        // These two G() calls close the two e(...) calls opened above, so keep them paired when
        // editing.
        composer.G();
        return brush;
    }

    @Override // app.chart4.ConsumptionStyle
    public final long getBackgroundColor(i_2 composer) {
        composer.e(-895089111);
        // ConsumptionChart uses getHighlightColor for this style's bar and getBackgroundColor for
        // its line, so both come out as deviceConsumptionColor.
        long color = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).deviceConsumptionColor();
        composer.G();
        return color;
    }

    @Override // app.chart4.ConsumptionStyle
    public final long getColor(i_2 composer) {
        composer.e(820002141);
        long color = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).deviceConsumptionColor();
        composer.G();
        return color;
    }

    @Override // app.chart4.ConsumptionStyle
    public final long getHighlightColor(i_2 composer) {
        composer.e(158691255);
        long color = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).deviceConsumptionColor();
        composer.G();
        return color;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality depends only on the type, which matches the constant hashCode below.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceConsumption)) {
            return false;
        }
        DeviceConsumption other = (DeviceConsumption) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 641135489;
    }

    @Override
    public final String toString() {
        return "DeviceConsumption";
    }
}
