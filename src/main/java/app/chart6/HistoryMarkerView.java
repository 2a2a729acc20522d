/*
 * Shows a chart marker, a view that fills its label and one colored row per value from the
 * subclass's buildEntries whenever an entry is highlighted, then measures itself to the chart's
 * content height. When drawn at a point's x, it sits to the right of that x, or to its left when
 * the view is wider than the space up to the content's right edge, and it shows the matching side
 * line. The chart field, set once in the constructor, feeds both steps. c is expected to run
 * before d, since d reads the width that c's layout sets.
 */
package app.chart6;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.compose.ui.platform.w0_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.layout.bindings.HistoryMarkerBinding;

import de.telnevio.energy.R;

import java.util.List;

public abstract class HistoryMarkerView extends ConstraintLayout implements j8.d_2 {
    /**
     * Also applied in d: it is added to the measured height, pulls the marker toward x on either
     * side, and trims the left edge of the drawn background.
     */
    public static final float markerPadding = s8.f_2.c(4.0F);
    public final i8.a_2<?> chart;
    public final HistoryMarkerBinding binding;
    /**
     * Antialiased paint with a 10-pixel blur shadow and no offset; it is the software layer paint
     * and also fills the container's background rectangle in d.
     */
    public final Paint paint;
    public final l8.d_2 valueFormatter;

    /**
     * Supplies one label and color per row for the given highlight; c shows them in list order,
     * and an empty list leaves only the entry label.
     */
    public abstract List<pr.l_2<String, Integer>> buildEntries(m8.c_2 highlight);

    /**
     * Each required child is looked up after inflation; i always holds the id of the lookup in
     * progress, so the exception names the first child that was not found.
     */
    public HistoryMarkerView(Context context, i8.a_2 chart, l8.d_2 valueFormatter) {
        super(context, null, 0);
        Paint paint = new Paint(1);
        paint.setShadowLayer(10.0f, 0.0f, 0.0f, -3355444);
        this.paint = paint;
        this.chart = chart;
        this.valueFormatter = valueFormatter;
        // Inflated with this view as parent, which is why the lookups below search this.
        View.inflate(context, R.layout.view_history_marker, this);
        int i = R.id.markerContainer;
        LinearLayout linearLayout = (LinearLayout) w0_2.l(this, i);
        if (linearLayout != null) {
            i = R.id.markerLineLeft;
            ConstraintLayout constraintLayout = (ConstraintLayout) w0_2.l(this, i);
            if (constraintLayout != null) {
                i = R.id.markerLineRight;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) w0_2.l(this, i);
                if (constraintLayout2 != null) {
                    i = R.id.markerValues;
                    LinearLayout linearLayout2 = (LinearLayout) w0_2.l(this, i);
                    if (linearLayout2 != null) {
                        i = R.id.tvEntryLabel;
                        TextView textView = (TextView) w0_2.l(this, i);
                        if (textView != null) {
                            this.binding = new HistoryMarkerBinding(linearLayout, constraintLayout, constraintLayout2, linearLayout2, textView);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public final i8.a_2<?> getChart() {
        return this.chart;
    }

    public s8.c_2 getOffset() {
        return new s8.c_2();
    }

    @Override // j8.d_2
    public final void c(k8.j_2 entry, m8.c_2 highlight) {
        setLayerType(1, this.paint);
        i8.b_2 currentChart = this.chart;
        if (currentChart != null) {
            HistoryMarkerBinding histotyMarkerBinding = this.binding;
            TextView textView = histotyMarkerBinding.tvEntryLabel;
            textView.setText(this.valueFormatter.b(entry.b()));
            final ViewGroup viewGroup = histotyMarkerBinding.markerValues;
            // Cleared first, so rows from the previous highlight don't pile up.
            viewGroup.removeAllViews();
            for (pr.l_2<String, Integer> pair : buildEntries(highlight)) {
                String label = pair.s;
                final int color = ((Number) pair.t).intValue();
                Drawable drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_marker_flag_circle);
                // A missing drawable leaves the row without an icon instead of failing.
                if (drawable != null) {
                    drawable.setTint(color);
                }
                AppCompatCheckedTextView checkedTextView = new AppCompatCheckedTextView(getContext(), null);
                // Full width and wrap height; the text size that follows is 14 in scaled pixels,
                // with an 8-pixel gap between icon and text.
                checkedTextView.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
                checkedTextView.setText(label);
                checkedTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
                checkedTextView.setCompoundDrawablePadding(8);
                checkedTextView.setTypeface(f4.g_2.c(checkedTextView.getContext(), R.font.sma_futura_regular));
                checkedTextView.setTextSize(1, 14.0f);
                checkedTextView.requestLayout();
                viewGroup.addView(checkedTextView);
            }
            // The marker spans the whole content height of the chart plus padding.
            float markerHeight = (currentChart.getViewPortHandler().b.height() + currentChart.getViewPortHandler().b.top) + markerPadding;
            // Width is unspecified so the rows decide it, and height is exact. Example: a content
            // rect with top 20 and height 400 gives 420 plus markerPadding, passed through
            // aa.f_2.e before measuring.
            measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(aa.f_2.e(markerHeight), 1073741824));
            // Lays out at the origin with the measured size; d later moves it with a canvas
            // translation instead of changing this position.
            layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        }
    }

    @Override // j8.d_2
    public final void d(Canvas canvas, float x) {
        HistoryMarkerBinding binding;
        i8.b_2 currentChart = this.chart;
        // Right edge of the chart's content area, or 0 when the chart or its handler is missing,
        // which sends any positive x down the left-hand path.
        float right = 0.0f;
        if (currentChart != null) {
            s8.g_2 viewPortHandler = currentChart.getViewPortHandler();
            if (viewPortHandler != null) {
                right = viewPortHandler.b.right;
            } else {
                right = 0.0f;
            }
        }
        float spaceRight = right - x;
        float width = getWidth();
        float padding = markerPadding;
        float offsetY = 0.0f;
        // Without room on the right, the marker is drawn to the left of the highlighted point.
        float offsetX = spaceRight < width ? (x - getWidth()) + padding : x - padding;
        // Example: right 1000 and width 300. At x 800 the space is 200, so offsetX is 500 plus
        // padding and the right line shows; at x 200 the space is 800, so offsetX is 200 minus
        // padding and the left line shows.
        if (spaceRight < getWidth()) {
            binding = this.binding;
            View markerLineLeft = binding.markerLineLeft;
            markerLineLeft.setVisibility(8);
            View markerLineRight = binding.markerLineRight;
            markerLineRight.setVisibility(0);
        } else {
            binding = this.binding;
            View markerLineLeft2 = binding.markerLineLeft;
            markerLineLeft2.setVisibility(0);
            View markerLineRight2 = binding.markerLineRight;
            markerLineRight2.setVisibility(8);
        }
        // Shifts only horizontally; the view draws from the canvas top, matching the height
        // measured in c.
        canvas.translate(offsetX, 0.0f);
        Rect rect = new Rect();
        binding.markerContainer.getDrawingRect(rect);
        // The background starts markerPadding in from the container's left edge.
        rect.left += (int) padding;
        canvas.drawRect(rect, this.paint);
        draw(canvas);
        // Undoes the translation so later drawing on this canvas is not shifted.
        canvas.translate(-offsetX, offsetY);
    }
}
