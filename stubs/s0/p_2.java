package s0;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.CanvasKt under its obfuscated name p_2: a(modifier, onDraw,
 * composer, changed) is Canvas; the draw block gets its scope as d2.g_2.
 */
public final class p_2 {
    private p_2() {
    }

    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(e_2.unwrap(modifier), new Draw(onDraw), composer, changed);
    }

    /** The app's draw block, given its scope as d2.g_2. */
    private static final class Draw implements Function1<DrawScope, Unit> {
        private final Function1 onDraw;

        Draw(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(DrawScope scope) {
            onDraw.invoke(d2.g_2.of(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Draw && ((Draw) other).onDraw.equals(onDraw);
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }
}
