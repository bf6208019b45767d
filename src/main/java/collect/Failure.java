/*
 * Wraps a Throwable as a value whose text is the cause's toString.
 */
package collect;

public final class Failure {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return this.cause.toString();
    }
}
