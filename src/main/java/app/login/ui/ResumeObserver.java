package app.login.ui;

import androidx.lifecycle.m_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.s_2;

import app.codec.CoreHelpers;
import app.scope.AppScope;
import activity.lifecycle.ActivityDialogManager;
import activity.lifecycle.CheckMaintenanceCoroutine;

/**
 * Starts {@link CheckMaintenanceCoroutine} on the current manager's session whenever the owner resumes.
 */
public final class ResumeObserver implements q_2 {
    @Override
    public final void i(s_2 owner, m_2.a_2 event) {
        // Only ON_RESUME acts; every other lifecycle event is ignored.
        if (event == m_2.a_2.ON_RESUME) {
            // The manager and its session are read again on every resume. If either is null, the
            // check is skipped instead of failing.
            ActivityDialogManager manager = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e_2.g;
            if (manager != null) {
                AppScope session = manager.session;
                if (session != null) {
                    CoreHelpers.startCoroutine(session, null, 0, new CheckMaintenanceCoroutine(manager, null), 3);
                }
            }
        }
    }
}
