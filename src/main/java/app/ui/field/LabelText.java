/*
 * Draws the floating label text with a style read from a state holder, offset by $height through
 * f_2.i, and colored from the label colors of SmaTextFieldColors. Inside l0, focus is read from
 * the interaction source and resolves one of four colors before TextKt.Text draws the text.
 */
package app.ui.field;

import app.chips.TextKt;

import canvas.w0_2;

import cs.p_2;

import k1.j3_2;

import x2.b0_2;

/**
 * Floating label content. Color priority is disabled, then error, then focused, then unfocused,
 * all from the label colors.
 */
public final class LabelText extends ds.m_2 implements p_2 {
    public final String $text;
    /**
     * Read with getValue inside l0, so each recomposition uses the style current at that time.
     */
    public final j3_2<b0_2> $textStyle;
    public final boolean $enabled;
    public final boolean $isError;
    /**
     * The only nonzero spacing given to f_2.i, as its second value; the other three are 0.
     */
    public final float $height;
    public final u0.k_2 $interactionSource;
    public final SmaTextFieldColors $colors;
    public final int $$changed;
    
    public LabelText(final float height, final SmaTextFieldColors colors, final boolean enabled, final boolean isError, final u0.l_2 interactionSource, final int changed, final String text, final j3_2 textStyle) {
        super(2);
        this.$height = height;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$text = text;
        this.$textStyle = textStyle;
    }
    
    @Override
    public final Object l0(final Object o, final Object o2) {
        final k1.i_2 composer = (k1.i_2)o;
        // Skips drawing when composer.s() allows it and the packed argument under 0xB equals 2.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.s()) {
            composer.x();
        }
        else {
            final androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.ui.e_2.a_2.c, 0.0f, this.$height, 0.0f, 0.0f, 13);
            final b0_2 textStyle = this.$textStyle.getValue();
            final int changed = this.$$changed;
            final int shifted = changed >> 6;
            final SmaTextFieldColors colors = this.$colors;
            colors.getClass();
            final u0.k_2 interactionSource = this.$interactionSource;
            ds.l_2.g(interactionSource, "interactionSource");
            composer.e(1618671449);
            // The expression reduces to (changed >> 18) & 0xE: bits 19 to 21 of changed land in
            // the lowest slot for ds.f_2.f.
            final j3_2 focused = ds.f_2.f(interactionSource, composer, (shifted & 0x1C00 | (shifted & 0xE | shifted & 0x70 | changed >> 12 & 0x380)) >> 6 & 0xE);
            final long color = !this.$enabled ? colors.disabledLabelColor : this.$isError ? colors.errorLabelColor : ((Boolean)focused.getValue()).booleanValue() ? colors.focusedLabelColor : colors.unfocusedLabelColor;
            final j3_2 colorState = androidx.compose.ui.platform.w0_2.t(new w0_2(color), composer);
            composer.G();
            final long resolvedColor = ((w0_2)colorState.getValue()).a;
            // Text gets bits 4 to 6 of changed, shifted down to the lowest slot, plus the fixed
            // 0x30000.
            TextKt.Text(this.$text, textStyle, modifier, false, false, 1, resolvedColor, 0L, null, 0L, null, 0L, null, 2, null, composer, changed >> 3 & 0xE | 0x30000, 3072, 24472);
        }
        return pr.z_2.a;
    }
}
