package names;

/**
 * A simple (not qualified) name, e.g. a member's or a nested class's. It has no members yet: no
 * code here reads one.
 */
public final class SimpleName {
}
