/*
 * Per-entry callback that builds a series' line path, and its fill path when the series has a fill
 * style, then draws a point marker. startPoint and endPoint are shared with the caller and keep
 * the previous entry's x and y between calls, so entries must be fed in drawing order.
 */
package chart2;

import chart.context.ChartContext;
import chart.context.ChartContextImpl;
import chart.entry.ChartEntry;
import chart.marker.PointMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import util.MathUtils;

public final class LineDrawLambda extends Lambda implements Function6 {

    public final ChartModel model;
    public final ChartModel.Series renderStyle;
    public final Ref.FloatRef endPoint;
    public final ChartContext context;
    public final Ref.FloatRef startPoint;

    public LineDrawLambda(ChartModel model, ChartModel.Series renderStyle, Ref.FloatRef startPoint, Ref.FloatRef endPoint, ChartContextImpl context) {
        super(6);
        this.model = model;
        this.renderStyle = renderStyle;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.context = context;
    }

    @Override
    public final Object invoke(Object rawIndex, Object rawEntry, Object rawX, Object rawY, Object rawPrev, Object rawNext) {
        int i = ((Number) rawIndex).intValue();
        ChartEntry entry = (ChartEntry) rawEntry;
        float x = ((Number) rawX).floatValue();
        float y = ((Number) rawY).floatValue();
        Float min = (Float) rawPrev;
        Float max = (Float) rawNext;

        Intrinsics.checkNotNullParameter(entry, "entry");

        // An empty line path marks the first entry, which starts the path here instead of drawing
        // a segment. The fill path starts at the bounds bottom and rises to the point, so the fill
        // area reaches down to the bottom edge.
        if (this.model.linePath.isEmpty()) {
            this.model.linePath.moveTo(x, y);

            if (renderStyle.fillStyle != null) {
                this.model.fillPath.moveTo(x, this.model.bounds.bottom);

                this.model.fillPath.lineTo(x, y);
            }
        } else {
            // Each later entry joins the stored previous point to this one through the series'
            // line renderer, once for the line and once for the fill.
            renderStyle.lineRenderer.drawSegment(
                this.model.linePath,
                startPoint.element,
                endPoint.element,
                x,
                y,
                context.getPadding(),
                this.model.bounds
            );
            if (renderStyle.fillStyle != null) {
                renderStyle.lineRenderer.drawSegment(
                    this.model.fillPath,
                    startPoint.element,
                    endPoint.element,
                    x,
                    y,
                    context.getPadding(),
                    this.model.bounds
                );
            }
        }
        // Stored only after drawing, because the segment above needs the previous point.
        startPoint.element = x;
        endPoint.element = y;
        // There is one pixel of slack on each side: x = left - 0.5 still gets a marker, while x =
        // right + 1 does not.
        var inBounds = x > this.model.bounds.left - 1 && x < this.model.bounds.right + 1;

        if (inBounds) {
            // y is clamped into the bounds, so a point above the top gets its marker on the top
            // edge.
            float yBound = MathUtils.clamp(y, this.model.bounds.top, this.model.bounds.bottom);

            PointMarker.draw(this.model.canvas, x, yBound, entry, this.renderStyle.paint.getColor(), i);
        }
        return Unit.INSTANCE;
    }
}
