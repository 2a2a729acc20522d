package ks;

/** Stand-in for kotlin.reflect.KProperty (obfuscated name ks.h_2): the real interface, extended (through ks.KProperty). */
public interface h_2<V> extends KProperty<V> {
}
