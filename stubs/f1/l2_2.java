package f1;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.material.MaterialThemeKt under its obfuscated name l2_2: a is MaterialTheme(colors, typography, shapes, content). */
public final class l2_2 {
    private l2_2() {
    }

    public static void a(y_2 colors, j4_2 typography, Object shapes, Function2 content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colors == null ? null : colors.real, typography == null ? null : typography.real,
                (androidx.compose.material.Shapes) shapes, content, composer, changed, defaults);
    }
}
