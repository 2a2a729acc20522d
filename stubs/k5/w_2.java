// Release-build name of androidx.glance.TintColorFilterParams(colorProvider); holds the real parameters.
package k5;

import androidx.glance.TintColorFilterParams;

public final class w_2 {
    public final TintColorFilterParams real;

    public w_2(Object colorProvider) {
        this.real = new TintColorFilterParams(x5.e_2.of(colorProvider));
    }
}
