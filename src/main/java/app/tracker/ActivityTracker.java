/*
 * Keeps the shared AppState in step with the activity in the foreground. On resume it stores a
 * weak reference to the activity, opens a new AppScope session and launches CheckUpdateCoroutine
 * in it with the AppState. On pause it closes that session, clears the activity reference, and
 * detaches any ComposeDialogHost view from its window before clearing the view reference. The
 * session opened on a resume is the one closed on the next pause. The other callbacks only check
 * their arguments for null.
 */
package app.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

import app.scope.AppScope;
import compose.ComposeDialogHost;

import app.codec.tg_2;

import java.lang.ref.WeakReference;

import app.job.p0_2;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared with AppState's constructor, which builds this tracker with itself and registers it,
     * so both sides read and write the same session and references.
     */
    public final AppState appState;

    public ActivityTracker(AppState appState) {
        this.appState = appState;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppState appState = this.appState;
        final AppScope appScope = appState.session;
        if (appScope != null) {
            // Closes the scope the update check was launched in on resume; the field is then
            // cleared so the next resume starts a new one.
            appScope.close();
        }
        appState.session = null;
        // Replaced with an empty weak reference rather than null, so readers get null from get()
        // instead of a paused activity and never see a null reference object.
        appState.activityRef = new WeakReference<Activity>(null);
        ComposeDialogHost composeDialogHost = appState.viewRef.get();
        if (composeDialogHost != null) {
            // Detach the dialog's view from its window.
            View composeView = composeDialogHost.composeView;
            // The window manager is looked up through the compose view's own context; if none is
            // found the view is left attached.
            ViewManager manager = (WindowManager) d4.a_2.e(composeView.getContext(), WindowManager.class);
            if (manager != null) {
                manager.removeView(composeView);
            }
        }
        // Cleared whether or not a host was found, so the next pause does not try to remove the
        // same view again.
        appState.viewRef = new WeakReference<ComposeDialogHost>(null);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        WeakReference<Activity> activityRef = new WeakReference<Activity>(activity);
        AppState appState = this.appState;
        // Stored weakly so holding the activity here does not keep it alive after it is destroyed.
        appState.activityRef = activityRef;
        AppScope appScope = new AppScope();
        appState.session = appScope;
        // Runs the update check inside the session just created, so the pause handler's close()
        // applies to it; the lambda ignores its scope argument and passes only the AppState and
        // continuation.
        tg_2.k(appScope, p0_2.b, 0, (scope, continuation) -> CheckUpdateCoroutineKt.CheckUpdateCoroutine(appState, continuation), 2);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
