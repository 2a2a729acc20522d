/*
 * Builds a SharedPreferencesTokenStore around the SharedPreferences that l0 fetches by class from
 * its first argument, together with an lu.b_2 made from "local_session".
 */
package app.di;

import android.content.SharedPreferences;

import auth2.SharedPreferencesTokenStore;

public final class LocalSessionStoreDefinition extends ds.m_2 implements cs.p_2 {

    /**
     * The class declares no fields, so this one shared object can serve every caller.
     */
    public static final LocalSessionStoreDefinition INSTANCE = new LocalSessionStoreDefinition();

    public LocalSessionStoreDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        nu.a_2 single = (nu.a_2) obj;
        ku.a_2 it = (ku.a_2) obj2;
        ds.l_2.g(single, "$this$single");
        ds.l_2.g(it, "it");
        lu.b_2 named = new lu.b_2("local_session");
        SharedPreferences preferences = (SharedPreferences) single.a(null, ds.c0_2.a(SharedPreferences.class), named);
        return new SharedPreferencesTokenStore(preferences);
    }
}
