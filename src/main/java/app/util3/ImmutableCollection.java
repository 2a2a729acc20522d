/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and toArray
 * is built on the subclass's copyInto. Array-backed subclasses can expose internalArray with start
 * and end offsets so an undersized request is served by copying that range directly.
 */
package app.util3;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import javax.annotation.CheckForNull;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {

      public static final Object[] EMPTY_ARRAY = new Object[0];

      @Override
      @Deprecated
      public final boolean add(Object e) {
        throw new UnsupportedOperationException();
      }

      @Override
      @Deprecated
      public final boolean remove(@CheckForNull Object object) {
        throw new UnsupportedOperationException();
      }

      @Override
      @Deprecated
      public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
      }

      @Override
      @Deprecated
      public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
      }

      @Override
      @Deprecated
      public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
      }

      @Override
      @Deprecated
      public final void clear() {
        throw new UnsupportedOperationException();
      }

       abstract int copyInto(Object[] dst);

      int getStartOffset() {
        throw new UnsupportedOperationException();
      }

      int getEndOffset() {
        throw new UnsupportedOperationException();
      }

      @CheckForNull
      Object[] internalArray() {
        return null;
      }

      @Override
      public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
      }

      @Override
      public final Object[] toArray(Object[] other) {
        Objects.requireNonNull(other);
        int size = size();
        // When the array is too small, a new array keeps the caller's component type; copying to
        // length 0 first makes the grown array start all-null instead of carrying the caller's old
        // elements.
        if (other.length < size) {
          Object[] internal = internalArray();
          if (internal != null) {
            return Arrays.copyOfRange(
                internal, getStartOffset(), getEndOffset(), other.getClass());
          }
          if (other.length != 0) {
            other = Arrays.copyOf(other, 0);
          }
          other = Arrays.copyOf(other, size);
        } else if (other.length > size) {
          other[size] = null;
        }
        copyInto(other);
        return other;
      }
    }
