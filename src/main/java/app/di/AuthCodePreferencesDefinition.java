/*
 * Supplies a PrefsChallengeStore backed by the app's private SharedPreferences file named
 * AuthCode_Preferences, opened through the application that ColorUtil obtains from the scope.
 */
package app.di;

import android.content.SharedPreferences;
import app.util3.ColorUtil;
import challenge.PrefsChallengeStore;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ku.ParametersHolder;
import nu.Scope;

public final class AuthCodePreferencesDefinition extends Lambda<PrefsChallengeStore> implements Function2<Scope, ParametersHolder, PrefsChallengeStore> {
    /**
     * One shared instance; invoke keeps no state between calls.
     */
    public static final AuthCodePreferencesDefinition INSTANCE = new AuthCodePreferencesDefinition();

    public AuthCodePreferencesDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PrefsChallengeStore invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Mode 0 is Context.MODE_PRIVATE; every call opens the same named file, so stores built
        // here read and write the same data.
        SharedPreferences sharedPreferences = ColorUtil.getApplication(single).getSharedPreferences("AuthCode_Preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return new PrefsChallengeStore(sharedPreferences);
    }
}
