package ks;

/** Stand-in for kotlin.reflect.KProperty under a readable name in package ks: the real interface, extended. */
public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
