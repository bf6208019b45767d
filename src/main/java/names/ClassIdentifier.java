package names;

/**
 * Identifies a class by its package and its name within it. It has no members yet: no code here
 * reads one.
 */
public final class ClassIdentifier {
}
