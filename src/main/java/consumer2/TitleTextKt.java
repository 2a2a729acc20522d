/*
 * Shows a title string by calling TextKt.Text with caption typography and the theme titleColor.
 * The modifier passed in is used, or e_2.a_2.c when it is defaulted. Afterwards a TitleTextLambda
 * is stored in scope.d so it can call TitleText again.
 */
package consumer2;

import androidx.compose.ui.e_2;

import ds.l_2;

import k1.a2_2;
import k1.i_2;
import k1.j_2;

import app.chips.TextKt;
import app.theme.colors.ThemeColors;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

public final class TitleTextKt {
    public static final void TitleText(int changed, int defaults, i_2 composer, e_2 modifier, String title) {
        int dirty;
        l_2.g(title, "title");
        j_2 impl = composer.p(-1792036053);
        int titleDefault = defaults & 1;
        // title has no fallback value; its defaults bit only marks dirty with 6.
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (impl.I(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= impl.I(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 91 spans both parameter slots. With both defaulted, dirty holds 6 | 48 = 54, and 54
        // & 91 = 18.
        if ((dirty & 91) == 18 && impl.s()) {
            impl.x();
        } else {
            if (modifierDefault != 0) {
                currentModifier = e_2.a_2.c;
            }
            ((TypographyKt) impl.y(ThemeKt.LocalTypography)).getClass();
            // The flag word after impl keeps the title bits (mask 14) in place and shifts the
            // modifier bits left by 3, so 32 becomes 256 inside mask 896.
            TextKt.Text(title, TypographyKt.caption(impl), currentModifier, false, false, 1, ((ThemeColors) impl.y(ThemeKt.LocalAppColors)).titleColor(), 0L, null, 0L, null, 0L, null, 2, null, impl, 196608 | (dirty & 14) | ((dirty << 3) & 896), 3072, 24472);
        }
        a2_2 scope = impl.Y();
        if (scope != null) {
            scope.d = new TitleTextLambda(changed, defaults, currentModifier, title);
        }
    }
}
