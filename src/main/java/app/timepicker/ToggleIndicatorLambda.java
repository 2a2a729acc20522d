/*
 * Shows o9_2.g when the received flag is true and o9_2.i otherwise, both with the state, modifier
 * and colors captured at construction. ToggleSwitchKt supplies an instance as content.
 */
package app.timepicker;

import cs.q_2;

import i1.k9_2;
import i1.o9_2;
import i1.qb_2;

import pr.z_2;

public final class ToggleIndicatorLambda extends ds.m_2 implements q_2 {
    public final qb_2 state;
    public final androidx.compose.ui.e_2 modifier;
    public final k9_2 colors;
    public final int dirty;

    public ToggleIndicatorLambda(int dirty, k9_2 colors, qb_2 state, androidx.compose.ui.e_2 modifier) {
        super(3);
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.dirty = dirty;
    }

    @Override
    public final Object u(Object obj, Object obj2, Object obj3) {
        boolean showPicker = (Boolean) obj;
        k1.i_2 composer = (k1.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        // If bits 1–3 of changed are empty, 4 or 2 is merged in from composer.c(showPicker). The
        // skip test then needs changed & 0x5b to equal 18, as with 0x12.
        if ((((changed & 0xe) == 0 ? changed | (composer.c(showPicker) ? 4 : 2) : changed) & 0x5b) == 18 && composer.s()) {
            composer.x();
        } else {
            int dirty = this.dirty;
            if (showPicker) {
                composer.e(88562151);
                // Keeps the 0xe and 0x70 slots and shifts the 0xe000 slot down into 0x380; for
                // example, dirty 0x4032 becomes 0x132.
                o9_2.g(this.state, this.modifier, colors, composer, dirty & 0xe | dirty & 0x70 | dirty >> 6 & 0x380, 0);
            } else {
                composer.e(88562329);
                qb_2 state = this.state;
                androidx.compose.ui.e_2 modifier = this.modifier;
                o9_2.i(0, dirty & 0xe | dirty & 0x70 | dirty >> 6 & 0x380, 8, colors, state, composer, modifier);
            }
            composer.G();
        }
        return z_2.a;
    }
}
