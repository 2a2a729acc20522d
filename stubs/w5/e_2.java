// Release-build name of androidx.glance.text.TextKt: a(text, modifier, style, maxLines, composer, changed,
// defaults) is Text; the style is the stand-in w5.f_2. Hands on to the real Text.
package w5;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;

public final class e_2 {
    private e_2() {
    }

    public static void a(String text, GlanceModifier modifier, f_2 style, int maxLines, Composer composer,
            int changed, int defaults) {
        TextKt.Text(text, modifier, style == null ? null : style.real, maxLines, composer, changed, defaults);
    }
}
