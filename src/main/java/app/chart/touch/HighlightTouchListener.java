/*
 * Draws a marker for the chart entry under the finger on a BaseLineChartView. d starts
 * highlighting: it blocks parent touch interception, turns markers on and highlights at the touch
 * point. g repeats the highlight during drag and long-press gestures. h, for the same two gesture
 * types, releases interception and turns markers off.
 */
package app.chart.touch;

import android.view.MotionEvent;

import k8.d_2;
import k8.j_2;

import app.charts.BaseLineChartView;

public final class HighlightTouchListener implements q8.c_2
{
    public HighlightTouchListener(final BaseLineChartView chartView, final boolean allowWhileZoomed) {
        this.chartView = chartView;
        this.allowWhileZoomed = allowWhileZoomed;
    }
    
    @Override
    public void g(final MotionEvent motionEvent, final q8.b_2.a_2 gestureType) {
        if (gestureType != q8.b_2.a_2.DRAG && gestureType != q8.b_2.a_2.LONG_PRESS) {
            return;
        }
        // With allowWhileZoomed false, the check is always true. With it true, the check follows
        // r(): for example, r() false gives false || false, and nothing is highlighted.
        if (this.chartView.getChart().r() || !this.allowWhileZoomed) {
            this.highlightAt(motionEvent);
        }
    }
    
    @Override
    public void h(final MotionEvent motionEvent, final q8.b_2.a_2 gestureType) {
        if (gestureType != q8.b_2.a_2.LONG_PRESS && gestureType != q8.b_2.a_2.DRAG) {
            return;
        }
        final BaseLineChartView chartView = this.chartView;
        // This undoes what d set up: the parent may intercept touches again and the marker is no
        // longer drawn.
        chartView.requestDisallowInterceptTouchEvent(false);
        chartView.getChart().setDrawMarkers(false);
    }
    
    @Override
    public void c(final MotionEvent motionEvent) {
    }
    
    @Override
    public void e(final MotionEvent motionEvent) {
    }
    
    @Override
    public void d(final MotionEvent motionEvent) {
        final BaseLineChartView chartView = this.chartView;
        if (chartView.getChart().r() || !this.allowWhileZoomed) {
            // Blocking interception first stops an enclosing scrolling parent from taking over the
            // gesture while the finger moves along the chart.
            chartView.requestDisallowInterceptTouchEvent(true);
            chartView.getChart().setDrawMarkers(true);
            this.highlightAt(motionEvent);
        }
    }
    
    @Override
    public void b(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float x, final float y) {
    }
    
    @Override
    public void a(final MotionEvent motionEvent, final float x, final float y) {
    }
    
    @Override
    public void f(final MotionEvent motionEvent, final float x, final float y) {
    }
    
    /**
     * Both i calls use the same point. The first result goes to k and to the marker, and the
     * second is only used to fetch the entry from the chart's t, cast to d_2. k runs even when the
     * highlight is null, but the marker is updated only when both values are non-null.
     */
    public final void highlightAt(final MotionEvent motionEvent) {
        if (motionEvent == null) {
            return;
        }
        final i8.b_2 chart = this.chartView.getChart();
        final m8.c_2 highlight = chart.i(motionEvent.getX(), motionEvent.getY());
        final m8.c_2 entryHighlight = chart.i(motionEvent.getX(), motionEvent.getY());
        j_2 entry;
        if (entryHighlight == null) {
            entry = null;
        }
        else {
            entry = ((d_2) chart.t).g(entryHighlight);
        }
        chart.k(highlight, false);
        if (highlight != null && entry != null) {
            chart.getMarker().c(entry, highlight);
        }
    }
    
    public final BaseLineChartView chartView;
    public final boolean allowWhileZoomed;
}
