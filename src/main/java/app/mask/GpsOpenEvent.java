/*
 * Stateless event with no fields, so every instance equals every other and all share one hash.
 */
package app.mask;

/**
 * GPS事件
 */
public final class GpsOpenEvent {
    /**
     * Always prints GpsOpenEvent(flag=true); no flag is stored.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GpsOpenEvent(flag=");
        sb.append(true);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GpsOpenEvent) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Constant 1231, the Boolean hash of true, consistent with all instances being equal.
     */
    public int hashCode() {
        return Boolean.valueOf(true).hashCode();
    }
}
