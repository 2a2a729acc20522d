package fonts;

import android.graphics.Typeface;

/**
 * Stand-in for Compose's PlatformTypefaces under a readable name: the default typeface, or a named
 * family's, in a weight and style (0 normal, 1 italic).
 */
public interface TypefaceResolver {
    Typeface createDefault(FontWeightValue fontWeight, int fontStyle);

    Typeface createNamed(NamedFontFamily fontInfo, FontWeightValue fontWeight, int fontStyle);
}
