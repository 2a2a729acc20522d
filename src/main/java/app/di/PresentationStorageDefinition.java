/*
 * Builds a SharedPreferencesPresentationStorage from the Context that scope.a returns, under the
 * $this$single label. ChargingPreferencesStoreDefinition requests the same Context class key, and
 * a wrongly typed result throws ClassCastException here.
 */
package app.di;

import android.content.Context;
import app.presentation.SharedPreferencesPresentationStorage;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;

public final class PresentationStorageDefinition extends m_2 implements p_2 {
    public static final PresentationStorageDefinition INSTANCE = new PresentationStorageDefinition();

    public PresentationStorageDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$single");
        l_2.g(it, "it");
        return new SharedPreferencesPresentationStorage((Context) scope.a(null, c0_2.a(Context.class), null));
    }
}
