package kotlinx.coroutines;

/**
 * Stand-in for a node of kotlinx.coroutines' internal thread-safe heap (a delayed task of the
 * event loop), as the app's copy of that heap (app.coroutines.segment.TaskHeap) uses it; the served
 * library keeps its own internal. A node knows the heap it is in and its index there (-1 when
 * out), and orders by its time.
 */
public class DelayedTaskNode implements Comparable<DelayedTaskNode> {
    public int index = -1;
    public DelayedTaskQueue heap;
    public final long nanoTime;

    public DelayedTaskNode(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    /** Sets the heap this node is in; null when it is taken out. */
    public void setHeap(DelayedTaskQueue heap) {
        this.heap = heap;
    }

    @Override
    public int compareTo(DelayedTaskNode other) {
        return Long.compare(nanoTime, other.nanoTime);
    }
}
