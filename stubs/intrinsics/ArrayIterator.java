package intrinsics;

import java.util.Iterator;

/** Stand-in for kotlin.jvm.internal.ArrayIterator under the name intrinsics.ArrayIterator: an iterator over the real one. */
public final class ArrayIterator<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public ArrayIterator(T[] array) {
        this.iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
