/*
 * Growable list of primitive ints, held in an int array plus a count of used slots, so stored
 * values are not boxed until they cross the List interface. Mutating methods call ensureIsMutable
 * first, then check the index and move elements with System.arraycopy. addAll and equals copy or
 * compare the arrays directly when the other object is also an IntArrayList, and otherwise defer
 * to the superclass.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractProtobufList implements RandomAccess, y0_2 {
    /**
     * Only slots 0 to size-1 hold elements; later slots are spare capacity that the other methods
     * ignore.
     */
    public int[] array;
    public int size;
    static {
        new IntArrayList(new int[0], 0).isMutable = false;
    }

    public IntArrayList() {
        // A new list starts empty with room for 10 values before its first grow.
        this(new int[10], 0);
    }

    @Override
    public final void add(int index, Object element) {
        // Unboxing happens before the mutability check, so a null element throws
        // NullPointerException and a non-Integer throws ClassCastException even on a frozen list.
        int intValue = (Integer) element;
        ensureIsMutable();
        // Index may equal size here, which appends; ensureIndexInRange rejects that value.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(androidx.appcompat.widget.e1_2.a("Index:", index, ", Size:").append(this.size).toString());
        }
        int[] currentArray = this.array;
        if (this.size < currentArray.length) {
            // Shifts the tail right by one in place: with size 3 and index 1, the elements at 1..2
            // move to 2..3, opening slot 1.
            System.arraycopy(currentArray, index, currentArray, index + 1, this.size - index);
        } else {
            // The array is full, so a larger one is allocated with a length from a helper fed the
            // current size, and head and tail are copied around a gap at index.
            int[] newArray = new int[androidx.datastore.preferences.protobuf.e_2.e(this.size, 3, 2, 1)];
            System.arraycopy(currentArray, 0, newArray, 0, index);
            System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
            this.array = newArray;
        }
        this.array[index] = intValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object element) {
        addInt((Integer) element);
        return true;
    }

    public final void addInt(int value) {
        ensureIsMutable();
        int currentSize = this.size;
        int[] currentArray = this.array;
        if (currentSize == currentArray.length) {
            int[] newArray = new int[androidx.datastore.preferences.protobuf.e_2.e(currentSize, 3, 2, 1)];
            System.arraycopy(currentArray, 0, newArray, 0, currentSize);
            this.array = newArray;
        }
        // The post-increment writes at the old size, then counts the new element.
        this.array[this.size++] = value;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = Internal.UTF_8;
        // getClass() makes a null collection throw NullPointerException before anything changes.
        collection.getClass();
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList intArrayList = (IntArrayList) collection;
        int otherSize = intArrayList.size;
        if (otherSize != 0) {
            int currentSize = this.size;
            // Guards int overflow: with size Integer.MAX_VALUE-5 and 10 incoming, the headroom 5
            // is below 10, so the call throws instead of producing a negative size.
            if (Integer.MAX_VALUE - currentSize < otherSize) {
                throw new OutOfMemoryError();
            }
            int newSize = currentSize + otherSize;
            int[] currentArray = this.array;
            if (newSize > currentArray.length) {
                // Grows to exactly newSize, leaving no spare capacity.
                this.array = Arrays.copyOf(currentArray, newSize);
            }
            System.arraycopy(intArrayList.array, 0, this.array, this.size, intArrayList.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
        // An empty source changes nothing and returns false.
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntArrayList)) {
            return super.equals(other);
        }
        IntArrayList intArrayList = (IntArrayList) other;
        if (this.size != intArrayList.size) {
            return false;
        }
        int[] otherArray = intArrayList.array;
        // Compares only used slots, so lists with different capacities but the same elements are
        // equal.
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != otherArray[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        if (capacity >= this.size) {
            return new IntArrayList(Arrays.copyOf(this.array, capacity), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return Integer.valueOf(this.array[index]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            // Matches java.util.List hashing, because an Integer's hash is its value: [1, 2] gives
            // 1*31+1 = 32, then 32*31+2 = 994.
            result = (result * 31) + this.array[i];
        }
        return result;
    }

    @Override
    public final int indexOf(Object element) {
        // Null and non-Integer arguments can never match, so they return -1.
        if (!(element instanceof Integer)) {
            return -1;
        }
        int intValue = (Integer) element;
        int currentSize = this.size;
        for (int i = 0; i < currentSize; i++) {
            if (this.array[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        ensureIndexInRange(index);
        int[] currentArray = this.array;
        int removed = currentArray[index];
        int currentSize = this.size;
        // Removing the last element needs no shift; the size decrement alone drops it.
        if (index < currentSize - 1) {
            System.arraycopy(currentArray, index + 1, currentArray, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        // Only the order of the bounds is checked; equal bounds copy the tail onto itself and
        // leave size unchanged.
        if (toIndex >= fromIndex) {
            int[] currentArray = this.array;
            // Slides the tail left over the removed span: with size 5, from 1 and to 3, the
            // elements at 3..4 move to 1..2 and size becomes 3.
            System.arraycopy(currentArray, toIndex, currentArray, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object element) {
        int intValue = (Integer) element;
        ensureIsMutable();
        ensureIndexInRange(index);
        int[] currentArray = this.array;
        int previous = currentArray[index];
        currentArray[index] = intValue;
        // Size does not change, so modCount is left alone.
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Adopts the given array as storage without copying it; size must not exceed its length.
     */
    public IntArrayList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    public final void ensureIndexInRange(int index) {
        // Valid indices run from 0 to size-1.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(androidx.appcompat.widget.e1_2.a("Index:", index, ", Size:").append(this.size).toString());
        }
    }
}
