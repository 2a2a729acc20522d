/*
 * Wraps a base axis built from a grid step and a label step, and can narrow the lists that f and d
 * return to a padded window around two ranges. The calls e, a, c and b go to the base axis
 * unchanged. f takes the delegate's label values and falls back to the delegate's d values when f
 * returns null. Both f and d pass their list through filterToRange, and the matching flag can make
 * it skip the filtering.
 */
package app.chart.axis;

import java.util.ArrayList;
import java.util.List;

public final class ClippedAxis implements jf.b_2 {
    public final jf.b_2 delegate;
    /**
     * When true, d returns the delegate's values without range filtering.
     */
    public final boolean clipValues;
    /**
     * When true, f returns label values without range filtering.
     */
    public final boolean clipLabels;

    public ClippedAxis(
            final int gridStep,
            final int labelStep,
            final boolean clipValues,
            final boolean clipLabels
    ) {
        // The base axis always gets 4 as its third argument, whichever mode builds this.
        final lf.a_2 axis = jf.b_2.a_2.a(gridStep, labelStep, 4);
        this.clipValues = clipValues;
        this.clipLabels = clipLabels;
        this.delegate = axis;
    }

    @Override
    public List<java.lang.Float> e(
            final gg.e_2 layer,
            final qf.a_2 horizontalDimensions,
            final js.d_2 valueDomain
    ) {
        return delegate.e(
                layer,
                horizontalDimensions,
                valueDomain
        );
    }

    @Override
    public float a(
            final gg.d_2 layer,
            final qf.a_2 horizontalDimensions,
            final float value
    ) {
        return delegate.a(
                layer,
                horizontalDimensions,
                value
        );
    }

    @Override
    public float c(
            final gg.d_2 layer,
            final qf.a_2 horizontalDimensions,
            final float position
    ) {
        return delegate.c(
                layer,
                horizontalDimensions,
                position
        );
    }

    // Keeps only the values inside both ranges, widened by the chart's padding.
    public static List<java.lang.Float> filterToRange(
            final rf.b_2 chart,
            final js.d_2 valueRange,
            final js.d_2 displayedRange,
            final List<java.lang.Float> values,
            final boolean skip
    ) {
        // Skipping returns the very list passed in, not a filtered copy.
        if (skip) {
            return values;
        }

        final xf.e_2 padding = chart.b().a(null);

        // The buffer is the larger gap between a bound of the first range and a padding value.
        // Example: first range with m 0 and i 10, padding b 1 and d 2 gives max(|0 - 1|, |10 - 2|)
        // = 8.
        final float bufferValue = Math.max(
                Math.abs(((Number) valueRange.m()).floatValue() - padding.b()),
                Math.abs(((Number) valueRange.i()).floatValue() - padding.d())
        );

        // Each bound comes from whichever range reaches further, widened by the buffer. With the
        // other range at 2..6 and a buffer of 8, the window is -8..18, so 5 is kept and 20
        // dropped.
        final float maximum = Math.max(
                ((Number) displayedRange.i()).floatValue() + bufferValue,
                ((Number) valueRange.i()).floatValue() + bufferValue
        );

        final float minimum = Math.min(
                ((Number) displayedRange.m()).floatValue() - bufferValue,
                ((Number) valueRange.m()).floatValue() - bufferValue
        );

        final List<java.lang.Float> filtered = new ArrayList<>();

        for (final java.lang.Float value : values) {
            // Both ends are inclusive; an empty input gives an empty list.
            if (value >= minimum && value <= maximum) {
                filtered.add(value);
            }
        }

        return filtered;
    }

    @Override
    public List<java.lang.Float> f(
            final rf.b_2 chart,
            final js.d_2 valueRange,
            final js.d_2 displayedRange
    ) {
        final List<java.lang.Float> labelValues = delegate.f(
                chart,
                valueRange,
                displayedRange
        );

        // displayedRange is passed as filterToRange's valueRange and the reverse, so the buffer is
        // measured from the displayed range. The window itself is symmetric in the two ranges.
        return filterToRange(
                chart,
                displayedRange,
                valueRange,
                labelValues == null
                        ? delegate.d(
                                chart,
                                valueRange,
                                displayedRange
                        )
                        : labelValues,
                clipLabels
        );
    }

    @Override
    public List<java.lang.Float> d(
            final rf.b_2 chart,
            final js.d_2 valueRange,
            final js.d_2 displayedRange
    ) {
        final List<java.lang.Float> drawValues = delegate.d(
                chart,
                valueRange,
                displayedRange
        );

        return filterToRange(
                chart,
                displayedRange,
                valueRange,
                drawValues,
                clipValues
        );
    }

    @Override
    public boolean b(final rf.b_2 chart) {
        return delegate.b(chart);
    }
}
