/*
 * Colors and a brush that a chart series reads through the composer.
 */
package app.chart4;

import canvas.b3_2;

import k1.i_2;

public interface ConsumptionStyle {
    b3_2 getBrush(i_2 composer);

    long getBackgroundColor(i_2 composer);

    long getColor(i_2 composer);

    long getHighlightColor(i_2 composer);
}
