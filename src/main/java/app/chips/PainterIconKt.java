/*
 * Draws a painter by resolving default arguments and forwarding them to s0_2.a inside a restart
 * group opened on the composer. It then registers a TextChipLambda holding the resolved values so
 * the same call can run again.
 */
package app.chips;

import canvas.x0_2;

import k1.a2_2;

import s0.s0_2;

public final class PainterIconKt {
    public static final void drawPainterIcon(float alpha, final int changed, final int defaults, k1.i_2 composer, w1.a_2 alignment, androidx.compose.ui.e_2 modifier, x0_2 colorFilter, final e2.b_2 painter, o2.f_2 contentScale, String str) {
        ds.l_2.g(painter, "painter");
        k1.j_2 restartComposer = composer.p(-855924851);
        // Each set bit of defaults replaces one argument: 2 the modifier, 4 str with empty text, 8
        // alpha with 1.0, 16 the alignment, 32 the contentScale, and 64 colorFilter with null. For
        // example, defaults 72 keeps the given modifier and str but uses alpha 1.0 and no color
        // filter.
        androidx.compose.ui.e_2 modifier2 = (defaults & 2) != 0 ? androidx.compose.ui.e_2.a_2.c : modifier;
        String str2 = (defaults & 4) != 0 ? "" : str;
        float alpha2 = (defaults & 8) != 0 ? 1.0f : alpha;
        w1.a_2 alignment2 = (defaults & 16) != 0 ? w1.a_2.a_3.e : alignment;
        o2.f_2 contentScale2 = (defaults & 32) != 0 ? o2.f_2.a_2.b : contentScale;
        x0_2 colorFilter2 = (defaults & 64) != 0 ? null : colorFilter;
        int shifted = changed >> 3;
        // The changed flags are shifted and masked into a new bit layout before being passed on;
        // the literal 8 is always set.
        s0_2.a(alpha2, changed & 3670016 | (shifted & 57344) | (shifted & 112) | 8 | (changed << 3 & 896) | (shifted & 7168) | (458752 & (changed << 6)), 0, restartComposer, alignment2, modifier2, colorFilter2, painter, contentScale2, str2);
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            // restarts this composable on recomposition
            scope.d = new TextChipLambda(alpha2, changed, defaults, alignment2, modifier2, colorFilter2, painter, contentScale2, str2);
        }
    }
}
