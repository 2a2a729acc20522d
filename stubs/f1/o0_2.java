package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/** Stand-in for androidx.compose.material.DividerKt under its obfuscated name o0_2: a is Divider(modifier, color, thickness, startIndent) (compiled form). */
public final class o0_2 {
    private o0_2() {
    }

    public static void a(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        MaterialCalls.call(androidx.compose.material.DividerKt.class, "Divider-oMI9zvI", e_2.unwrap(modifier), color, thickness, startIndent,
                composer, changed, defaults);
    }
}
