/*
 * Every field and hash input is the constant 8.0f, so any two SizeKey objects are equal and share
 * one hash code and one key string.
 */
package app.keys;

public final class SizeKey {
    /**
     * Class name, a dash, then "8.0" four times separated by commas.
     */
    public final String key = (this.getClass().getName() + "-" + 8.0f + "," + 8.0f + "," + 8.0f + "," + 8.0f);

    public SizeKey() {
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SizeKey)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(8.0f) * 31;
        result = (Float.hashCode(8.0f) + result) * 31;
        result = (Float.hashCode(8.0f) + result) * 31;
        return Float.hashCode(8.0f) + result;
    }

}
