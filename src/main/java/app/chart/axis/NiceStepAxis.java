/*
 * Produces evenly stepped axis label values whose step is rounded to 1, 2 or 5 times a power of
 * ten. e estimates how many labels fit the thickness and turns that into a raw step against the
 * layer's maximum. It rounds the step with niceStep, emits its multiples up to the maximum and
 * drops values whose formatted text repeats; a forwards to e. f returns three values spread across
 * the padding. g and d give label distances by position, with ordinals 1 and 2 swapped between
 * them.
 */
package app.chart.axis;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.chart.format.ValueFormatter;
import pr.j_2;

public final class NiceStepAxis implements jf.c_2 {
    public final ValueFormatter.Numeric formatter;

    public final float spacing;

    public NiceStepAxis(
            final float spacing,
            final ValueFormatter.Numeric formatter
    ) {
        this.formatter = formatter;
        this.spacing = spacing;
    }

    @Override
    public boolean c(final rf.b_2 chart) {
        return false;
    }

    @Override
    public void b(
            final rf.b_2 chart,
            final float maxHorizontalThickness,
            final float debugSize,
            final jf.e_2.b_2 position
    ) {

    }

    @Override
    public List<java.lang.Float> e(
            final gg.d_2 layer,
            final float maxHorizontalThickness,
            final float stepSize,
            final jf.e_2.b_2 position
    ) {
        // The step is scaled against this maximum, so labels run from one step up to at most
        // maxValue.
        final float maxValue = layer.b().a(position).c();

        // The truncated label count is raised to at least 1, since a count of 0 would make this
        // quotient infinite and niceStep would keep recursing on infinity. Example: 300 / (36 + 4)
        // gives 7 labels, and 1000 / 7 ≈ 142.9.
        final float maxNumberLabels = maxValue / Math.max(1, (int) (maxHorizontalThickness / (layer.g(spacing) + stepSize)));

        // Continuing the example, niceStep turns 142.9 into 100.
        final float maxNumberLabelsNice = niceStep(0, maxNumberLabels);

        // Truncation keeps the top label at or below maxValue: 1000 / 100 gives 10 labels. When
        // maxValue is below the step, the count is 0 and an empty list is returned.
        int labelCount = (int) (maxValue / maxNumberLabelsNice);

        final List<pr.l_2> labelPairs = new ArrayList<>(labelCount);

        for (int i = 0; i < labelCount; ++i) {
            // Starting at i + 1 leaves out zero, so the first label is one whole step.
            float value = maxNumberLabelsNice * (i + 1);

            labelPairs.add(
                    new pr.l_2(
                            value,
                            formatter.format(
                                    value,
                                    formatter.getUnit()
                            )
                    )
            );
        }

        // Labels that format to the same text are dropped.
        final Set<String> existingLabels = new HashSet<>();
        final List<pr.l_2> filtered = new ArrayList<>();

        for (pr.l_2 element : labelPairs) {
            // HashSet.add returns false for a repeated text, so the first value with a given label
            // wins and the order is kept.
            if (existingLabels.add((String) element.t)) {
                filtered.add(element);
            }
        }

        final List<java.lang.Float> labels = new ArrayList<>(
                qr.p_2.Y(filtered, 10)
        );

        for (pr.l_2 pair : filtered) {
            labels.add(((Number) pair.s).floatValue());
        }

        return labels;
    }

    // Maps a raw step to 1, 2 or 5 times a power of ten.
    public static float niceStep(
            final int decimalPlace,
            final float value
    ) {
        // Each division by 10 adds one decimal place: 142.9 becomes 14.29 and then 1.429 at place
        // 2, which is at most 2 and gives 100.
        if (value > 10f) {
            return niceStep(decimalPlace + 1, value / 10f);
        }

        // The thresholds are strict, so exactly 5 gives 2 × 10^n while 5.1 gives 5 × 10^n. Any
        // value at or below 2, fractions included, gives 10^n, so a call at place 0 never returns
        // less than 1.
        if (value > 5f) {
            return (float) Math.pow(10, decimalPlace) * 5;
        } else if (value > 2f) {
            return (float) Math.pow(10, decimalPlace) * 2;
        } else {
            return (float) Math.pow(10, decimalPlace);
        }
    }

    @Override
    public List<java.lang.Float> a(
            final rf.b_2 chart,
            final float horizontalThickness,
            final float minHorizontalThickness,
            final jf.e_2.b_2 position
    ) {
        return e(
                chart,
                horizontalThickness,
                minHorizontalThickness,
                position
        );
    }

    @Override
    public List<java.lang.Float> f(
            final gg.d_2 layer,
            final jf.e_2.b_2 position
    ) {
        // The three values are padding.e(), padding.c() and their midpoint; with 0 and 100 that is
        // 0, 50, 100.
        final xf.e_2 padding = layer.b().a(position);

        return a2.d_2.F(
                padding.e(),
                (padding.e() + padding.c()) / 2,
                padding.c()
        );
    }

    @Override
    public float g(
            final mf.b_2.b_3 position,
            final float labelSize,
            final float horizontalThickness
    ) {
        int ordinal = position.ordinal();

        if (ordinal == 0) {
            // Ordinal 0 centres on the larger of the two sizes: label 12 and thickness 4 give (12
            // + 4) / 2 = 8.
            return (Math.max(labelSize, horizontalThickness) + horizontalThickness) / 2f;
        }

        if (ordinal == 1) {
            return horizontalThickness / 2f + labelSize;
        }

        if (ordinal == 2) {
            return horizontalThickness;
        }

        throw new j_2();
    }

    @Override
    public float d(
            final mf.b_2.b_3 position,
            final float labelSize,
            final float horizontalThickness
    ) {
        int ordinal = position.ordinal();

        if (ordinal == 0) {
            return (Math.max(labelSize, horizontalThickness) + horizontalThickness) / 2f;
        }

        if (ordinal == 1) {
            return horizontalThickness;
        }

        if (ordinal == 2) {
            return horizontalThickness / 2f + labelSize;
        }

        throw new j_2();
    }
}
