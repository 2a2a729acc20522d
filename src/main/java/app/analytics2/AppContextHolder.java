/*
 * Holds the application-level context taken from a given context, rejecting a null context or a
 * null application context.
 */
package app.analytics2;

import android.content.Context;

import common.NullChecks;

public final class AppContextHolder {

    public final Context appContext;

    public AppContextHolder(Context context) {
        NullChecks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        NullChecks.checkNotNull(applicationContext);
        appContext = applicationContext;
    }
}
