package concurrent;

/** Stand-in for kotlinx.coroutines.internal.Segment under a misplaced readable name: a list node with an id that can be removed. */
public abstract class ListSegment extends LinkedListNode {
    public final long id;

    protected ListSegment(long id) {
        this.id = id;
    }

    public abstract boolean isRemoved();

    /** Unlinks this segment from its list. */
    public abstract void remove();
}
