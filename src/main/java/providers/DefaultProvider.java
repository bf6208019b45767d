/*
 * Takes and returns Object, so each caller casts the result to the role it asked for.
 */
package providers;

/**
 * Gives the default polymorphic serializer (for a value) or deserializer (for a class name) of a
 * base class; null when there is none.
 */
public interface DefaultProvider {
    Object provide(Object valueOrClassName);
}
