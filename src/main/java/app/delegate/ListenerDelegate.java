/*
 * Property delegate that keeps its current Listener registered in the host's listeners list,
 * swapping the old one out for the new one whenever the property changes.
 */
package app.delegate;

import app.listener.Listener;
import app.listener.ListenerHost;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ListenerDelegate {

    public Listener<Object> value = null;

    public final Object getValue(Object thisRef, KProperty<?> property) {
        // thisRef must be a ListenerHost; any other type throws ClassCastException even though the
        // host is not otherwise used here.
        Intrinsics.checkNotNullParameter((ListenerHost) thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        return value;
    }

    public final void setValue(Object thisRef, Object value, KProperty<?> property) {
        ListenerHost host = (ListenerHost) thisRef;
        Listener<Object> newValue = (Listener) value;
        Intrinsics.checkNotNullParameter(property, "property");
        // Assigning an equal value does nothing, so this delegate never adds the same listener
        // twice.
        if (!Intrinsics.areEqual(this.value, newValue)) {
            Listener<Object> oldValue = this.value;
            ArrayList listeners = host.listeners;
            if (oldValue != null) {
                listeners.remove(oldValue);
            }
            this.value = newValue;
            if (newValue != null) {
                listeners.add(newValue);
            }
        }
    }
}
