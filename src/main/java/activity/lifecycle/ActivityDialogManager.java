/*
 * Tracks the app's resumed activity and shows at most one maintenance dialog over it at a time.
 * The constructor registers an ActivityLifecycleTracker with the application, and that tracker
 * writes currentActivity, session and currentDialog as activities resume and pause. showDialog
 * reads currentDialog to refuse a second dialog and records the new one. All dialog state is held
 * through weak references, so the manager never keeps an activity or a dialog alive by itself.
 */
package activity.lifecycle;

import android.app.Activity;
import android.app.Application;

import app.camera.CallbackHolder;
import app.content2.TitledItem;
import app.maintenance.SetMaintenanceDeliveredUseCase;
import app.maintenance.StatusHolder;
import app.scope.AppScope;

import common.Checks;

import dialogs.MaintenanceDialogContent;

import maintenance.Maintenance;

import org.jetbrains.annotations.NotNull;

import touch.DialogStyle;
import touch.SwipeController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ActivityDialogManager {
    public WeakReference<Activity> currentActivity;
    /**
     * Coroutine scope for the resumed activity; the tracker replaces it on resume and closes and
     * nulls it on pause.
     */
    public AppScope session;
    @NotNull
    public final TitledItem dialogInfo;
    @NotNull
    public final StatusHolder preferences;
    @NotNull
    public final SetMaintenanceDeliveredUseCase eventLogger;
    @NotNull
    public final ArrayList<Maintenance> listeners = new ArrayList<>();
    @NotNull
    public WeakReference<SwipeController> currentDialog;

    public ActivityDialogManager(
            @NotNull Application application,
            @NotNull MaintenanceDialogContent dialogInfo,
            @NotNull StatusHolder preferences,
            @NotNull SetMaintenanceDeliveredUseCase eventLogger) {
        super();

        Checks.requireParam(application, "application");
        this.dialogInfo = dialogInfo;
        this.preferences = preferences;
        this.eventLogger = eventLogger;
        // Starts with empty references so get() returns null until the first resume or show,
        // rather than the fields being null.
        this.currentActivity = new WeakReference((Activity) null);
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(this);
        this.currentDialog = new WeakReference((SwipeController) null);
        application.registerActivityLifecycleCallbacks(tracker);
    }

    public final void showDialog(@NotNull Activity activity, @NotNull Maintenance maintenance) {
        SwipeController existingDialog = currentDialog.get();
        // Checks the weak reference, not a flag, so if the earlier controller was dismissed on
        // pause or collected, a new dialog may show.
        if (existingDialog != null) {
            return;
        } else {
            SwipeController controller = SwipeController.Builder.show(
                    activity,
                    this.dialogInfo.getTitle(),
                    this.dialogInfo.formatSubtitle(maintenance),
                    DialogStyle.Level.Info,
                    new CallbackHolder(this, maintenance)
            );
            SwipeController.start(controller);
            // Stored after start so a later call during the same resume returns early at the check
            // above.
            this.currentDialog = new WeakReference(controller);
        }
    }
}
