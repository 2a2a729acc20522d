package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.SurfaceKt under its obfuscated name t7_2: a(modifier, shape,
 * color, contentColor, tonalElevation, shadowElevation, content, ...) is Surface with no border (compiled form).
 */
public final class t7_2 {
    private t7_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        f1.MaterialCalls.call(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", modifier == null ? null : e_2.unwrap(modifier),
                shape == null ? null : b1.e_2.real(shape), color, contentColor, tonalElevation, shadowElevation, null, content,
                composer, changed, defaults | 64);
    }
}
