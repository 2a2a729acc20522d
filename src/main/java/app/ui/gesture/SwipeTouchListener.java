/*
 * Touch events on a view are turned into four swipe callbacks. onTouch feeds each event to a
 * gesture detector, and its inner listener handles a fling by picking the dominant axis. It then
 * calls onSwipeLeft, Right, Up or Down, but only if both the distance and the speed on that axis
 * pass the thresholds. Subclasses override those hooks, which return false by default. The
 * detector's result is returned from onTouch and, when true, also triggers performClick.
 */
package app.ui.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import de.telnevio.apps.android.core.entity.LogMessage;

import app.logging3.AppLogger;

import app.logging.LogSession;

import runtime.Checks;

import viewcompat.GestureDetectorWrapper;

public class SwipeTouchListener implements View.OnTouchListener {
    public final boolean consumeTouchDown;
    public final AppLogger errorReporter;
    public final GestureDetectorWrapper gestureDetector;
    public final int minDistance;
    public final int minVelocity;

    /**
     * Reads the outer instance's thresholds and hooks, so it must be built after those fields are
     * set.
     */
    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onDown(MotionEvent e) {
            Checks.parameterNotNull(e, "e");
            // This value becomes the detector's answer for the down event, and so the result
            // onTouch returns for it.
            return SwipeTouchListener.this.consumeTouchDown;
        }

        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            SwipeTouchListener outer = SwipeTouchListener.this;
            Checks.parameterNotNull(e2, "e2");
            // e1 can be null when the detector has no down event for the gesture. No swipe is
            // reported then.
            if (e1 != null) {
                try {
                    float dy = e2.getY() - e1.getY();
                    float dx = e2.getX() - e1.getX();
                    // For example, dx=150, dy=-40 and velocityX=300 with thresholds 100 and 10
                    // take the horizontal branch. Since 150>100 and 300>10 and dx is positive,
                    // onSwipeRight runs. When |dx| equals |dy|, the vertical branch is checked.
                    if (Math.abs(dx) > Math.abs(dy)) {
                        if (Math.abs(dx) > outer.minDistance && Math.abs(velocityX) > outer.minVelocity) {
                            return dx > 0.0F ? outer.onSwipeRight() : outer.onSwipeLeft();
                        }
                    } else if (Math.abs(dy) > outer.minDistance && Math.abs(velocityY) > outer.minVelocity) {
                        return dy > 0.0F ? outer.onSwipeDown() : outer.onSwipeUp();
                    }
                } catch (Exception exception) {
                    outer.errorReporter.log(new LogMessage.ErrorMessage(exception));
                }
            }
            return false;
        }
    }

    /**
     * For example, flags 14 (bits 2, 4 and 8) gives consumeTouchDown=false, minDistance=100 and
     * minVelocity=10, whatever is passed for consume, distance and velocity. The thresholds are
     * compared with a strict greater-than.
     */
    public SwipeTouchListener(Context context, boolean consume, int distance, int velocity, int flags) {
        Checks.parameterNotNull(context, "context");
        // Bits set in flags select the default for the corresponding omitted argument.
        boolean consumeTouchDownValue = (flags & 2) != 0 ? false : consume;
        int minDistanceValue = (flags & 4) != 0 ? 100 : distance;
        int minVelocityValue = (flags & 8) != 0 ? 10 : velocity;
        consumeTouchDown = consumeTouchDownValue;
        minDistance = minDistanceValue;
        minVelocity = minVelocityValue;
        // Built after the three thresholds are assigned, so the listener never sees unset values
        // once events arrive.
        gestureDetector = new GestureDetectorWrapper(context, new GestureListener());
        errorReporter = LogSession.logRepository;
    }

    public boolean onSwipeDown() {
        return false;
    }

    public boolean onSwipeLeft() {
        return false;
    }

    public boolean onSwipeRight() {
        return false;
    }

    public boolean onSwipeUp() {
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean onTouchEvent;
        if (event != null) {
            // A null event is treated as not handled and is never passed to the detector.
            onTouchEvent = gestureDetector.impl.detector.onTouchEvent(event);
        } else {
            onTouchEvent = false;
        }
        // performClick runs for every event the detector reports handled. With consumeTouchDown
        // true, that includes each down event as well as each handled fling.
        if (onTouchEvent && view != null) {
            view.performClick();
        }
        return onTouchEvent;
    }
}
