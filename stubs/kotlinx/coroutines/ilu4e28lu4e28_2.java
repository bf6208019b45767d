package kotlinx.coroutines;

/**
 * Stand-in for a node of kotlinx.coroutines' internal thread-safe heap (a delayed task of the
 * event loop), under the name the app's copy of that heap (app.coroutines.segment.TaskHeap) uses;
 * the served library keeps its own under other names. A node knows the heap it is in and its
 * index there (I1I, -1 when out), and orders by its time.
 */
public class ilu4e28lu4e28_2 implements Comparable<ilu4e28lu4e28_2> {
    public int I1I = -1;
    public u4e28u4e28u4e28u4e28_2 heap;
    public final long nanoTime;

    public ilu4e28lu4e28_2(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    /** Sets the heap this node is in; null when it is taken out. */
    public void I1I(u4e28u4e28u4e28u4e28_2 heap) {
        this.heap = heap;
    }

    @Override
    public int compareTo(ilu4e28lu4e28_2 other) {
        return Long.compare(nanoTime, other.nanoTime);
    }
}
