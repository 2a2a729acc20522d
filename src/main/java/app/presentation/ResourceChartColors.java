/*
 * Implements ChartColors by looking up color resources through the stored Application context on
 * every call, so nothing is cached and each method computes its result anew. Single colors come
 * straight from d4.a_2.b; two-value results are l_2 instances of Integer built from such lookups,
 * some passed through CoreHelpers.applyOpacity with a fixed factor. The three Today's chart fill
 * methods reuse other methods of this class, so changing a line color or the forecast background
 * also changes the matching fill.
 */
package app.presentation;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import de.telnevio.energy.R;

import app.codec.CoreHelpers;

import pr.l_2;

public final class ResourceChartColors implements ChartColors
{
    public ResourceChartColors(Application application)
    {
        // Holds the Application as the only state; all methods read it and none modify it.
        context = application;
    }

    @Override
    public int secondaryTextColor()
    {
        // Same black resource as blackColor, scaled by factor 0.54; disabledBlackColor uses 0.38,
        // so secondary text stays stronger than disabled text.
        return CoreHelpers.applyOpacity( 0.54, d4.a_2.b( context, R.color.sma_black ) );
    }

    @Override
    public int primaryTextColor()
    {
        return d4.a_2.b( context, R.color.sma_text_primary );
    }

    @NonNull
    @Override
    public l_2<Integer, Integer> tintedGreenColors()
    {
        // Both values are built by the same expression, so the l_2 carries one value twice, as in
        // redColors, violetColors and neutralGradientColors.
        return new l_2<>( CoreHelpers.applyOpacity( 0.7, d4.a_2.b( context, R.color.sma_green_400 ) ),
                CoreHelpers.applyOpacity( 0.7, d4.a_2.b( context, R.color.sma_green_400 ) ) );
    }

    @NonNull
    @Override
    public l_2<Integer, Integer> lightGreenColors()
    {
        // Same green resource as tintedGreenColors, but without the 0.7 factor and read twice.
        return new l_2<>( d4.a_2.b( context, R.color.sma_green_400 ), d4.a_2.b( context, R.color.sma_green_400 ) );
    }

    @Override
    public int darkGreenColor()
    {
        return d4.a_2.b( context, R.color.sma_green_500 );
    }

    @Override
    public int deepGreenColor()
    {
        return d4.a_2.b( context, R.color.sma_green_600 );
    }

    @NonNull
    @Override
    public l_2<Integer, Integer> redColors()
    {
        return new l_2<>( CoreHelpers.applyOpacity( 0.7, d4.a_2.b( context, R.color.sma_red_400 ) ),
                CoreHelpers.applyOpacity( 0.7, d4.a_2.b( context, R.color.sma_red_400 ) ) );
    }

    @Override
    public int darkRedColor()
    {
        return d4.a_2.b( context, R.color.sma_red_700 );
    }

    @Override
    public int forecastColor()
    {
        return d4.a_2.b( context, R.color.sma_forecast );
    }

    @Override
    @NonNull
    public l_2<Integer, Integer> violetColors()
    {
        return new l_2<>( CoreHelpers.applyOpacity( 0.7, d4.a_2.b( context, R.color.sma_violet ) ),
                CoreHelpers.applyOpacity( 0.7, d4.a_2.b( context, R.color.sma_violet ) ) );
    }

    @Override
    public int violetColor()
    {
        return d4.a_2.b( context, R.color.sma_violet );
    }

    @NonNull
    @Override
    public l_2<Integer, Integer> neutralGradientColors()
    {
        return new l_2<>( CoreHelpers.applyOpacity( 0.5, d4.a_2.b( context, R.color.sma_neutral_400 ) ),
                CoreHelpers.applyOpacity( 0.5, d4.a_2.b( context, R.color.sma_neutral_400 ) ) );
    }

    @Override
    public int neutralColor()
    {
        return d4.a_2.b( context, R.color.sma_neutral_500 );
    }

    @NonNull
    @Override
    public l_2<Integer, Integer> orangeColors()
    {
        return new l_2<>( d4.a_2.b( context, R.color.sma_orange_600 ), d4.a_2.b( context, R.color.sma_orange_600 ) );
    }

    @NonNull
    @Override
    public l_2<Integer, Integer> orangeGradientColors()
    {
        // Unlike the other pairs, the two values differ: sma_orange_800 at factor 0.6, then
        // sma_white at factor 0.7.
        return new l_2<>( CoreHelpers.applyOpacity( 0.6, d4.a_2.b( context, R.color.sma_orange_800 ) ),
                CoreHelpers.applyOpacity( 0.7, d4.a_2.b( context, R.color.sma_white ) ) );
    }

    @Override
    public int warmGreyColor()
    {
        return d4.a_2.b( context, R.color.warm_grey );
    }

    @Override
    public int orangeColor()
    {
        return d4.a_2.b( context, R.color.sma_orange_500 );
    }

    @Override
    public int orangeHighlightColor()
    {
        // Same resource as darkOrangeColor and dashboardOrangeColor; the three methods return
        // equal values.
        return d4.a_2.b( context, R.color.sma_orange_800 );
    }

    @Override
    public int darkOrangeColor()
    {
        return d4.a_2.b( context, R.color.sma_orange_800 );
    }

    @Override
    public int disabledBlackColor()
    {
        // Black at factor 0.38, the weakest of the black-based values here.
        return CoreHelpers.applyOpacity( 0.38, d4.a_2.b( context, R.color.sma_black ) );
    }

    @Override
    public int headlineErrorColor()
    {
        return d4.a_2.b( context, R.color.sma_header_headline_error );
    }

    @Override
    public int greenColor()
    {
        // Same resource as deepGreenColor.
        return d4.a_2.b( context, R.color.sma_green_600 );
    }

    @NonNull
    @Override
    public l_2<Integer, Integer> lightOrangeColors()
    {
        return new l_2<>( d4.a_2.b( context, R.color.sma_orange_200 ), d4.a_2.b( context, R.color.sma_orange_200 ) );
    }

    @Override
    public int dashboardOrangeColor()
    {
        return d4.a_2.b( context, R.color.sma_orange_800 );
    }

    @Override
    public int transparentColor()
    {
        return d4.a_2.b( context, R.color.transparent );
    }

    @Override
    public int blackColor()
    {
        return d4.a_2.b( context, R.color.sma_black );
    }

    @NonNull
    @Override
    public l_2<Integer, Integer> forecastBackgroundColors()
    {
        // Looked up once and placed in both slots, giving the same value twice.
        final int color = d4.a_2.b( context, R.color.sma_chart_forecast_background );
        return new l_2<>( color, color );
    }

    @Override
    public int pvGenerationColor()
    {
        return d4.a_2.b( context, R.color.sma_plot_green );
    }

    @NonNull
    @Override
    public l_2<Integer, Integer> pvGenerationFillColor()
    {
        // First value is the line color itself, second is transparent, matching the fade described
        // on the interface.
        return new l_2<>( pvGenerationColor(), d4.a_2.b( context, R.color.transparent ) );
    }

    @Override
    public int consumptionColor()
    {
        // Same resource as warmGreyColor.
        return d4.a_2.b( context, R.color.warm_grey );
    }

    @NonNull
    @Override
    public l_2<Integer, Integer> consumptionFillColor()
    {
        return new l_2<>( consumptionColor(), d4.a_2.b( context, R.color.transparent ) );
    }

    @NonNull
    @Override
    public l_2<Integer, Integer> forecastFillColor()
    {
        // Delegates so the fill above the forecast line always matches forecastBackgroundColors.
        return forecastBackgroundColors();
    }

    /**
     * Application context from the constructor; each lookup in this class passes it to d4.a_2.b.
     */
    public final Context context;
}
