/*
 * Opens the SharedPreferences file named "local_prefs" and returns it. The same text serves as the
 * lookup qualifier in LocalPrefsDefinition.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import app.util3.ColorUtil;

public final class SharedPrefsDefinition extends ds.m_2 implements cs.p_2 {
    public static final SharedPrefsDefinition INSTANCE = new SharedPrefsDefinition();

    public SharedPrefsDefinition() {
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
        // Mode 0 is Context.MODE_PRIVATE. Android keeps one SharedPreferences object per file name
        // in a process, so each call hands back the same object, and every holder sees writes made
        // through it.
        SharedPreferences sharedPreferences = context.getSharedPreferences("local_prefs", 0);
        ds.l_2.f(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }
}
