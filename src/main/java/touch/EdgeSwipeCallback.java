/*
 * Swipe listener bound to one edge of a SwipeController: an upward swipe counts only for the TOP
 * edge and a downward swipe only for the BOTTOM edge, each calling SwipeController.onEdgeSwiped.
 */
package touch;

import android.content.Context;

import app.ui.gesture.SwipeTouchListener;

import ds.l_2;

public final class EdgeSwipeCallback extends SwipeTouchListener {

    public final SwipeController.SwipeEdge edge;

    public final SwipeController controller;


    public EdgeSwipeCallback(SwipeController.SwipeEdge edge, SwipeController controller, Context context) {
        super(context, false, 0, 0, 14);
        this.edge = edge;
        this.controller = controller;
        l_2.d(context);
    }

    /**
     * Returns false for any edge other than TOP, reporting the upward swipe as not handled.
     */
    @Override
    public final boolean onSwipeUp() {
        if (this.edge == SwipeController.SwipeEdge.TOP) {
            SwipeController.onEdgeSwiped(this.controller);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onSwipeDown() {
        if (this.edge == SwipeController.SwipeEdge.BOTTOM) {
            SwipeController.onEdgeSwiped(this.controller);
            return true;
        } else {
            return false;
        }
    }
}
