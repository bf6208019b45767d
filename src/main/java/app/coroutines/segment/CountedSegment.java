/*
 * Keeps a node of a concurrent linked list in use while it has pointers or uncleaned slots,
 * packing both counts into one atomic int. Holders call tryIncPointers before using the segment
 * and tryRemove when done, while slot cleanup calls onSlotCleaned. The segment counts as removed
 * once the packed value equals maxSlots (zero pointers, every slot cleaned) and it has a next
 * node.
 */
package app.coroutines.segment;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

public abstract class CountedSegment extends ConcurrentLinkedListNode implements NotCompleted {
    public static final AtomicIntegerFieldUpdater pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(CountedSegment.class, "cleanedAndPointers$volatile");
    public final long id;
    // Low 16 bits count cleaned slots, the bits above count pointers.
    private volatile int cleanedAndPointers$volatile;

    public CountedSegment(long id, CountedSegment prev, int i) {
        super(prev);
        this.id = id;
        this.cleanedAndPointers$volatile = i << 16;
    }

    @Override
    public final boolean isRemoved() {
        return pointersUpdater.get(this) == maxSlots() && getNext() != null;
    }

    public final boolean tryRemove() {
        // 65536 is one pointer (1 << 16); true means that was the last pointer, every slot is
        // cleaned and the segment is not the tail.
        return pointersUpdater.addAndGet(this, -65536) == maxSlots() && getNext() != null;
    }

    public final void onSlotCleaned() {
        if (pointersUpdater.incrementAndGet(this) == maxSlots()) {
            remove();
        }
    }

    public final boolean tryIncPointers() {
        int i;
        do {
            i = pointersUpdater.get(this);
            if (i == maxSlots() && getNext() != null) {
                return false;
            }
        } while (!pointersUpdater.compareAndSet(this, i, i + 65536));
        return true;
    }

    public abstract void cleanSlot(int index, CoroutineContext context);

    public abstract int maxSlots();
}
