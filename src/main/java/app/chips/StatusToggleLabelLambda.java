/*
 * Draws the text of one toggle label. It pads the text with the theme's horizontal and vertical
 * padding, styles it with TypographyKt.labelStyle and colors it with checkedTextColor or
 * uncheckedTextColor depending on checked, then passes it to TextKt.Text.
 */
package app.chips;

import k1.k3_2;

import app.theme2.DimenTokens;
import app.theme2.TypographyKt;
import app.theme2.ThemeKt;

public final class StatusToggleLabelLambda extends ds.m_2 implements cs.p_2 {
    public final boolean checked;

    public final ToggleButtonColors colors;

    public final String text;

    public final int changed;

    public StatusToggleLabelLambda(int i, ToggleButtonColors toggleButtonColors, String str, boolean z) {
        super(2);
        this.checked = z;
        this.colors = toggleButtonColors;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        k1.i_2 composer = (k1.i_2) obj;
        // Drawing is left out when the incoming flags masked by 0xb equal 2 and s() returns true.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2.a_2 center = androidx.compose.ui.e_2.a_2.c;
            k3_2 localDimensions = ThemeKt.LocalDimensions;
            ((DimenTokens) composer.y(localDimensions)).getClass();
            float paddingVertical = DimenTokens.paddingVertical(composer);
            ((DimenTokens) composer.y(localDimensions)).getClass();
            // f_2.f takes the horizontal padding first and the vertical second; the vertical value
            // is read earlier but only used here.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.f(center, DimenTokens.paddingHorizontal(composer), paddingVertical);
            ((TypographyKt) composer.y(ThemeKt.LocalTypography)).getClass();
            x2.b0_2 style = TypographyKt.labelStyle(composer);
            boolean checked = this.checked;
            ToggleButtonColors colors = this.colors;
            long color = checked ? colors.checkedTextColor : colors.uncheckedTextColor;
            // changed >> 3 & 0xe moves StatusToggleLabel's text slot (0x70) into slot 0, where
            // text sits in this call; i3.h_2 is built with 3.
            TextKt.Text(text, style, modifier, false, false, 0, color, 0L, null, 0L, new i3.h_2(3), 0L, null, 0, null, composer, changed >> 3 & 0xe, 0,
                    31672);
        }
        return pr.z_2.a;
    }
}
