/*
 * Final class with no fields or methods of its own.
 */
package app.template;

public final class EmptyMarker {
}
