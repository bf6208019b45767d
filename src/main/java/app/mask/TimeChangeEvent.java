/*
 * Stateless event with no fields: every instance equals every other and all hash to zero.
 */
package app.mask;

/**
 * 时间变化事件
 */
public final class TimeChangeEvent {

    /**
     * Always prints TimeChangeEvent(time=0); no time is stored.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimeChangeEvent(time=");
        sb.append(0);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimeChangeEvent) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The hash of Long zero is 0, so every instance hashes to 0, consistent with equals.
     */
    public int hashCode() {
        return Long.valueOf(0L).hashCode();
    }
}
