/*
 * Holds the arguments of one LoadingIndicator.show call. When invoked with a composer, it calls
 * show again with them, passing changed | 1 through c2_2.c and the original default flags.
 */
package app.chips;

import k1.c2_2;

public final class LoadingIndicatorLambda extends ds.m_2 implements cs.p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final boolean visible;
    public final long color;
    public final int changed;
    public final int defaultFlags;

    public LoadingIndicatorLambda(int i, int i2, long j, androidx.compose.ui.e_2 e2Var, boolean z) {
        super(2);
        this.modifier = e2Var;
        this.visible = z;
        this.color = j;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        // Only the composer argument is used; the int argument is unboxed and dropped.
        k1.i_2 composer = (k1.i_2) obj;
        ((Number) obj2).intValue();
        LoadingIndicator.show(c2_2.c(this.changed | 1), this.defaultFlags, this.color, composer, this.modifier, this.visible);
        return pr.z_2.a;
    }
}
