/*
 * Restart callback for StatusToggleContent.StatusToggleLabel: reruns it with the stored checked
 * flag, text and colors, passing changed | 1 through c2_2.c.
 */
package app.chips;

import k1.c2_2;

public final class StatusToggleLambda extends ds.m_2 implements cs.p_2 {
    public final boolean checked;
    public final String text;
    public final ToggleButtonColors colors;
    public final int changed;

    public StatusToggleLambda(int i, ToggleButtonColors toggleButtonColors, String str, boolean z) {
        super(2);
        this.checked = z;
        this.text = str;
        this.colors = toggleButtonColors;
        this.changed = i;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        // Only the composer is used; the int argument is unboxed and ignored.
        k1.i_2 composer = (k1.i_2) obj;
        ((Number) obj2).intValue();
        StatusToggleContent.StatusToggleLabel(this.checked, this.text, this.colors, composer, c2_2.c(this.changed | 1));
        return pr.z_2.a;
    }
}
