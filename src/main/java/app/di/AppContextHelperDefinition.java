/*
 * Builds a SharedPrefsLiveStatusStore and hands it the application context reached through the
 * scope, not anything passed in params.
 */
package app.di;

import android.content.Context;
import app.livestatus.SharedPrefsLiveStatusStore;
import app.util3.ColorUtil;

public final class AppContextHelperDefinition extends ds.m_2 implements cs.p_2 {
    public static final AppContextHelperDefinition INSTANCE = new AppContextHelperDefinition();

    public AppContextHelperDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 singleOf = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(singleOf, "$this$single");
        ds.l_2.g(it, "it");
        // getApplicationContext returns the process-wide Android context, so the store is never
        // given an activity or service that may be destroyed.
        Context applicationContext = ColorUtil.getApplication(singleOf).getApplicationContext();
        ds.l_2.f(applicationContext, "getApplicationContext(...)");
        return new SharedPrefsLiveStatusStore(applicationContext);
    }
}
