// Stand-in for MPAndroidChart's IMarker (no registry serves the library): the view drawn at a highlighted
// value. The release build names refreshContent c and draw d (without the unused y): the chart calls the
// readable names, which hand on to c and d, so a marker may implement either set.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {
    default MPPointF getOffset() {
        return new MPPointF();
    }

    default MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        return getOffset();
    }

    default void refreshContent(Entry e, Highlight highlight) {
        c(k8.j_2.of(e), m8.c_2.of(highlight));
    }

    default void draw(Canvas canvas, float posX, float posY) {
        d(canvas, posX);
    }

    default void c(k8.j_2 entry, m8.c_2 highlight) {
    }

    default void d(Canvas canvas, float posX) {
    }
}
