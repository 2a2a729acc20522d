/*
 * Ignores every event except ON_RESUME. On resume it reads the ActivityDialogManager from a static
 * field at that moment. When both the manager and its session are non-null, it hands
 * CoreHelpers.startCoroutine a lambda that builds a fresh CheckMaintenanceCoroutine for that
 * manager.
 */
package app.login.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.codec.CoreHelpers;
import app.scope.AppScope;
import activity.lifecycle.ActivityDialogManager;
import activity.lifecycle.CheckMaintenanceCoroutine;

/**
 * Starts {@link CheckMaintenanceCoroutine} on the current manager's session whenever the owner resumes.
 */
public final class ResumeObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            ActivityDialogManager manager = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e_2.g;
            if (manager != null) {
                AppScope session = manager.session;
                // A null manager or session skips this resume silently, and nothing is retried
                // until the next ON_RESUME.
                if (session != null) {
                    CoreHelpers.startCoroutine(session, null, 0, (cs.p_2) (scope, continuation) -> new CheckMaintenanceCoroutine(manager).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
            }
        }
    }
}
