/*
 * Marker object whose only behaviour is printing itself as NULL_VALUE.
 */
package collect;

public final class NullValue {
    @Override
    public final String toString() {
        return "NULL_VALUE";
    }
}
