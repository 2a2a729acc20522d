/*
 * Swallows every touch on the view it is attached to: onTouch always returns true, so the event is
 * treated as handled.
 */
package app.plant.state;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = DashboardFragment.FLAG;
        return true;
    }
}
