package app.presentation;

import androidx.annotation.NonNull;

import pr.l_2;

/**
 * Colors are packed Android color ints. Methods returning l_2 give two colors, and
 * ResourceChartColors passes the same value for both in most of them.
 */
public interface ChartColors
{
    int secondaryTextColor();
    int primaryTextColor();
    @NonNull
    l_2<Integer, Integer> tintedGreenColors();
    @NonNull
    l_2<Integer, Integer> lightGreenColors();

    int darkGreenColor();
    int deepGreenColor();
    @NonNull
    l_2<Integer, Integer> redColors();
    int darkRedColor();

    int forecastColor();
    @NonNull
    l_2<Integer, Integer> violetColors();
    int violetColor();
    @NonNull
    l_2<Integer, Integer> neutralGradientColors();
    int neutralColor();
    @NonNull
    l_2<Integer, Integer> orangeColors();
    @NonNull
    l_2<Integer, Integer> orangeGradientColors();
    @NonNull
    l_2<Integer, Integer> lightOrangeColors();

    int warmGreyColor();
    int orangeColor();
    int orangeHighlightColor();
    int darkOrangeColor();
    @NonNull
    l_2<Integer, Integer> forecastBackgroundColors();

    int disabledBlackColor();
    int blackColor();
    int transparentColor();
    int headlineErrorColor();
    int greenColor();

    int dashboardOrangeColor();

    /** Today's chart: PV generation line, and its fill fading from the line colour to none. */
    int pvGenerationColor();
    @NonNull
    l_2<Integer, Integer> pvGenerationFillColor();

    /** Today's chart: consumption line, and its fill fading from the line colour to none. */
    int consumptionColor();
    @NonNull
    l_2<Integer, Integer> consumptionFillColor();

    /** Today's chart: the fill above the forecast line. */
    @NonNull
    l_2<Integer, Integer> forecastFillColor();
}
