// Stand-in for ML Kit's MlKitContext (ML Kit is not served by the registries used here): the SDK's
// application context and its components. Nothing in the app initializes ML Kit, so getInstance fails as the
// real one does before initialization.
package sdk;

import android.content.Context;

public final class SdkContext {
    private static SdkContext instance;

    private final Context applicationContext;

    private SdkContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized SdkContext getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** The SDK's one component of the given type. */
    public <T> T get(Class<T> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }
}
