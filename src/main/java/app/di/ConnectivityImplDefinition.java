/*
 * Creates a ConnectivityImpl around the LiveStatusNotificationStore found in the scope.
 */
package app.di;

import app.livestatus.LiveStatusNotificationStore;
import app.monitor.ConnectivityImpl;

public final class ConnectivityImplDefinition extends ds.m_2 implements cs.p_2 {
    public static final ConnectivityImplDefinition INSTANCE = new ConnectivityImplDefinition();

    public ConnectivityImplDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 singleOf = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(singleOf, "$this$single");
        ds.l_2.g(it, "it");
        // The store is requested by the type LiveStatusNotificationStore, so whatever object the
        // scope returns for that class is the one wrapped. A new ConnectivityImpl is built on each
        // call.
        return new ConnectivityImpl((LiveStatusNotificationStore) singleOf.a(null, ds.c0_2.a(LiveStatusNotificationStore.class), null));
    }
}
