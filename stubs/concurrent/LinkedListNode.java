package concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode under a misplaced readable name:
 * a node whose next link NEXT updates atomically. The real node keeps this link privately.
 */
public abstract class LinkedListNode {
    public static final AtomicReferenceFieldUpdater<LinkedListNode, Object> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "next");

    private volatile Object next;
}
