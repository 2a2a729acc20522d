/*
 * Feeds activity lifecycle events into an ActivityDialogManager, and only the resume and pause
 * callbacks change state. On resume it points the manager at the new activity, opens a fresh
 * AppScope and, unless the activity implements NoMaintenanceCheck, launches
 * CheckMaintenanceCoroutine in that scope. On pause it closes that scope, clears the activity
 * reference and dismisses any open dialog. The remaining callbacks only check their parameters.
 */
package activity.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.codec.CoreHelpers;
import app.content2.NoMaintenanceCheck;
import app.scope.AppScope;

import common.Checks;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import touch.SwipeController;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    @NotNull
    public final ActivityDialogManager owner;

    public ActivityLifecycleTracker(@NotNull ActivityDialogManager owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
        Checks.requireParam(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        Checks.requireParam(activity, "activity");
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        Checks.requireParam(activity, "activity");
        // Runs before the references are cleared, so the closed scope is the one the matching
        // resume created.
        AppScope session = owner.session;
        if (session != null) {
            session.close();
        }
        owner.session = null;
        owner.currentActivity = new WeakReference(null);
        // Dismisses the dialog before dropping the reference so no dialog stays on screen over a
        // paused activity and the next resume may show a new one.
        SwipeController dialog = owner.currentDialog.get();
        if (dialog != null) {
            dialog.dismiss();
        }
        owner.currentDialog = new WeakReference(null);
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        Checks.requireParam(activity, "activity");
        WeakReference ref = new WeakReference(activity);
        owner.currentActivity = ref;
        // A new scope on each resume pairs with the close in onActivityPaused, so each maintenance
        // check is bound to one resumed period.
        AppScope session = new AppScope();
        owner.session = session;
        Activity a = activity;
        // Activities that implement NoMaintenanceCheck still get a tracked reference and scope but
        // skip the maintenance check.
        if (!(a instanceof NoMaintenanceCheck)) {
            AppScope s = session;
            // The coroutine receives the owning manager, so any dialog it triggers goes through
            // showDialog and its one-dialog rule.
            CoreHelpers.startCoroutine(
                    s,
                    null,
                    0,
                    (cs.p_2) (scope, continuation) -> new CheckMaintenanceCoroutine(owner).invoke((kotlin.coroutines.Continuation) continuation),
                    3
            );
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
        Checks.requireParam(activity, "activity");
        Checks.requireParam(outState, "outState");
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        Checks.requireParam(activity, "activity");
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        Checks.requireParam(activity, "activity");
    }
}
