package fonts;

import android.graphics.Typeface;

/**
 * Stand-in for Compose's getAndroidTypefaceStyle under a readable name: weights from 600 up are
 * bold, font style 1 is italic.
 */
public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static int toAndroidStyle(FontWeightValue fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
