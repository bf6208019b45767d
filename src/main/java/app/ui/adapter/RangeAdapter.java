/*
 * Lists the integers from min through max, both inclusive, as adapter items.
 */
package app.ui.adapter;

import adapter.ItemSource;

public final class RangeAdapter implements ItemSource {

    public final int min;
    public final int max;

    public RangeAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * For min 3 and max 7 the count is 5.
     */
    @Override
    public final int getCount() {
        return max - min + 1;
    }

    @Override
    public final Object getItem(int position) {
        // An out-of-range position yields 0; with min 3, position 2 yields 5.
        if (position < 0 || position >= getCount()) return 0;
        return min + position;
    }
}
