package uc;

import androidx.compose.ui.text.TextStyleKt;

/**
 * Stand-in for androidx.compose.ui.text.TextStyleKt under its obfuscated name b_2 (the one caller,
 * app.ui.field.AnimatedDp, animates the field label between two text styles): f(start, stop,
 * fraction) is lerp, on the styles as x2.b0_2.
 */
public final class b_2 {
    private b_2() {
    }

    public static x2.b0_2 f(Object start, Object stop, float fraction) {
        return new x2.b0_2(TextStyleKt.lerp(((x2.TextStyle) start).real, ((x2.TextStyle) stop).real, fraction));
    }
}
