// Release-build name of Vico's TextComponent: the real component, extended. The statics are its members with
// their default arguments as the release build calls them (the mask says which argument takes its default):
// a drawText, b getHeight, d getTextBounds.
package fg;

import android.graphics.RectF;
import com.patrykandpatrick.vico.core.component.text.TextComponent;

public class b_2 extends TextComponent {

    public b_2() {
        super();
    }

    /** drawText(context, text, x, y, horizontalPosition = Center, verticalPosition = Center, max width, max height, rotation = 0). */
    public static void a(b_2 component, rf.b_2 context, CharSequence text, float x, float y, a_2 horizontalPosition,
            c_2 verticalPosition, int maxTextWidth, int maxTextHeight, float rotationDegrees, int defaults) {
        component.drawText(context, text, x, y,
                ((defaults & 16) != 0 || horizontalPosition == null ? a_2.Center : horizontalPosition).real(),
                ((defaults & 32) != 0 || verticalPosition == null ? c_2.Center : verticalPosition).real(),
                (defaults & 64) != 0 ? Integer.MAX_VALUE : maxTextWidth,
                (defaults & 128) != 0 ? Integer.MAX_VALUE : maxTextHeight,
                (defaults & 256) != 0 ? 0f : rotationDegrees);
    }

    /** getHeight(context, text = null, width = max, height = max, rotation = 0, pad = text == null). */
    public static float b(b_2 component, gg.e_2 context, CharSequence text, int width, float rotationDegrees,
            boolean pad, int defaults) {
        CharSequence shown = (defaults & 2) != 0 ? null : text;
        return component.getHeight(context, shown,
                (defaults & 4) != 0 ? Integer.MAX_VALUE : width,
                Integer.MAX_VALUE,
                (defaults & 16) != 0 ? 0f : rotationDegrees,
                (defaults & 32) != 0 ? shown == null : pad);
    }

    /**
     * getTextBounds(context, text, width = max, height = max, outRect, includePaddingAndMargins = true, rotation = 0,
     * pad = text == null).
     */
    public static RectF d(b_2 component, gg.e_2 context, CharSequence text, int width, int height, RectF outRect,
            float rotationDegrees, boolean pad, int defaults) {
        CharSequence shown = (defaults & 2) != 0 ? null : text;
        return component.getTextBounds(context, shown,
                (defaults & 4) != 0 ? Integer.MAX_VALUE : width,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : height,
                (defaults & 16) != 0 || outRect == null ? new RectF() : outRect,
                true,
                (defaults & 64) != 0 ? 0f : rotationDegrees,
                (defaults & 128) != 0 ? shown == null : pad);
    }
}
