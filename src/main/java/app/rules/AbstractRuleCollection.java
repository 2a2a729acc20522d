/*
 * A read-only base collection: every mutator is final and throws UnsupportedOperationException, so
 * subclasses supply only size, iteration and copyInto. Both toArray forms go through toArray(T[]).
 * It fills the caller's array in place when that array is large enough. Otherwise it copies a
 * slice of a backing array when internalArray returns one, or allocates a new array for copyInto
 * to fill.
 */
package app.rules;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

import javax.annotation.CheckForNull;

public abstract class AbstractRuleCollection<E> extends AbstractCollection<E> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * toArray calls this only after internalArray() returns non-null, so a subclass that exposes
     * an array must override both this and getFromIndex.
     */
    int getToIndex() {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    int getFromIndex() {
        throw new UnsupportedOperationException();
    }

    @CheckForNull
    Object[] internalArray() {
        return null;
    }

    @Deprecated
    public final boolean remove(@CheckForNull Object obj) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    public final Object[] toArray() {
        // With size 0 the shared EMPTY_ARRAY fits and is returned itself, not a new array.
        return toArray(EMPTY_ARRAY);
    }

    @SuppressWarnings("unchecked")
    public final <T> T[] toArray(T[] array) {
        boolean fits = false;
        // Null check on the target array.
        array.getClass();
        int size = size();
        int length = array.length;
        if (length >= size) {
            fits = true;
        }
        if (!fits) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return (T[]) Arrays.copyOfRange(internalArray, getFromIndex(), getToIndex(), array.getClass());
            }
            // For example, size 5 and a caller's String[2] yield a new String[5], which keeps the
            // caller's component type.
            array = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (length > size) {
            // When the caller's array is longer, the null after the last element marks where the
            // copied elements end.
            array[size] = null;
        }
        copyInto(array);
        return array;
    }

    abstract int copyInto(Object[] destination);
}
