/*
 * DragTouchListener built from the given regions that also keeps a SwipeController and an edge; it
 * adds no behavior of its own.
 */
package touch;

import app.ui.gesture.DragTouchListener;

public final class DragSwipeCallback extends DragTouchListener {
    public final SwipeController controller;
    public final SwipeController.SwipeEdge edge;

    public DragSwipeCallback(SwipeController.SwipeEdge edge, SwipeController controller, DragTouchListener.Region[] regions) {
        super(regions);
        this.edge = edge;
        this.controller = controller;
    }
}
