/*
 * Immutable event holding one show flag; instances are equal exactly when the flags match, and
 * equal instances share a hash.
 */
package app.mask;

/**
 * 参考线事件
 */
public final class ReferenceLineEvent {
    public final boolean show;

    public ReferenceLineEvent(boolean show) {
        this.show = show;
    }

    /**
     * Prints, for example, ReferenceLineEvents(show=false).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReferenceLineEvents(show=");
        sb.append(this.show);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true; null or another type returns false; otherwise the two show flags
        // decide.
        if (this != other) {
            if (other instanceof ReferenceLineEvent) {
                ReferenceLineEvent event = (ReferenceLineEvent) other;
                if (this.show != event.show) {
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
        return Boolean.valueOf(this.show).hashCode();
    }
}
