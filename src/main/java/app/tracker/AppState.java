/*
 * Holds app-wide state for the update prompt: the app name, the dialog text, the installed version
 * and the updates view model, plus the mutable session, activity and dialog-host references that
 * ActivityTracker swaps on resume and pause. Building an instance registers a tracker bound to it
 * with the application, so tracking starts as soon as it exists.
 */
package app.tracker;

import android.app.Activity;
import android.app.Application;

import de.telnevio.apps.android.core.entity.AppName;
import de.telnevio.apps.android.core.entity.AppVersion;

import kotlin.jvm.internal.Intrinsics;

import app.version.AppVersionKt;
import app.scope.AppScope;
import app.updates.UpdatesViewModel;
import dialog.DialogContent;
import updateinfo.UpdateDialogContent;
import compose.ComposeDialogHost;

import java.lang.ref.WeakReference;

public final class AppState {
    public final AppName appName;
    public final DialogContent model;
    public final AppVersion appVersion;
    public final UpdatesViewModel store;
    public AppScope session;
    /**
     * Starts as an empty weak reference and is never set to null, so callers can always call
     * get().
     */
    public WeakReference<Activity> activityRef;
    public WeakReference<ComposeDialogHost> viewRef;

    public AppState(Application application, AppName appName, UpdateDialogContent dialogContent, UpdatesViewModel updatesViewModel) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.appName = appName;
        this.model = dialogContent;
        this.store = updatesViewModel;
        this.activityRef = new WeakReference<Activity>(null);
        ActivityTracker activityTracker = new ActivityTracker(this);
        this.viewRef = new WeakReference<ComposeDialogHost>(null);
        AppVersion.Companion companion = AppVersion.Companion;
        String versionName = AppVersionKt.getVersionName(application);
        // A missing version name falls back to the empty string before parsing.
        if (versionName == null) {
            versionName = "";
        }
        this.appVersion = companion.from(versionName);
        // Registered only after every field, appVersion included, is assigned, so any callback
        // sees a fully built state.
        application.registerActivityLifecycleCallbacks(activityTracker);
    }
}
