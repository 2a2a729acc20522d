package r0;

import androidx.compose.animation.core.EasingKt;

/** Stand-in for androidx.compose.animation.core.EasingKt under its obfuscated name c0_2: c is LinearEasing. */
public final class c0_2 {
    public static final b0_2 c = new b0_2.Real(EasingKt.getLinearEasing());

    private c0_2() {
    }
}
