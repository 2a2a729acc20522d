/*
 * Indexed view over an ImmutableList that passes the list's size and the given int to Loading and
 * reads each element straight from the list.
 */
package app.codec;

public final class ListPartitionView extends Loading {
    public final ImmutableList list;

    public ListPartitionView(ImmutableList immutableList, int i) {
        super(immutableList.size(), i);
        this.list = immutableList;
    }

    @Override
    public final Object elementAt(int i) {
        return this.list.get(i);
    }
}
