package qr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part; obfuscated name qr.t_2).
 * Each member hands on to the real one. R8 reordered some parameters (for example the comparator of
 * sortedWith comes first); the members take them in the callers' order.
 */
public final class t_2 {
    private t_2() {
    }

    /** contains(iterable, element) */
    public static <T> boolean f0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** first(list) */
    public static <T> T j0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static <T> T k0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static <T> T l0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** last(list) */
    public static <T> T q0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** plus(collection, element) */
    public static <T> List<T> x0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith(iterable, comparator) */
    public static <T> List<T> B0(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toFloatArray(collection) */
    public static float[] F0(Collection<Float> collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    /** toList(iterable) */
    public static <T> List<T> H0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection), which is an ArrayList */
    public static <T> ArrayList<T> J0(Collection<? extends T> collection) {
        List<T> list = CollectionsKt.toMutableList(collection);
        return list instanceof ArrayList ? (ArrayList<T>) list : new ArrayList<>(list);
    }

    /** toSet(iterable) */
    public static <T> Set<T> L0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** zip(first, second), with the app's pair stand-in pr.l_2 as element */
    public static <T, R> ArrayList<pr.l_2<T, R>> N0(Iterable<? extends T> first, Iterable<? extends R> second) {
        return new ArrayList<>(CollectionsKt.zip(first, second, (a, b) -> new pr.l_2<T, R>(a, b)));
    }
}
