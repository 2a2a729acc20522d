// Release-build name of com.google.mlkit.common.sdkinternal.MlKitContext: c() the instance, a(type) the
// component. It holds the components the barcode scanner needs; the scanner factory is built by the app's
// own component factory (app.util2.AppUtils, registered for it in the release build).
package zd;

import java.util.HashMap;
import java.util.Map;

public final class g_2 implements ad.x_2 {
    private static final g_2 INSTANCE = new g_2();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2() {
    }

    public static g_2 c() {
        return INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T a(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == g_2.class) {
                component = this;
            } else if (type == d_2.class) {
                component = new d_2();
            } else if (type == fe.e_2.class) {
                component = new fe.e_2();
            } else if (type == fe.d_2.class) {
                component = app.util2.AppUtils.INSTANCE.d(this);
            } else {
                throw new IllegalArgumentException("No ML Kit component of type " + type.getName());
            }
            components.put(type, component);
        }
        return (T) component;
    }
}
