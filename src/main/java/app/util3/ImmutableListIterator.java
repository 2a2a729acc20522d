/*
 * A list iterator whose size is fixed at construction; each element is read through the list's
 * get.
 */
package app.util3;

public final class ImmutableListIterator extends IndexedListIterator {
	 public final ImmutableList list;

	  public ImmutableListIterator(ImmutableList list, int index) {
	    super(list.size(), index);
	    this.list = list;
	  }

	  @Override
	  public final Object getElement(int index) {
	    return list.get(index);
	  }
	}
