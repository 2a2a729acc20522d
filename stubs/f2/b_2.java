package f2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.geometry.OffsetKt;

/**
 * Stand-in for a class R8 merged from androidx.compose.runtime.ComposablesKt
 * (e = invalidApplier) and androidx.compose.ui.geometry.OffsetKt (a = Offset(x, y), packed).
 */
public final class b_2 {
    private b_2() {
    }

    public static void e() {
        ComposablesKt.invalidApplier();
    }

    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
