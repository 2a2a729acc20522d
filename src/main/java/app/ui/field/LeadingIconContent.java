/*
 * Draws the leading icon, spaced by the getSizeFlea token and sized by getSizeChicken, tinted with
 * one of the leading icon colors from SmaTextFieldColors. Inside l0 the disabled state wins, then
 * error, then focus read from the interaction source, and otherwise the unfocused color applies.
 */
package app.ui.field;

import app.chips.PainterChipKt;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import canvas.w0_2;

import cs.p_2;

import k1.j3_2;
import k1.k3_2;

import pr.z_2;

public final class LeadingIconContent extends ds.m_2 implements p_2 {
    public final e2.b_2 $icon;
    public final boolean $enabled;
    public final boolean $isError;
    public final u0.k_2 $interactionSource;
    public final SmaTextFieldColors $colors;
    public final int $$changed;
    
    public LeadingIconContent(final SmaTextFieldColors colors, final boolean enabled, final boolean isError, final u0.l_2 interactionSource, final int changed, final e2.b_2 icon) {
        super(2);
        this.$colors = colors;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$icon = icon;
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
            // Kept in localDimens because the dimension local is read twice, once for each token.
            final k3_2 localDimens = ThemeKt.LocalDimensions;
            ((DimenTokens)composer.y(localDimens)).getClass();
            final androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.f_2.i(companion, DimenTokens.getSizeFlea(composer), 0.0f, 0.0f, 0.0f, 14);
            ((DimenTokens)composer.y(localDimens)).getClass();
            // sized wraps padded, so both modifiers reach drawPainterChip as one value.
            final androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.g_2.j(padded, DimenTokens.getSizeChicken(composer));
            final int changed = this.$$changed;
            final int shifted = changed >> 3;
            final SmaTextFieldColors colors = this.$colors;
            colors.getClass();
            final u0.k_2 interactionSource = this.$interactionSource;
            ds.l_2.g(interactionSource, "interactionSource");
            composer.e(1791542286);
            // The masks reduce to (changed >> 12) & 0xE, so bits 13 to 15 of changed become the
            // interaction source's slot.
            final j3_2 focused = ds.f_2.f(interactionSource, composer, (changed & 0x1C00 | (shifted & 0x70 | shifted & 0xE | changed >> 6 & 0x380)) >> 6 & 0xE);
            // For example, enabled with isError true gives errorLeadingIconColor whatever the
            // focus; enabled, no error and focused gives focusedLeadingIconColor.
            final long color = !this.$enabled ? colors.disabledLeadingIconColor : this.$isError ? colors.errorLeadingIconColor : ((Boolean)focused.getValue()).booleanValue() ? colors.focusedLeadingIconColor : colors.unfocusedLeadingIconColor;
            final j3_2 colorState = androidx.compose.ui.platform.w0_2.t(new w0_2(color), composer);
            composer.G();
            // Unlike IconContent, no caller bits are forwarded here; only the fixed 8 is passed.
            PainterChipKt.drawPainterChip(8, 4, ((w0_2)colorState.getValue()).a, composer, sized, this.$icon, null);
        }
        return z_2.a;
    }
}
