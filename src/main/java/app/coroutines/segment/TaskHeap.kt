/*
 * Keeps DelayedTaskNode objects in a binary min-heap ordered by compareTo, with the smallest at
 * index 0. add appends at the size slot and sifts up, while removeAt fills the gap with the last
 * node and sifts whichever way restores order. swap keeps every node's index field equal to its
 * slot, so a node can be removed by its stored index. The size is written through an atomic field
 * updater, while the array itself is read and written without locking.
 */
package app.coroutines.segment

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DelayedTaskNode
import kotlinx.coroutines.DelayedTaskQueue

/** Array-backed binary min-heap; each node keeps its own index and owning heap. */
open class TaskHeap {
    /**
     * Null until the first add, then 4 slots, doubling when full: 4, 8, 16.
     */
    var queue: Array<DelayedTaskNode?>? = null

    @Volatile
    private var `_size$volatile` = 0

    fun siftUp(i: Int) {
        var i = i
        while (true) {
            if (i <= 0) return
            val queue: Array<DelayedTaskNode?> = queue!!
            // Parent of slot i is (i - 1) / 2, so slots 5 and 6 both map to 2.
            val parent = (i - 1) / 2
            if (queue[parent]!!.compareTo(queue[i]!!) <= 0) return
            swap(i, parent)
            i = parent
        }
    }

    fun add(node: DelayedTaskNode?) {
        // This instance must be a DelayedTaskQueue, or the cast throws.
        node!!.setHeap(this as DelayedTaskQueue)
        var q: Array<DelayedTaskNode?>? = queue
        if (q == null) {
            q = arrayOfNulls(4)
            queue = q
        } else if (`_size$volatile` >= q.size) {
            queue = q.copyOf(`_size$volatile` * 2)
            q = queue
        }
        val j = `_size$volatile`
        sizeUpdater[this] = j + 1
        q!![j] = node
        node.index = j
        siftUp(j)
    }

    /** Moves the last node into the freed slot and restores heap order. */
    fun removeAt(index: Int): DelayedTaskNode? {
        var i = index
        val queue: Array<DelayedTaskNode?> = queue!!
        // The size is decremented first, so it now names the last occupied slot; that node moves
        // into i and the slot is cleared below.
        sizeUpdater[this] = `_size$volatile` - 1
        if (i < `_size$volatile`) {
            swap(i, `_size$volatile`)
            val p = (i - 1) / 2
            // A moved node smaller than its parent can only need to go up; otherwise it may only
            // need to go down.
            if (i > 0 && queue[i]!!.compareTo(queue[p]!!) < 0) {
                swap(i, p)
                siftUp(p)
            } else {
                while (true) {
                    var left = 2 * i + 1
                    if (left >= `_size$volatile`) {
                        break
                    }
                    val right = left + 1
                    // Picks the smaller child, so the swap keeps both subtrees in order.
                    if (right < `_size$volatile` && queue[right]!!.compareTo(queue[left]!!) < 0) {
                        left = right
                    }
                    if (queue[i]!!.compareTo(queue[left]!!) <= 0) {
                        break
                    }
                    swap(i, left)
                    i = left
                }
            }
        }
        val result = queue[`_size$volatile`]!!
        result.setHeap(null)
        result.index = -1
        queue[`_size$volatile`] = null
        return result
    }

    fun swap(i: Int, j: Int) {
        val queue: Array<DelayedTaskNode?> = queue!!
        val tmp = queue[j]
        queue[j] = queue[i]
        queue[i] = tmp
        // Both moved nodes record their new slots, which keeps index lookups valid.
        tmp!!.index = i
        queue[j]!!.index = j
    }

    companion object {
        val sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(
            TaskHeap::class.java, "_size\$volatile")
    }
}
