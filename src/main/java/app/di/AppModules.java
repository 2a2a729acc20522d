package app.di;

import android.content.Context;

/**
 * The failure the modules' definitions hand on (ScopeFailureCallback). fail() never returns
 * normally: its callers follow it with a throw.
 */
public final class AppModules {
    private AppModules() {
    }

    public static Void fail(Context context) {
        throw new IllegalStateException("No definition can be built in " + context.getPackageName());
    }
}
