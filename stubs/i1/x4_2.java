package i1;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.material3.MaterialThemeKt under its obfuscated name x4_2: a is MaterialTheme(colorScheme, shapes, typography, content). */
public final class x4_2 {
    private x4_2() {
    }

    public static void a(n0_2 colorScheme, Shapes shapes, dc_2 typography, Function2 content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.real, shapes, typography == null ? null : typography.real,
                content, composer, changed, defaults);
    }
}
