/*
 * Restart lambda for renderWidgetConfig: it stores the caller's flags and, when invoked with a
 * composer, calls renderWidgetConfig with c2_2.c of those flags ORed with 1, ignoring its second
 * argument.
 */
package app.join.ui;

import cs.p_2;

import ds.m_2;

import k1.c2_2;
import k1.i_2;

import pr.z_2;

public final class WidgetConfigComposable extends m_2 implements p_2 {
    public final int $$changed;

    public WidgetConfigComposable(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        i_2 $composer = (i_2) obj;
        ((Number) obj2).intValue();
        PlantListKt.renderWidgetConfig($composer, c2_2.c(this.$$changed | 1));
        return z_2.a;
    }
}
