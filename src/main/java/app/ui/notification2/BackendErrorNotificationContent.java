/*
 * Holds the message and the flag word that NotificationsKt.BackendErrorNotification received, and
 * through l0 calls that method again with them.
 */
package app.ui.notification2;

import cs.p_2;

import ds.m_2;

import k1.c2_2;
import k1.i_2;

import pr.z_2;

public final class BackendErrorNotificationContent extends m_2 implements p_2 {
    public final String $message;

    public final int $$changed;

    public BackendErrorNotificationContent(String message, int changed) {
        super(2);
        this.$message = message;
        this.$$changed = changed;
    }

    @Override
    public final Object l0(Object composer, Object changed) {
        i_2 restartComposer = (i_2) composer;
        ((Number) changed).intValue();
        // The integer argument of l0 is read and then dropped; the stored flags go back in as
        // c2_2.c($$changed | 1).
        NotificationsKt.BackendErrorNotification(c2_2.c(this.$$changed | 1), restartComposer, this.$message);
        return z_2.a;
    }
}
