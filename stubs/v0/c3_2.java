package v0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the composed-modifier factory of Modifier.systemBarsPadding() under its obfuscated name c3_2:
 * invoked by composed(...), it gives the real systemBarsPadding modifier.
 */
public final class c3_2 implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
    }
}
