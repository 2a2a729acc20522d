/*
 * Growable array builder for immutable lists. add and addAll append into contents, and
 * ensureCapacity grows the array or makes a private copy of it. build wraps the current array
 * without copying and marks it shared, so a later add copies the array before writing.
 */
package app.codec;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ImmutableListBuilder extends ImmutableCollectionBuilder {
    public Object[] contents;
    public int size;
    /**
     * Set by build because the built list uses this same array. The next ensureCapacity clones the
     * array before any write.
     */
    public boolean shared;

    public ImmutableListBuilder() {
        Object[] objArr = new Object[4];
        this.contents = objArr;
        this.size = 0;
    }

    public final void add(Object obj) {
        // Null elements are rejected here by the getClass call.
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.contents;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void addAll(Collection collection) {
        if (collection instanceof Collection) {
            int i = this.size;
            ensureCapacity(collection.size() + i);
            // Immutable collections copy themselves straight into the array and return the new
            // size. Other collections go through add one element at a time.
            if (collection instanceof ImmutableCollection) {
                this.size = ((ImmutableCollection) collection).copyInto(this.contents, this.size);
                return;
            }
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            add(it.next());
        }
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.contents;
        int length = objArr.length;
        if (length < i) {
            // grow by half plus one, or to the next power of two when that is not enough
            int newLength = length + (length >> 1) + 1;
            // Example: with length 4 and a needed 20, 4 + 2 + 1 = 7 is too small, so
            // highestOneBit(19) = 16 is doubled to 32.
            if (newLength < i) {
                int highestOneBit = Integer.highestOneBit(i - 1);
                newLength = highestOneBit + highestOneBit;
            }
            // A negative length means the int arithmetic overflowed, so the size is capped at
            // Integer.MAX_VALUE.
            this.contents = Arrays.copyOf(objArr, newLength < 0 ? Integer.MAX_VALUE : newLength);
        } else if (!this.shared) {
            return;
        } else {
            // There is room, but the array was handed to a built list, so it is cloned and that
            // list never sees later writes.
            this.contents = (Object[]) objArr.clone();
        }
        this.shared = false;
    }

    public final ImmutableListResult build() {
        this.shared = true;
        return ImmutableList.fromArray(this.contents, this.size);
    }
}
