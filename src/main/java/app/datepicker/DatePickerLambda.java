/*
 * Two-argument composable lambda that builds a padded modifier from theme dimension tokens. It
 * passes that modifier, along with the captured millis, year and colors, to defaults.a.
 */
package app.datepicker;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import i1.b1_2;
import i1.c1_2;

import k1.k3_2;

import pr.z_2;

public final class DatePickerLambda extends ds.m_2 implements cs.p_2 {
    public final Long millis;
    public final int year;
    public final c1_2 colors;
    /**
     * Fixed at 3584 in the constructor; l0 shifts it into the flags passed to defaults.a.
     */
    public final int stateFlags;

    public DatePickerLambda(Long millis, int year, c1_2 colors) {
        super(2);
        this.millis = millis;
        this.year = year;
        this.colors = colors;
        this.stateFlags = 3584;
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        k1.i_2 composer = (k1.i_2) composerArg;
        // When the masked flags equal 2 and composer.s() is true, only composer.x() runs and
        // nothing is built.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            b1_2 defaults = b1_2.a;
            Long millis = this.millis;
            int year = this.year;
            c1_2 colors = this.colors;
            androidx.compose.ui.e_2.a_2 base = androidx.compose.ui.e_2.a_2.c;
            k3_2 dimensLocal = ThemeKt.LocalDimensions;
            ((DimenTokens) composer.y(dimensLocal)).getClass();
            float paddingStart = DimenTokens.sizeChicken(composer);
            ((DimenTokens) composer.y(dimensLocal)).getClass();
            float paddingEnd = DimenTokens.spacingMedium(composer);
            ((DimenTokens) composer.y(dimensLocal)).getClass();
            // paddingStart comes from sizeChicken, and both paddingEnd and the fourth value come
            // from spacingMedium. The second value is 0.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.i(base, paddingStart, 0.0F, paddingEnd, DimenTokens.spacingMedium(composer), 2);
            int flags = this.stateFlags;
            // With stateFlags 3584, both shifted parts mask to 0 (3584 >> 3 & 14 and 3584 << 3 &
            // 112), so the flags passed are always 0x6200.
            defaults.a(millis, year, colors, modifier, composer, flags >> 3 & 14 | 0x6200 | flags << 3 & 112, 0);
        }

        return z_2.a;
    }
}
