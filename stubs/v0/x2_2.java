package v0;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name x2_2,
 * over the real holder: c is ime, e is navigationBars; a_2.c(composer) is Companion.current(); u is
 * the Companion's view map.
 */
public final class x2_2 {
    public static final WeakHashMap<View, x2_2> u = new WeakHashMap<>();

    public final WindowInsetsHolder real;
    public final u2_2 c;
    public final u2_2 e;

    x2_2(WindowInsetsHolder real) {
        this.real = real;
        this.c = u2_2.of(real.getIme());
        this.e = u2_2.of(real.getNavigationBars());
    }

    /** WindowInsetsHolder.Companion. */
    public static final class a_2 {
        private a_2() {
        }

        public static x2_2 c(Composer composer) {
            return new x2_2(WindowInsetsHolder.Companion.current(composer, 0));
        }
    }
}
