/*
 * Per-entry callback for one chart series: it takes an entry's index, the entry, its pixel x and
 * y, and the x positions of the previous and next entries (null at the ends). It draws the series
 * marker centred on the point, then draws a formatted label when the label is allowed. The label's
 * width limit comes from the gap to the neighbours or from the space to the chart edge. Its height
 * is measured with that limit, and a placement fitted to the model bounds decides how far the
 * label is moved off y. Style, context, value range and model are fixed at construction.
 */
package chart2;

import androidx.compose.ui.platform.PlacementBounds;

import app.config.defaults.Defaults;

import chart.context.ChartContext;
import chart.context.ChartContextImpl;
import chart.entry.ChartEntry;
import chart.range.ChartRange;
import chart.text.ChartColorStyle;
import chart.text.ChartTextStyle;

import drawing.Renderer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabelDrawLambda extends Lambda implements Function6 {

    public final ChartModel.Series style;

    public final ChartContext context;

    public final ChartRange chartEntryGuard;

    public final ChartModel model;

    public LabelDrawLambda(ChartModel.Series style, ChartContextImpl context, ChartRange chartEntryGuard, ChartModel model) {
        super(6);
        this.style = style;
        this.context = context;
        this.chartEntryGuard = chartEntryGuard;
        this.model = model;
    }

    @Override
    public final Object invoke(Object rawIndex, Object rawEntry, Object rawX, Object rawY, Object rawPrevX, Object rawNextX) {
        int i = ((Number) rawIndex).intValue();
        ChartEntry chartEntry = (ChartEntry) rawEntry;
        float x = ((Number) rawX).floatValue();
        float y = ((Number) rawY).floatValue();
        Float prevX = (Float) rawPrevX;
        Float nextX = (Float) rawNextX;
        Intrinsics.checkNotNullParameter(chartEntry, "chartEntry");
        Renderer renderer = this.style.markerRenderer;
        float f = this.style.markerSize;
        if (renderer != null) {
            // The marker size is turned into pixels and halved so the box is centred on the point:
            // 16 px gives a box from x-8 to x+8 and from y-8 to y+8.
            float halfSize = this.context.toPixels(f) / 2;
            renderer.draw(this.context, x - halfSize, y - halfSize, x + halfSize, halfSize + y);
        }
        boolean showLabel;
        if (!(this.context.getStyle() instanceof Defaults.Holder)) {
            // Entries on the range edges only get a label when there is padding on that side.
            showLabel = chartEntry.getValue() != this.chartEntryGuard.getMin() && chartEntry.getValue() != this.chartEntryGuard.getMax()
                    || chartEntry.getValue() == this.chartEntryGuard.getMin() && this.context.getPadding().getTop() > 0.0f
                    || chartEntry.getValue() == this.chartEntryGuard.getMax() && this.context.getPadding().getBottom() > 0.0f;
        } else {
            // Under a Holder style every entry is labelled, edge entries included.
            showLabel = true;
        }
        // With no label style, or on an edge entry that has no padding, the label is skipped; the
        // marker above is still drawn.
        ChartTextStyle chartTextStyle = showLabel ? this.style.labelStyle : null;
        if (chartTextStyle != null) {

            // Without a marker renderer the marker size counts as 0, so the label clears only
            // minSize; with markerSize 8 and minSize 4 the extent is 8.
            float chartValue = renderer == null ? 0.0f : f;

            float pointExtent = Math.max(this.style.minSize, chartValue);

            // Half the extent in pixels, which is the distance the label moves from y when it is
            // not left at y.
            float measureDrawnPixelHeightPx = this.context.toPixels(pointExtent / 2);

            float labelValue = chartEntry.getLabelValue();

            CharSequence formattedString = this.style.labelFormatter.format(labelValue, this.chartEntryGuard);

            // The range of the axis this model uses; only the end entries' widths read it.
            ChartRange axesRange = this.context.getAxes().get(this.model.axisIndex);

            // Width available to the label: the gap to the neighbouring entries, or the space up to the edge.
            float maxWidth;
            // Between two neighbours, x=100, prev 70 and next 140 give min(30, 40) = 30, so the
            // label never reaches past the nearer neighbour.
            if (prevX != null && nextX != null) {
                maxWidth = Math.min(x - prevX, nextX - x);
            } else if (prevX == null && nextX == null) {
                // A lone entry gets twice the smaller of the top and bottom padding.
                maxWidth = Math.min(this.context.getPadding().getTop(), this.context.getPadding().getBottom()) * 2;
            } else {
                Defaults layout = this.context.getStyle();
                boolean segmented = layout instanceof Defaults.Holder;
                float limit;
                if (nextX != null) {
                    float edgeSpace;
                    if (segmented) {
                        edgeSpace = this.context.getPadding().getTotal() / 2;
                    } else {
                        // Any style other than Holder or FloatPair throws.
                        if (!(layout instanceof Defaults.FloatPair)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        edgeSpace = this.context.getPadding().getTop();
                    }
                    // For the first entry, the space grows with how far the value sits above the
                    // axis minimum. With padding total 20, value 5 on a 0..10 range and edgeSpace
                    // 10, it gives (20*0.5+10)*2 = 40, which is then capped at nextX - x.
                    float fraction = (chartEntry.getValue() - axesRange.getMin()) / axesRange.getRange();
                    maxWidth = (this.context.getPadding().getTotal() * fraction + edgeSpace) * 2;
                    limit = nextX - x;
                    if (maxWidth > limit) {
                        maxWidth = limit;
                    }
                } else {
                    float edgeSpace;
                    if (segmented) {
                        edgeSpace = this.context.getPadding().getTotal() / 2;
                    } else {
                        if (!(layout instanceof Defaults.FloatPair)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        edgeSpace = this.context.getPadding().getBottom();
                    }
                    // The last entry mirrors this, using the distance below the axis maximum and
                    // the bottom padding, capped at x - prevX.
                    float fraction = (axesRange.getMax() - chartEntry.getValue()) / axesRange.getRange();
                    maxWidth = (this.context.getPadding().getTotal() * fraction + edgeSpace) * 2;
                    Intrinsics.checkNotNull(prevX);
                    limit = x - prevX;
                    if (maxWidth > limit) {
                        maxWidth = limit;
                    }
                }
            }

            // Truncated toward zero, so 30.7 becomes a limit of 30 pixels, used for both measuring
            // and drawing.
            int maxLabeledRange = (int) maxWidth;

            float labelHeight = ChartTextStyle.measure(
                chartTextStyle,
                this.context,
                formattedString,
                maxLabeledRange,
                this.style.maxLines,
                false,
                40
            );

            // The placement comes from the requested labelPlacement, the model bounds, the marker
            // half-extent, the measured label height and y.
            ChartColorStyle place = PlacementBounds.fitInBounds(this.style.labelPlacement, this.model.bounds, measureDrawnPixelHeightPx, labelHeight, y);

            float offset = 0.0f;

            // Ordinal 0 moves the label by minus the half-extent, ordinal 1 leaves it at y, and
            // ordinal 2 moves it by plus the half-extent; any other ordinal throws.
            if (place.ordinal() != 0) {
                if (place.ordinal() != 1) {
                    if (place.ordinal() != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    offset = measureDrawnPixelHeightPx;
                }
            } else {
                offset = -measureDrawnPixelHeightPx;
            }

            // Drawn at the point's x and the shifted y, with the same width limit used for
            // measuring and the chosen placement.
            ChartTextStyle.draw(
                chartTextStyle,
                this.context,
                formattedString,
                x,
                y + offset,
                null,
                place,
                maxLabeledRange,
                0,
                this.style.maxLines,
                144
            );
        }
        return Unit.INSTANCE;
    }
}
