package app.coroutines.segment;

import app.context.ExecutionContext;

public final class SlotTable {
    public final ExecutionContext context;
    public int index;
    public final Object[] values;
    public final SlotElement[] slots;

    /**
     * Values and slots are parallel arrays of the same length i.
     */
    public SlotTable(int i, ExecutionContext context) {
        this.context = context;
        this.values = new Object[i];
        this.slots = new SlotElement[i];
    }
}
