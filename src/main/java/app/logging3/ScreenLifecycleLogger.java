/*
 * Activity lifecycle callback that logs a screen message whenever an activity resumes or pauses,
 * naming it by its class's simple name together with Resume or Pause. The other five callbacks
 * have empty bodies, so creation, start, stop, destruction and state saving leave no entry.
 */
package app.logging3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import de.telnevio.apps.android.core.entity.LogMessage;

import app.core.submittable.Logger2;

public final class ScreenLifecycleLogger implements Application.ActivityLifecycleCallbacks {
    public final Logger2 logger;

    public ScreenLifecycleLogger(AppLogger aLogger) {
        this.logger = aLogger;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // The simple name drops the package, so activities with the same class name in different
        // packages produce identical entries.
        this.logger.log(new LogMessage.ScreenMessage(activity.getClass().getSimpleName(), "Resume"));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.logger.log(new LogMessage.ScreenMessage(activity.getClass().getSimpleName(), "Pause"));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
