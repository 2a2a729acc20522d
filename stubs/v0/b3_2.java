package v0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the composed-modifier factory of Modifier.imePadding() under its obfuscated name b3_2:
 * invoked by composed(...), it gives the real imePadding modifier.
 */
public final class b3_2 implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
    }
}
