/*
 * Captures one call of ButtonKt.buttonContent, with its scope, the enabled and loading flags,
 * icon, text and style. It replays that call on a given composer, passing changed | 1 through
 * c2_2.c.
 */
package app.chips;

import k1.c2_2;

import button.ButtonStyle;
import v0.k2_2;

public final class StatusLambda extends ds.m_2 implements cs.p_2
{
    public final k2_2 scope;
    public final boolean enabled;
    public final boolean loading;
    public final e2.b_2 icon;
    public final String text;
    public final ButtonStyle style;
    public final int changed;

    public StatusLambda(k2_2 scope, boolean z, boolean z2, e2.b_2 painter, String str, ButtonStyle buttonStyle, int i)
    {
        super(2);
        this.scope = scope;
        this.enabled = z;
        this.loading = z2;
        this.icon = painter;
        this.text = str;
        this.style = buttonStyle;
        this.changed = i;
    }

    @Override
    public final Object l0(Object obj, Object obj2)
    {
        // Only the composer is used from the arguments; the int is unboxed and discarded.
        k1.i_2 composer = (k1.i_2) obj;
        ((Number) obj2).intValue();
        ButtonKt.buttonContent(this.scope, this.enabled, this.loading, this.icon, this.text, this.style, composer, c2_2.c(this.changed | 1));
        return pr.z_2.a;
    }
}
