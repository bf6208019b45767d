/*
 * Stateless event with no fields: any two instances are equal and share one constant hash.
 */
package app.mask;

public final class JumpToLocationEvent {

    /**
     * Always prints JumpToLocationEvent(flag=true); nothing is stored.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JumpToLocationEvent(flag=");
        sb.append(true);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JumpToLocationEvent) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Constant 1231, the Boolean hash of true, matching equals.
     */
    public int hashCode() {
        return Boolean.valueOf(true).hashCode();
    }
}
