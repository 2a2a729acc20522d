package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.material.SurfaceKt under the readable name f1.SurfaceKt (hands on to h4_2). */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, Object border, float elevation,
            Function2 content, Composer composer, int changed, int defaults) {
        h4_2.a(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    /** With all arguments given except the shape (null: the default), border and elevation. */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, Object border, float elevation,
            Function2 content, Composer composer) {
        h4_2.a(modifier, shape, color, contentColor, border, elevation, content, composer, 0, shape == null ? 2 : 0);
    }
}
