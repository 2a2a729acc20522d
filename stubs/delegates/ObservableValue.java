package delegates;

import kotlin.reflect.KProperty;
import reflection.PropertyHandle;

/** Stand-in for kotlin.properties.ObservableProperty under the name delegates.ObservableValue: the real class, extended; the real afterChange hands on to the app's form of it. */
public abstract class ObservableValue<V> extends kotlin.properties.ObservableProperty<V> {
    public ObservableValue(V initialValue) {
        super(initialValue);
    }

    /** afterChange, in the order the app declares it (old value, new value, property). */
    public void afterChange(Object oldValue, V newValue, PropertyHandle property) {
    }

    @Override
    protected void afterChange(KProperty<?> property, V oldValue, V newValue) {
        afterChange(oldValue, newValue, new PropertyHandle(property));
    }
}
