// Stand-in for ML Kit's LazyInstanceMap (ML Kit and Firebase are not served by the registries used here):
// get(key) builds the value with create(key) once and then hands out the same one.
package cache;

import java.util.HashMap;
import java.util.Map;

public abstract class InstanceCache {
    private final Map<Object, Object> instances = new HashMap<>();

    protected abstract Object create(Object key);

    public Object get(Object key) {
        synchronized (instances) {
            if (!instances.containsKey(key)) {
                instances.put(key, create(key));
            }
            return instances.get(key);
        }
    }
}
