// Readable release-build name of a swipe-to-dismiss behaviour's callback: the listener hears when the view was
// dismissed.
package touch;

public final class DismissHandler {
    public interface Listener {
        void onDismissed();
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void dismiss() {
        if (listener != null) {
            listener.onDismissed();
        }
    }
}
