/*
 * Default line-series builder for ConsumptionChart. For each ConsumptionStyle it reads the
 * background color and the brush through the composer, and returns a vf.a_2.a_3 that uses the
 * stroke width fixed at construction.
 */
package app.chart4;

import canvas.b3_2;

import cs.q_2;

import ds.l_2;
import ds.m_2;

import ff.a_2;

import app.util3.c0_2;

import k1.i_2;

public final class ChartSeriesMapper extends m_2 implements q_2 {
    public final float width;

    public ChartSeriesMapper(float width) {
        super(3);
        this.width = width;
    }

    @Override // cs.q_2
    public final Object u(Object styleArg, Object composerArg, Object changedArg) {
        ConsumptionStyle consumptionStyle = (ConsumptionStyle) styleArg;
        i_2 composer = (i_2) composerArg;
        ((Number) changedArg).intValue();
        l_2.g(consumptionStyle, "it");
        composer.e(-1680625428);
        int colorInt = c0_2.p(consumptionStyle.getBackgroundColor(composer));
        b3_2 brush = consumptionStyle.getBrush(composer);
        l_2.g(brush, "brush");
        // The brush is wrapped in ff.a_2 and passed as the shader, while the background color
        // fills the color slot, so one style supplies both.
        a_2 shader = new a_2(brush);
        vf.a_2.a_3 lineSpec = new vf.a_2.a_3(colorInt, this.width, shader, 2040);
        composer.G();
        return lineSpec;
    }
}
