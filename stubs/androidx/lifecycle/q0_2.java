// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name q0_2: the real class, extended.
// getTag/setTagIfAbsent are the older names of the keyed closeables (getCloseable/addCloseable).
package androidx.lifecycle;

public abstract class q0_2 extends ViewModel {
    public Object getTag(String key) {
        return getCloseable(key);
    }

    /** Stores value under key unless a value is already there; returns the stored one. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T setTagIfAbsent(String key, T value) {
        AutoCloseable existing = getCloseable(key);
        if (existing != null) {
            return (T) existing;
        }
        addCloseable(key, (AutoCloseable) value);
        return value;
    }
}
