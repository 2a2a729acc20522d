// Stand-in for Compose's ColorSpaces under the readable name colorspace.KnownColorSpaces: the real sRGB
// space, Oklab (the space Color lerp mixes in) and the sRGB primaries.
package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class KnownColorSpaces {
    public static final Rgb SRGB = ColorSpaces.INSTANCE.getSrgb();
    public static final ColorSpace MIXING = ColorSpaces.INSTANCE.getOklab();
    public static final float[] REFERENCE_VALUES = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();

    private KnownColorSpaces() {
    }
}
