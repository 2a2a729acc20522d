package app.di;

import android.content.Context;

/**
 * The services a ContextTask asks of its Context. from() never returns normally: ContextTask
 * follows the call with a throw.
 */
public final class ContextServices {
    private ContextServices() {
    }

    public static Void from(Context context) {
        throw new IllegalStateException("No services for " + context.getPackageName());
    }
}
