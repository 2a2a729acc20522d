/*
 * Has two behaviors chosen by kind: kind 0 combines an EdgeSwipeCallback and a DragSwipeCallback,
 * and any other kind detects touches on an EditText's right drawable area and calls a callback.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import ds.l_2;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public TouchDispatcher(int kind, Object obj1, Object obj2) {
        this.kind = kind;
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean result = false;
        switch (this.kind) {
            case 0:
                EdgeSwipeCallback edgeSwipeCallback = (EdgeSwipeCallback) this.first;
                DragSwipeCallback dragSwipeCallback = (DragSwipeCallback) this.second;
                l_2.g(edgeSwipeCallback, "$swipeTouchListener");
                l_2.g(dragSwipeCallback, "$dragTouchListener");
                // The drag listener is asked only when the edge swipe listener returns false, so
                // an event the edge listener takes never reaches it; either one returning true
                // makes the result true.
                if (!edgeSwipeCallback.onTouch(view, motionEvent)) {
                    if (!dragSwipeCallback.onTouch(view, motionEvent)) {
                        break;
                    }
                }
                result = true;
                break;
            default:
                // first must be a cs.l_2 and second an EditText; the bounds come from the touched
                // view, but the callback receives the captured editText.
                cs.l_2 onClicked = (cs.l_2) this.first;
                EditText editText = (EditText) this.second;
                l_2.g(onClicked, "$onClicked");
                l_2.g(editText, "$this_onRightDrawableClicked");
                // only touches on the right drawable area count
                if (!(view instanceof EditText) || motionEvent.getX() < ((EditText) view).getWidth() - ((EditText) view).getTotalPaddingRight()) {
                    break;
                } else {
                    if (motionEvent.getAction() == 1)
                        onClicked.G(editText);
                    result = true;
                    break;
                }
        }
        return result;
    }
}
