/*
 * Spacing and stroke sizes in pixels, fixed once at class load from getToPx and the system display
 * density.
 */
package energyflow;

import android.content.res.Resources;

import de.telnevio.energy.extension.NumericExtensionsKt;

public final class ChartDimens {

    public static final float SPACE_6DP = NumericExtensionsKt.getToPx(6);

    public static final float SPACE_4DP = NumericExtensionsKt.getToPx(4);

    public static final float SPACE_3DP = NumericExtensionsKt.getToPx(3);

    public static final float SPACE_2DP = NumericExtensionsKt.getToPx(2);

    public static final float SPACE_8DP = NumericExtensionsKt.getToPx(8);

    /**
     * Scales 7.4 by density directly, for example 14.8 px at density 2.0; it is read once, so a
     * later density change is not reflected.
     */
    public static final float STROKE_WIDTH = 7.4F * Resources.getSystem().getDisplayMetrics().density;

    public static final float SPACE_12DP = NumericExtensionsKt.getToPx(12);
}
