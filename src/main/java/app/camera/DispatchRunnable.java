/*
 * Dispatches one of five actions on a single payload, chosen by kind, such as cancelling a capture
 * listener, shutting down an executor or removing a swipe-controlled view from its window. The
 * payload's type must match the kind, or the cast fails.
 */
package app.camera;

import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import capture.CaptureListener;

import java.util.concurrent.ExecutorService;

import touch.SwipeController;

/** Runnable that performs one of several actions on its payload, chosen by {@code kind}. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> ((CaptureListener) payload).onCancelled();
            case 1 -> ((ExecutorService) payload).shutdown();
            case 2 -> {
                TariffViewModel.StateObserver observer = (TariffViewModel.StateObserver) payload;
                // The owner is released with false only when its state is 2; in any other state
                // nothing happens.
                if (observer.owner.state == 2) {
                    observer.owner.release(false);
                }
            }
            case 3 -> {
                androidx.activity.k_2.a(payload);
                // No receiver is available for this action, so it always fails.
                throw null;
            }
            default -> {
                SwipeController controller = (SwipeController) payload;
                View view = controller.view;
                ViewManager manager = null;
                Object systemService = view.getContext().getSystemService("window");
                // The window service is checked by type rather than cast, so a context that
                // returns some other object skips the removal, yet the listener is still told of
                // the dismissal.
                if (systemService instanceof WindowManager) {
                    manager = (WindowManager) systemService;
                }
                if (manager != null) {
                    manager.removeView(view);
                }
                controller.listener.onDismissed();
            }
        }
    }
}
