/*
 * A list iterator whose cursor sits between elements, from 0 to size. next reads at the cursor
 * then advances, and previous steps back then reads, so with size 3 and index 3, previous returns
 * element 2 and leaves index 2.
 */
package app.util3;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends AbstractListIterator {
  public final int size;
  public int index;

  public IndexedListIterator(int size, int index) {
    // The start index must lie within 0 to size inclusive.
    IndexChecks.checkPositionIndex(index, size);
    this.size = size;
    this.index = index;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return getElement(index++);
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return getElement(--index);
  }

  @Override
  public final boolean hasNext() {
    return index < size;
  }

  @Override
  public final boolean hasPrevious() {
    return index > 0;
  }

  @Override
  public final int nextIndex() {
    return index;
  }

  @Override
  public final int previousIndex() {
    return index - 1;
  }

  public abstract Object getElement(int index);
}
