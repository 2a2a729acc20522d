// Release-build name of androidx.glance.ColorFilter(params), as ColorFilter.tint() builds it; holds the real
// filter, which k5.u_2 hands on.
package k5;

import androidx.glance.ColorFilter;

public final class e_2 {
    public final ColorFilter real;

    public e_2(w_2 params) {
        this.real = new ColorFilter(params.real);
    }
}
