/*
 * Immutable event carrying one long date value; two events are equal exactly when the values
 * match, and equal events hash alike.
 */
package app.mask;

/**
 * 编辑时间事件
 */
public final class MaskEditDateEvent {
    public final long date;

    public MaskEditDateEvent(long date) {
        this.date = date;
    }

    /**
     * Prints the raw number, for example MaskEditDateEvent(date=5).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MaskEditDateEvent(date=");
        sb.append(this.date);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true; null or another type returns false; otherwise the dates must
        // match.
        if (this != other) {
            if (other instanceof MaskEditDateEvent) {
                MaskEditDateEvent event = (MaskEditDateEvent) other;
                if (this.date != event.date) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Long hash XORs the high and low 32 bits: date 5 gives 5, and date 2^32 gives 1.
     */
    public int hashCode() {
        return Long.valueOf(this.date).hashCode();
    }
}
