/*
 * Immutable event carrying one show flag; two instances are equal exactly when the flags match,
 * and equal instances hash alike.
 */
package app.mask;

public final class ChangeRemarkStatusEvent {

    public final boolean isShow;

    public ChangeRemarkStatusEvent(boolean isShow) {
        this.isShow = isShow;
    }

    /**
     * Prints, for example, ChangeRemarkStatus(isShow=false), a label shorter than the class name.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChangeRemarkStatus(isShow=");
        sb.append(this.isShow);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Identity returns true; null or another type returns false; otherwise the two isShow flags
     * must match.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChangeRemarkStatusEvent) {
                ChangeRemarkStatusEvent event = (ChangeRemarkStatusEvent)other;
                if (this.isShow != event.isShow) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The hash is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isShow);
    }
}
