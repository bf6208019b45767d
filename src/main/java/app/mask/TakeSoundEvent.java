/*
 * Immutable event carrying one status flag; instances are equal exactly when the flags match, and
 * equal instances share a hash.
 */
package app.mask;

/**
 * 声音事件
 */
public final class TakeSoundEvent {
    public final boolean status;

    public TakeSoundEvent(boolean status) {
        this.status = status;
    }

    /**
     * Prints, for example, TakeSoundEvents(status=true).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TakeSoundEvents(status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true; null or another type returns false; otherwise the two status
        // flags decide.
        if (this != other) {
            if (other instanceof TakeSoundEvent) {
                TakeSoundEvent event = (TakeSoundEvent) other;
                if (this.status != event.status) {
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
     * 1231 for true, 1237 for false.
     */
    public int hashCode() {
        return Boolean.valueOf(this.status).hashCode();
    }
}
