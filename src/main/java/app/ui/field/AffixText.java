/*
 * Renders one line of affix text in the theme's bodyLarge style, colored from the placeholder
 * colors of a SmaTextFieldColors. The composable body l0 reads focus from the interaction source,
 * picks one of four colors and hands text, style and color to TextKt.Text.
 */
package app.ui.field;

import app.chips.TextKt;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import canvas.w0_2;

import cs.p_2;

import k1.j3_2;

import x2.b0_2;

/**
 * Affix text content. Disabled wins over error and error over focus, using the placeholder colors.
 */
public final class AffixText extends ds.m_2 implements p_2 {
    public final String $text;
    public final boolean $enabled;
    public final boolean $isError;
    public final u0.k_2 $interactionSource;
    public final SmaTextFieldColors $colors;
    /**
     * Caller's packed flags; l0 forwards bits 13 to 15 as the interaction source's slot and the
     * lowest slot to Text.
     */
    public final int $$changed;
    
    public AffixText(final SmaTextFieldColors colors, final boolean enabled, final boolean isError, final u0.l_2 interactionSource, final int changed, final String text) {
        super(2);
        this.$colors = colors;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$text = text;
    }
    
    @Override
    public final Object l0(final Object o, final Object o2) {
        final k1.i_2 composer = (k1.i_2)o;
        // When composer.s() is true and the packed argument under mask 0xB equals 2, nothing is
        // redrawn and composer.x() runs instead.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.s()) {
            composer.x();
        }
        else {
            ((TypographyKt)composer.y(ThemeKt.LocalTypography)).getClass();
            final b0_2 textStyle = TypographyKt.getBodyLarge(composer);
            final int changed = this.$$changed;
            final int shifted = changed >> 3;
            final SmaTextFieldColors colors = this.$colors;
            colors.getClass();
            final u0.k_2 interactionSource = this.$interactionSource;
            ds.l_2.g(interactionSource, "interactionSource");
            composer.e(-1521241158);
            // The mask arithmetic reduces to (changed >> 12) & 0xE, moving the interaction source
            // bits into the lowest slot for ds.f_2.f.
            final j3_2 focused = ds.f_2.f(interactionSource, composer, (shifted & 0x70 | shifted & 0xE | changed >> 6 & 0x380 | changed & 0x1C00) >> 6 & 0xE);
            final long color = !this.$enabled ? colors.disabledPlaceholderColor : this.$isError ? colors.errorPlaceholderColor : ((Boolean)focused.getValue()).booleanValue() ? colors.focusedPlaceholderColor : colors.unfocusedPlaceholderColor;
            // composer.e above and composer.G below bracket the focus read and the color state, so
            // they stay paired.
            final j3_2 colorState = androidx.compose.ui.platform.w0_2.t(new w0_2(color), composer);
            composer.G();
            final long resolvedColor = ((w0_2)colorState.getValue()).a;
            TextKt.Text(this.$text, textStyle, null, false, false, 1, resolvedColor, 0L, null, 0L, null, 0L, null, 2, null, composer, changed & 0xE | 0x30000, 3072, 24476);
        }
        return pr.z_2.a;
    }
}
