package ui.ripple;

import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.material.ripple.RippleThemeKt;
import k1.k3_2;

/**
 * Stand-in for androidx.compose.material.ripple.RippleThemeKt under an obfuscated name: a_6 is
 * LocalRippleTheme.
 */
public final class r_2 {
    public static final k3_2<RippleTheme> a_6 = new k3_2<>(RippleThemeKt.getLocalRippleTheme());

    private r_2() {
    }
}
