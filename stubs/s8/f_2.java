// Release-build name of MPAndroidChart's Utils: c(dp) is convertDpToPixel (stand-in:
// com.github.mikephil.charting.utils.Utils).
package s8;

import com.github.mikephil.charting.utils.Utils;

public final class f_2 {
    private f_2() {
    }

    public static float c(float dp) {
        return Utils.convertDpToPixel(dp);
    }
}
