package energyflow;

import android.content.res.Resources;

import util.DpConverter;

public final class ChartDimens {

    public static final float SPACE_6DP = DpConverter.dpToPx(6);

    public static final float SPACE_4DP = DpConverter.dpToPx(4);

    public static final float SPACE_3DP = DpConverter.dpToPx(3);

    public static final float SPACE_2DP = DpConverter.dpToPx(2);

    public static final float SPACE_8DP = DpConverter.dpToPx(8);

    /**
     * Unlike the other constants, this scales 7.4 by system density directly, read once at class
     * load; e.g. density 2.0 gives 14.8 px.
     */
    public static final float STROKE_WIDTH = 7.4F * Resources.getSystem().getDisplayMetrics().density;

    public static final float SPACE_12DP = DpConverter.dpToPx(12);
}
