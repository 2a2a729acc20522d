package dalvelin

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Base class for allocation/deallocation pools of slots organized in a dynamically resizing array.
 */
public abstract class SlotPool<S : Slot<*>> { // S is a slot type
    private var slots: Array<S?>? = null // lazily initialized slot array
    private var slotCount = 0 // number of allocated slots

    // Index where the search for a free slot starts
    private var nextIndex = 0

    // Created on first request, follows the number of allocated slots
    private var subscriptionCount: LoadError? = null

    /** Returns [subscriptionCount], creating it on first use. */
    public fun countOrCreate(): LoadError {
        synchronized(this) {
            // Starts from the current slotCount so it matches slots already allocated before the
            // first request.
            return subscriptionCount ?: LoadError(slotCount).also { subscriptionCount = it }
        }
    }

    /** (create the initial slot array) */
    protected abstract fun createSlotArray(): Array<S?>

    /** (create a single slot instance) */
    protected abstract fun createSlot(): S

    /**
     * Allocates a free slot, creating it if needed.
     */
    public fun allocate(): S {
        var slot: S
        var count: LoadError?
        synchronized(this) {
            // Create the slot array on first use, or double it when all slots are taken
            var slots = slots
            // A full array doubles, e.g. 4 taken of 4 becomes size 8; new entries stay null until
            // createSlot fills them.
            if (slots == null) slots = createSlotArray().also { this.slots = it } else if (slotCount >= slots.size) {
                slots = slots.copyOf(2 * slots.size).also { this.slots = it } // grows by 2 on overflow
            }
            // Search for a free slot, starting at the hint
            var index = nextIndex // initial index to start looking
            // The growth step leaves slotCount below slots.size, so the scan expects some slot to
            // accept allocate.
            while (true) {
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                // Construct next search index assuming that very likely next index will be available
                if (++index >= slots.size) index = 0 // wrap around
                if (slot.allocate(this)) break // break when found and allocated free slot
            }
            nextIndex = index // update next slot hint
            ++slotCount // increment slots count
            // Read under the lock but adjusted after leaving it, so adjust never runs while the
            // pool is locked.
            count = subscriptionCount
        }
        // increment subscription count
        count?.adjust(1)
        return slot
    }

    /** Returns [slot] to the pool and resumes the continuations it releases. */
    public fun free(slot: S) {
        // mark returned slot as free, update counters
        var count: LoadError?
        var cs: Array<Continuation<Unit>?>
        synchronized(this) {
            --slotCount // decrement slots count
            count = subscriptionCount
            // Reset next index to zero when all slot are free (helps avoid wrap-around when can)
            if (slotCount == 0) nextIndex = 0
            cs = slot.free(this)
        }
        // Resumed outside the lock so resumed code cannot run while holding the pool monitor.
        for (c in cs) c?.resume(Unit)
        // decrement subscription count
        count?.adjust(-1)
    }
}
