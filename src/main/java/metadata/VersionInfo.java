/*
 * Stores the varargs array itself, without copying it, and accepts any count of numbers.
 */
package metadata;

/** A metadata version, as major, minor and patch numbers. */
public class VersionInfo {
    public final int[] numbers;

    public VersionInfo(int... numbers) {
        this.numbers = numbers;
    }
}
