package rr;

import java.util.AbstractList;
import kotlin.collections.builders.ListBuilder;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder under the name rr.GrowableList: a list over
 * the real builder; build() hands on to it (a2.Lists.build calls it).
 */
public final class GrowableList<E> extends AbstractList<E> {
    private final ListBuilder<E> builder = new ListBuilder<>(10);

    @Override
    public boolean add(E element) {
        return builder.add(element);
    }

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    public java.util.List<E> build() {
        return builder.build();
    }
}
