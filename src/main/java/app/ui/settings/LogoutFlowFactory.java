/*
 * A one-argument function that uses its z_2 input only in the l_2.g call. Each call takes the
 * logout() flow of the auth event source and returns it in an rs.f0_2, placed after a new
 * LogoutSubmittableAction over the logout handler.
 */
package app.ui.settings;

import app.auth.AuthEventHolder;
import app.auth.ValueHolder;

import ds.l_2;
import ds.m_2;

import pr.z_2;

public final class LogoutFlowFactory extends m_2 implements cs.l_2 {
    public final AuthEventHolder $authEventHolder;
    public final ValueHolder $logoutHandler;

    public LogoutFlowFactory(AuthEventHolder authEventHolder, ValueHolder eventHolder) {
        super(1);
        this.$authEventHolder = authEventHolder;
        this.$logoutHandler = eventHolder;
    }

    @Override
    public final Object G(Object obj) {
        l_2.g((z_2) obj, "it");
        kotlinx.coroutines.flow.Flow logoutFlow = this.$authEventHolder.eventSource.logout();
        LogoutSubmittableAction logoutSubmittableAction = new LogoutSubmittableAction(this.$logoutHandler, null);
        return new rs.f0_2(logoutSubmittableAction, logoutFlow);
    }
}
