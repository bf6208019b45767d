/*
 * Final class that declares no members beyond its implicit default constructor.
 */
package app.template;

public final class EmptyHolder {
}
