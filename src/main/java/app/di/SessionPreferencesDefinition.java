/*
 * Opens the SharedPreferences file named "local_session" and returns it as the value for the
 * scope.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import app.util3.ColorUtil;

public final class SessionPreferencesDefinition extends ds.m_2 implements cs.p_2 {
    public static final SessionPreferencesDefinition INSTANCE = new SessionPreferencesDefinition();

    public SessionPreferencesDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 singleOf = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(singleOf, "$this$single");
        ds.l_2.g(it, "it");
        Context context = ColorUtil.getContext(singleOf);
        ju.a_2 storageModule = AppModules.storageModule;
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone. Android returns
        // the same SharedPreferences object for the same name within a process, so repeated calls
        // share one state.
        SharedPreferences sharedPreferences = context.getSharedPreferences("local_session", 0);
        ds.l_2.f(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }
}
