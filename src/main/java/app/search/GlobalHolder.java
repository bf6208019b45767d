/*
 * volatile makes an assigned entry visible to other threads at once; it stays null until assigned.
 */
package app.search;

/**
 * The one shared holder entry of the search classes (set once by ConfigInitializer).
 */
public final class GlobalHolder {
    public static volatile HolderEntry entry;
}
