package drawing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.CanvasKt under a readable name: Canvas(modifier, onDraw,
 * composer, changed) is the real Canvas; onDraw gets the draw scope as drawscope.DrawScope.
 */
public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.ui.e_2.unwrap(modifier), new OnDraw(onDraw), (Composer) composer, changed);
    }

    /** The app's draw lambda, given the scope as drawscope.DrawScope. */
    private static final class OnDraw implements Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> {
        private final Function1 onDraw;

        OnDraw(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
            onDraw.invoke(new drawscope.DrawScope(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnDraw && ((OnDraw) other).onDraw.equals(onDraw);
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }
}
