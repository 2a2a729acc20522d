/*
 * A view of a slice of a parent ImmutableListBase that holds no elements of its own. Every
 * position is mapped by adding offset, so get, the array bounds and further subList calls are all
 * answered by the parent, while size is just length.
 */
package app.codec;

import javax.annotation.CheckForNull;

public final class ImmutableSubList extends ImmutableListBase {
   public final transient int offset;
   public final transient int length;
   public final ImmutableListBase parent;

   public ImmutableSubList(ImmutableListBase parent, int offset, int length) {
      this.parent = parent;
      this.offset = offset;
      this.length = length;
   }

   @Override
   @CheckForNull
   public final Object[] array() {
      return this.parent.array();
   }

   @Override
   public final int arrayEnd() {
      // This gives one past the last element. Example: parent arrayStart 4, offset 2 and length 3
      // give start 6 and end 9.
      return this.parent.arrayStart() + this.offset + this.length;
   }

   @Override
   public final int arrayStart() {
      return this.parent.arrayStart() + this.offset;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against this view's length rather than the parent's size, then
      // shifted by offset.
      IndexChecks.checkElementIndex(index, this.length);
      return this.parent.get(index + this.offset);
   }

   @Override
   public final ImmutableListBase subList(int fromIndex, int toIndex) {
      // Bounds are checked against this view, then shifted by offset. For offset 2, subList(1, 3)
      // asks the parent for 3 to 5.
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
      ImmutableListBase list = this.parent;
      int start = this.offset;
      return list.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
