/*
 * Global layout listener that shows a text view. onGlobalLayout runs after each layout pass while
 * the listener is registered, and sets the view to VISIBLE (0) only when it is not already
 * visible.
 */
package listeners;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import de.telnevio.apps.android.ui.components.input.SMATextInputLayout;

/**
 * Makes the view visible once a layout pass has happened.
 */
public final class ShowOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView view;

    public ShowOnLayoutListener(TextView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        int DEFAULT_STYLE = SMATextInputLayout.DEFAULT_STYLE;
        TextView $this$afterLayout = this.view;

        int visible = $this$afterLayout.getVisibility() == 0 ? 1 : 0;
        if (visible == 0) {
            $this$afterLayout.setVisibility(0);
        }
    }
}
