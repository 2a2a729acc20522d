/*
 * Draws painter through d2_2.a with a resolved tint. It first replaces the modifier, the
 * description and the tint when bits 2, 4 and 8 of defaults are set. It then stores a
 * PainterChipLambda in the scope from Y so the call can be repeated with the same values.
 */
package app.chips;

import canvas.w0_2;

import f1.d2_2;

import k1.a2_2;

import app.theme.colors.ThemeColors;

import app.theme2.ThemeKt;

public final class PainterChipKt {
    public static final void drawPainterChip(int changed, int defaults, long tint, k1.i_2 composer, androidx.compose.ui.e_2 modifier, e2.b_2 painter,
            String contentDescription) {
        ds.l_2.g(painter, "painter");
        k1.j_2 restartComposer = composer.p(-1527514675);
        androidx.compose.ui.e_2 iconModifier;
        if ((defaults & 2) != 0) {
            iconModifier = androidx.compose.ui.e_2.a_2.c;
        } else {
            iconModifier = modifier;
        }
        String description;
        if ((defaults & 4) != 0) {
            description = "";
        } else {
            description = contentDescription;
        }
        // w0_2.h is the value the tint check below treats as unset.
        if ((defaults & 8) != 0) {
            tint = w0_2.h;
        }
        restartComposer.e(-295580865);
        // An unspecified tint falls back to the theme's icon tint.
        long resolvedTint = tint != w0_2.h ? tint : ((ThemeColors) restartComposer.y(ThemeKt.LocalAppColors)).iconTint();
        restartComposer.U(false);
        d2_2.a(changed >> 3 & 0x70 | 8 | changed << 3 & 0x380, 0, resolvedTint, restartComposer, iconModifier, painter, description);
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            // The lambda keeps tint as passed, not resolvedTint, so each re-run asks the theme
            // again.
            scope.d = new PainterChipLambda(changed, defaults, tint, iconModifier, painter, description);
        }
    }
}
