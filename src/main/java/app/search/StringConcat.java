/*
 * Builds the joined text in the caller's StringBuilder, which keeps anything already in it: with
 * "x" in sb, append(sb, "a", "b") gives "xab".
 */
package app.search;

/**
 * append(sb, a, b): a followed by b, built in sb.
 */
public final class StringConcat {
    public static String append(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    public static String concat(StringBuilder sb, String first, String second) {
        return append(sb, first, second);
    }
}
