/*
 * Maps one untyped value to a raw Iterable of results.
 */
package collect;

public interface IterableFunction {
    Iterable apply(Object value);
}
