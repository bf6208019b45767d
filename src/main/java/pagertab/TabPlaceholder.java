/*
 * Final class with no fields or methods; it holds neither state nor behavior.
 */
package pagertab;

public final class TabPlaceholder {
}
