/*
 * Holds a single immutable int index, fixed at construction.
 */
package app.coroutines.segment;

public final class IndexBox {
    public final int index;

    public IndexBox(int i) {
        this.index = i;
    }

}
