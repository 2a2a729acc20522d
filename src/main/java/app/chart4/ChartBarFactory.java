/*
 * Default bar builder for ConsumptionChart. Given a color wrapped in w0_2, it unwraps the long,
 * converts it with c0_2.p, and returns a bg.b_2 built from that value plus the width and style
 * fixed at construction.
 */
package app.chart4;

import canvas.w0_2;

import cs.q_2;

import ds.m_2;

import app.util3.c0_2;

import k1.i_2;

public final class ChartBarFactory extends m_2 implements q_2 {
    public final float width;
    public final bg.c_2 style;

    public ChartBarFactory(float width, bg.c_2 style) {
        super(3);
        this.width = width;
        this.style = style;
    }

    @Override // cs.q_2
    public final Object u(Object colorArg, Object composerArg, Object changedArg) {
        long color = ((w0_2) colorArg).a;
        i_2 composer = (i_2) composerArg;
        ((Number) changedArg).intValue();
        composer.e(568068263);
        bg.b_2 bar = new bg.b_2(c0_2.p(color), this.width, this.style);
        composer.G();
        return bar;
    }
}
