package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stand-in for androidx.compose.material.IconKt under its obfuscated name d2_2 (arguments reordered):
 * a(changed, default, tint, composer, modifier, painter, contentDescription) is Icon(painter, ...).
 */
public final class d2_2 {
    private d2_2() {
    }

    public static void a(int changed, int defaults, long tint, Composer composer, Modifier modifier, Painter painter, String contentDescription) {
        MaterialCalls.call(androidx.compose.material.IconKt.class, "Icon-ww6aTOc", painter, contentDescription,
                modifier == null ? null : e_2.unwrap(modifier), tint, composer, changed, defaults);
    }
}
