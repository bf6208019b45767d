package app.search;

/** indexed: a key name made of a prefix and a position ("coil#transformation_0"). */
public final class KeyNames {
    public static String indexed(int position, String prefix) {
        return prefix + position;
    }
}
