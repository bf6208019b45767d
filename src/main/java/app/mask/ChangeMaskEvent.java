/*
 * Immutable event carrying a mask type and a mask id; equality needs both numbers to match, and
 * the hash combines them so equal events hash alike.
 */
package app.mask;

public final class ChangeMaskEvent {

    public final int maskType;
    public final int maskId;

    public ChangeMaskEvent(int maskType, int maskId) {
        this.maskType = maskType;
        this.maskId = maskId;
    }

    /**
     * Prints, for example, ChangeMaskEvent(type=2, id=5).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChangeMaskEvent(type=");
        sb.append(this.maskType);
        sb.append(", id=");
        sb.append(this.maskId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Type is compared before id; either mismatch returns false, and null or another class is
     * never equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChangeMaskEvent) {
                ChangeMaskEvent event = (ChangeMaskEvent)other;
                if (this.maskType != event.maskType) {
                    return false;
                }

                if (this.maskId != event.maskId) {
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
        // Integer.hashCode returns the value itself, so type 2 and id 5 give 2*31+5 = 67; pairs
        // such as (1, 0) and (0, 31) both give 31, and large values wrap on int overflow.
        return Integer.hashCode(this.maskType) * 31 + Integer.hashCode(this.maskId);
    }
}
