/*
 * Draws an icon sized by the getSizeChicken dimension token with a fixed tint; TrailingIcon hands
 * it to k4_2.a as the content.
 */
package app.ui.field;

import app.chips.PainterChipKt;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import cs.p_2;

import pr.z_2;

public final class IconContent extends ds.m_2 implements p_2 {
    public final e2.b_2 $icon;
    public final long $tint;
    public final int $$changed;
    
    public IconContent(final e2.b_2 icon, final long tint, final int changed) {
        super(2);
        this.$icon = icon;
        this.$tint = tint;
        this.$$changed = changed;
    }
    
    @Override
    public final Object l0(final Object o, final Object o2) {
        final k1.i_2 composer = (k1.i_2)o;
        // Skips drawing when composer.s() allows it and the packed argument under 0xB equals 2.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.s()) {
            composer.x();
        }
        else {
            final androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            ((DimenTokens)composer.y(ThemeKt.LocalDimensions)).getClass();
            final androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.j(companion, DimenTokens.getSizeChicken(composer));
            final e2.b_2 icon = this.$icon;
            final long tint = this.$tint;
            // changed << 6 & 0x1C00 moves the caller's second slot (0x70) up to 0x1C00, with 8 set
            // alongside.
            PainterChipKt.drawPainterChip(this.$$changed << 6 & 0x1C00 | 8, 4, tint, composer, modifier, icon, null);
        }
        return z_2.a;
    }
}
