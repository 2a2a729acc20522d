/*
 * Cache implementation built from a concurrency object; instance is a volatile static slot that
 * all threads see.
 */
package app.concurrent;

import java.util.concurrent.ConcurrentHashMap;

import k1.i3_2;

import o9.q_2;

public final class DefaultCache implements Cache {
    public static volatile DefaultCache instance;

    public DefaultCache(i3_2 concurrency) {
        q_2.i(concurrency);
        new ConcurrentHashMap();
    }
}
