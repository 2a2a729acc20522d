package com.google.gson.internal;

/** Stand-in for com.google.gson.internal.ObjectConstructor (obfuscated name): b() is construct(). */
public interface p_2<T> extends ObjectConstructor<T> {
    T b();

    @Override
    default T construct() {
        return b();
    }
}
