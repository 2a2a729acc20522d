package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/**
 * Stand-in for androidx.compose.material.ProgressIndicatorKt under its obfuscated name x2_2 (arguments
 * reordered by R8): a(strokeWidth, changed, strokeCap, default, color, backgroundColor, composer,
 * modifier) is CircularProgressIndicator, b(progress, strokeCap, changed, default, color,
 * backgroundColor, composer, modifier) LinearProgressIndicator(progress), both in compiled form.
 */
public final class x2_2 {
    private x2_2() {
    }

    public static void a(float strokeWidth, int changed, int strokeCap, int defaults, long color, long backgroundColor,
            Composer composer, Modifier modifier) {
        MaterialCalls.call(androidx.compose.material.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                e_2.unwrap(modifier), color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }

    public static void b(float progress, int strokeCap, int changed, int defaults, long color, long backgroundColor,
            Composer composer, Modifier modifier) {
        MaterialCalls.call(androidx.compose.material.ProgressIndicatorKt.class, "LinearProgressIndicator-_5eSR-E",
                progress, e_2.unwrap(modifier), color, backgroundColor, 0, composer, changed, defaults);
    }
}
