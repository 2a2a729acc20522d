package u2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt under its obfuscated name b_2: a is painterResource (as e2.b_2). */
public final class b_2 {
    private b_2() {
    }

    public static e2.b_2 a(int id, Composer composer) {
        return e2.b_2.of(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
