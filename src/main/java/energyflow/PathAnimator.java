package energyflow;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathAnimator {

    public float progress;

    public float offset;

    public final float length;

    public final int startColor;

    public final int endColor;

    public final PathMeasure pathMeasure;

    public final Paint paint;

    /** The end color is the default blue. */
    public PathAnimator(float length, Path path, int startColor) {
        this(length, path, startColor, 8);
    }

    /** Both colors are the defaults, green to blue. */
    public PathAnimator(float length, Path path) {
        this(length, path, 0, 12);
    }

    // Bit 4 of defaultMask selects the default start color, bit 8 the default end color
    public PathAnimator(float length, Path path, int startColor, int defaultMask) {
        int resolvedStartColor = (defaultMask & 4) != 0 ? ArrowColors.COLOR_GREEN : startColor;
        // Without bit 8 the end color is 0, never a caller value; e.g. mask 12 gives green to
        // blue, mask 0 gives startColor to 0.
        int resolvedEndColor = (defaultMask & 8) != 0 ? ArrowColors.COLOR_BLUE : 0;
        this.length = length;
        this.startColor = resolvedStartColor;
        this.endColor = resolvedEndColor;
        pathMeasure = new PathMeasure(path, false);
        paint = new Paint(1);
    }
}
