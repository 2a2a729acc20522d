/*
 * Builds a map of platform, package and version parameters for one package, adding app version
 * details only when the data store has app info for it.
 */
package app.analytics2;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final  class PackageParamsCallable
        implements Callable {

    public final  ServiceBinder owner;
    public final  String packageName;

    public PackageParamsCallable(ServiceBinder binder, String string) {

        owner = binder;
        packageName = string;
    }

    @Override
    public final Object call() {
        ServiceBinder task = owner;
        DataStore store = task.engine.dataStore;
        ServiceEngine.ensureInitialized(store);
        String str = packageName;
        AppInfo appInfo = store.getAppInfo(str);
        HashMap hashMap = new HashMap();
        hashMap.put("platform", "android");
        hashMap.put("package_name", str);
        AnalyticsRuntime helper = (AnalyticsRuntime) task.runtime;
        // The version info is loaded, yet gmp_version below is a fixed constant rather than a
        // value read from it.
        helper.versionInfo.load();
        hashMap.put("gmp_version", 74029L);
        if (appInfo != null) {
            String appVersion = appInfo.getAppVersion();
            // app_version is left out when null, while the version code and dynamite version are
            // added whenever app info exists.
            if (appVersion != null) {
                hashMap.put("app_version", appVersion);
            }
            hashMap.put("app_version_int", appInfo.getAppVersionCode());
            hashMap.put("dynamite_version", appInfo.getDynamiteVersion());
        }
        return hashMap;
    }
}
