/*
 * Keeps the destination chart's horizontal zoom and pan level with the source chart's. Of the
 * q8.c_2 gesture callbacks, only a and f do anything, and each calls syncViewport; the rest are
 * empty. syncViewport copies the horizontal entries of the source's touch matrix into the
 * destination's touch matrix and passes the result to the destination's viewport handler, so the
 * destination keeps its own vertical zoom and offset.
 */
package app.chart.touch;

import android.graphics.Matrix;
import android.view.MotionEvent;

import ds.l_2;

// Trigger the destination chart to sync its horizontal viewport with that from the source

public final class ChartSyncListener implements q8.c_2
{
    public ChartSyncListener(final i8.c_2 sourceChart, final i8.c_2 destChart) {
        l_2.g(sourceChart, "sourceChart");
        l_2.g(destChart, "destChart");
        this.sourceChart = sourceChart;
        this.destChart = destChart;
    }
    
    @Override
    public void g(final MotionEvent motionEvent, final q8.b_2.a_2 gestureType) {
    }
    
    @Override
    public void h(final MotionEvent motionEvent, final q8.b_2.a_2 gestureType) {
    }
    
    @Override
    public void c(final MotionEvent motionEvent) {
    }
    
    @Override
    public void e(final MotionEvent motionEvent) {
    }
    
    @Override
    public void d(final MotionEvent motionEvent) {
    }
    
    @Override
    public void b(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float x, final float y) {
    }
    
    /**
     * The event and both floats are ignored because the sync reads whatever the source matrix
     * holds at that moment, which lets a and f share one method.
     */
    @Override
    public void a(final MotionEvent motionEvent, final float x, final float y) {
        this.syncViewport();
    }
    
    @Override
    public void f(final MotionEvent motionEvent, final float x, final float y) {
        this.syncViewport();
    }
    
    public final void syncViewport() {
        final float[] array = new float[9];
        // Matrix.getValues writes the 3x3 matrix row by row, so index 4 is the y scale and index 5
        // the y translation; starting from the destination's own values leaves those intact.
        final float[] array2 = new float[9];
        final Matrix sourceMatrix = this.sourceChart.getViewPortHandler().a;
        l_2.f(sourceMatrix, "getMatrixTouch(...)");
        sourceMatrix.getValues(array);
        final i8.b_2 destChart = this.destChart;
        final Matrix destMatrix = destChart.getViewPortHandler().a;
        l_2.f(destMatrix, "getMatrixTouch(...)");
        destMatrix.getValues(array2);
        // copy x scale (index 0) and x translation (index 2)
        array2[0] = array[0];
        array2[2] = array[2];
        destMatrix.setValues(array2);
        destChart.getViewPortHandler().m(destMatrix, destChart, true);
    }
    
    public final i8.c_2 sourceChart;
    
    public final i8.c_2 destChart;
}
