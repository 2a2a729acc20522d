package touch;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * A notice with a title and a message over the given activity. The listener hears when the user
 * dismissed it; {@link #dismiss()} closes it without telling the listener.
 */
public final class SwipeController {
    public final AlertDialog dialog;
    public final DialogStyle.Level level;

    private SwipeController(AlertDialog dialog, DialogStyle.Level level) {
        this.dialog = dialog;
        this.level = level;
    }

    public static void start(SwipeController controller) {
        controller.dialog.show();
    }

    public final void dismiss() {
        dialog.dismiss();
    }

    public static final class Builder {
        private Builder() {
        }

        public static SwipeController show(Activity activity, String title, String message, DialogStyle.Level level, DismissHandler.Listener listener) {
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, (shown, which) -> listener.onDismissed())
                    .setOnCancelListener(shown -> listener.onDismissed())
                    .create();
            return new SwipeController(dialog, level);
        }
    }
}
