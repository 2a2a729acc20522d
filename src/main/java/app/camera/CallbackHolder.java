/*
 * Holds two objects and gives them a different meaning in each callback. onCancel treats them as
 * an animator and its fragment operation, attach uses only the second as a request builder, and
 * onDismissed treats them as a dialog manager and a maintenance item. The creator must pass a pair
 * that matches the callback that will fire, because each method casts without checking.
 */
package app.camera;

import android.animation.Animator;
import android.util.Log;

import activity.lifecycle.ActivityDialogManager;
import activity.lifecycle.PopupClosedCoroutine;
import adapter.FutureAdapter;
import app.codec.CoreHelpers;
import app.scope.AppScope;
import capture.RequestSpec;
import maintenance.Maintenance;
import signal.CancelSignal;
import touch.DismissHandler;

import java.lang.ref.WeakReference;

/** Callback that acts on the two objects it holds; which of its callbacks runs depends on the caller. */
public final class CallbackHolder implements FutureAdapter.Resolver, CancelSignal.CancelListener,
        DismissHandler.Listener {
    public final Object first;
    public final Object second;

    public CallbackHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onCancel() {
        Animator animator = (Animator) first;
        androidx.fragment.app.SpecialEffectsController.Operation operation = (androidx.fragment.app.SpecialEffectsController.Operation) second;
        animator.end();
        // Level 2 matches Log.VERBOSE, so the message is written only when verbose fragment
        // logging is on; the animator ends either way.
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public String attach(FutureAdapter.Completer completer) {
        RequestSpec.Builder builder = (RequestSpec.Builder) second;
        // The completer is handed to a capture callback registered on the builder, and the
        // returned string is only a label.
        builder.addCallback(new CompleterCaptureCallback(completer));
        return "submitStillCapture";
    }

    @Override
    public void onDismissed() {
        ActivityDialogManager manager = (ActivityDialogManager) first;
        Maintenance maintenance = (Maintenance) second;
        // The dialog reference is cleared before the job starts, so the job can show the next
        // queued maintenance.
        manager.currentDialog = new WeakReference<>(null);
        AppScope scope = manager.session;
        // With no session scope the dialog reference is still cleared, but no coroutine starts.
        if (scope != null) {
            CoreHelpers.startCoroutine(scope, null, 0, (cs.p_2) (coroutineScope, continuation) -> new PopupClosedCoroutine(manager, maintenance).invoke((kotlin.coroutines.Continuation) continuation), 3);
        }
    }
}
