/*
 * Pairs a coroutine context with two parallel arrays of the same given length, one of values and
 * one of thread context elements, plus a mutable index starting at zero.
 */
package app.coroutines.segment;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SlotTable {
    public final CoroutineContext context;
    public int index;
    public final Object[] values;
    public final ThreadContextElement[] slots;

    public SlotTable(int i, CoroutineContext context) {
        this.context = context;
        this.values = new Object[i];
        this.slots = new ThreadContextElement[i];
    }
}
