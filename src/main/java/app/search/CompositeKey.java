/*
 * Value type pairing a string key with a GeoFence, with equals and hashCode defined so that it can
 * serve as a hash key.
 */
package app.search;

public final class CompositeKey {
    public String key;
    public GeoFence target;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CompositeKey.class != obj.getClass()) {
            return false;
        }
        CompositeKey other = (CompositeKey) obj;
        String thisKey = this.key;
        if (thisKey == null) {
            if (other.key != null) {
                return false;
            }
        } else if (!thisKey.equals(other.key)) {
            return false;
        }
        // The target is matched by identity, so two fence instances with equal contents give
        // different keys.
        return this.target == other.target;
    }

    @Override
    public final int hashCode() {
        String thisKey = this.key;
        // Example: null key and null target give (0 + 31) * 31 + 0 = 961.
        int hash = (thisKey == null ? 0 : thisKey.hashCode()) + 31;
        int hash2 = hash * 31;
        GeoFence targetValue = this.target;
        return hash2 + (targetValue != null ? targetValue.hashCode() : 0);
    }
}
