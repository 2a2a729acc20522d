/*
 * A read-only view of length elements starting at offset within parent. Offsets are added onto the
 * parent's own start offset, so internalArray ranges still index the shared backing array.
 */
package app.util3;

import javax.annotation.CheckForNull;

public final class ImmutableSubList extends ImmutableList{
	
	public final ImmutableList parent;
    public final transient int offset;
    public final transient int length;
    
    public ImmutableSubList(ImmutableList parent,int offset,int length) {
    	this.parent = parent;
    	this.offset=offset;
    	this.length=length;
    }

	@Override
	public final int getEndOffset() {
		// Example: parent start 2, offset 3, length 4 gives start 5 and end 9.
		return parent.getStartOffset() + offset+length;
	}

	@Override
	public final int getStartOffset() {
		return  parent.getStartOffset() + offset;
	}

	@Override
    public final Object get(int index) {
		IndexChecks.checkElementIndex(index, length);
        return parent.get(index +offset);
    }
   
    @Override
    @CheckForNull
    public final Object[] internalArray() {
      return parent.internalArray();
    }
    
    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, length);
      // Nested sublists are taken from parent with shifted bounds rather than stacking views.
      return parent.subList(fromIndex + offset, toIndex + offset);
    }

	@Override
	public final int size() {
		return length;
	}
	

}
