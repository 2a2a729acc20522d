/*
 * Fans each gesture callback out to every listener in the chart's gestureListeners collection,
 * passing the same arguments on in iteration order. The eight methods a through h each forward to
 * the listener method with the same letter. The collection is read from the chart on every call,
 * so listeners added after this dispatcher is built also receive events, and an empty collection
 * makes each call do nothing.
 */
package app.charts;

import android.view.MotionEvent;

import de.telnevio.energy.base.charts.base.SMALineChart;

import com.github.mikephil.charting.listener.OnChartGestureListener;

import q8.b_2;
import q8.c_2;

public final class ChartTouchDispatcher implements c_2 {

	public final SMALineChart chart;

	public ChartTouchDispatcher(SMALineChart chart) {
		this.chart = chart;
	}

	public final void a(MotionEvent me, float dX, float dY) {
		for(OnChartGestureListener l : chart.gestureListeners) {
			l.a(me, dX, dY);
		}
	}

	public final void b(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
		for(OnChartGestureListener l : chart.gestureListeners) {
			l.b(me1, me2, velocityX, velocityY);
		}

	}

	public final void c(MotionEvent me) {
		for(OnChartGestureListener l : chart.gestureListeners) {
			l.c(me);
		}

	}

	public final void d(MotionEvent me) {
		for(OnChartGestureListener l : chart.gestureListeners) {
			l.d(me);
		}

	}

	public final void e(MotionEvent me) {
		for(OnChartGestureListener l : chart.gestureListeners) {
			l.e(me);
		}

	}

	public final void f(MotionEvent me, float scaleX, float scaleY) {
		for(OnChartGestureListener l : chart.gestureListeners) {
			l.f(me, scaleX, scaleY);
		}
	}

	/**
	 * g and h forward the selection object unchanged alongside the event.
	 */
	public final void g(MotionEvent me, b_2.a_2 selection) {
		for(OnChartGestureListener l : chart.gestureListeners) {
			l.g(me, selection);
		}
	}

	public final void h(MotionEvent me, b_2.a_2 selection) {
		for(OnChartGestureListener l : chart.gestureListeners) {
			l.h(me, selection);
		}
	}
}
