/*
 * Builds a SettingsStore over a SharedPreferences that is looked up with the "local_prefs"
 * qualifier.
 */
package app.di;

import android.content.SharedPreferences;
import settings.SettingsStore;

public final class LocalPrefsDefinition extends ds.m_2 implements cs.p_2 {
    public static final LocalPrefsDefinition INSTANCE = new LocalPrefsDefinition();

    public LocalPrefsDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 singleOf = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(singleOf, "$this$single");
        ds.l_2.g(it, "it");
        // The qualifier text is the same as the file name SharedPrefsDefinition passes to
        // getSharedPreferences. The qualifier goes in as the third lookup argument, where the
        // other definitions pass null.
        lu.b_2 qualifier = new lu.b_2("local_prefs");
        SharedPreferences preferences = (SharedPreferences) singleOf.a(null, ds.c0_2.a(SharedPreferences.class), qualifier);
        return new SettingsStore(preferences);
    }
}
