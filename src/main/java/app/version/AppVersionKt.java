/*
 * Reads the running application's version name from the package manager by looking up the app's
 * own package name.
 */
package app.version;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import ds.l_2;

public final class AppVersionKt {
    // Returns null when the package info can't be found
    public static final String getVersionName(Application application) {
        l_2.g(application, "<this>");
        try {
            // Flags 0 ask for the basic package info only, which already holds versionName.
            PackageInfo packageInfo = application.getApplicationContext().getPackageManager().getPackageInfo(application.getApplicationContext().getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
