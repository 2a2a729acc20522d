package f1;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material.SurfaceKt under its obfuscated name h4_2: a is
 * Surface(modifier, shape, color, contentColor, border, elevation, content), called in its compiled
 * form (Surface-F-jzlyU) with the caller's changed/default flags.
 */
public final class h4_2 {
    private h4_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, Object border, float elevation,
            Function2 content, Composer composer, int changed, int defaults) {
        MaterialCalls.call(androidx.compose.material.SurfaceKt.class, "Surface-F-jzlyU", modifier == null ? null : e_2.unwrap(modifier),
                shape == null ? null : b1.e_2.real(shape), color, contentColor, s0.o_2.real(border), elevation, content,
                composer, changed, defaults);
    }
}
