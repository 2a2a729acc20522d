package r0;

import androidx.compose.animation.core.AnimatableKt;

/** Stand-in for androidx.compose.animation.core.AnimatableKt under its obfuscated name d_2: a(initialValue) is Animatable(initialValue). */
public final class d_2 {
    private d_2() {
    }

    public static b_2<Float, o_2> a(float initialValue) {
        return new b_2<>(AnimatableKt.Animatable(initialValue, 0.01f));
    }
}
