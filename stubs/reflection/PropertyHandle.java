package reflection;

import kotlin.reflect.KProperty;

/** Stand-in for kotlin.reflect.KProperty under the name reflection.PropertyHandle: holds the real property that delegates.ObservableValue hands over. */
public final class PropertyHandle {
    public final KProperty<?> property;

    public PropertyHandle(KProperty<?> property) {
        this.property = property;
    }
}
