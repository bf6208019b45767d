/*
 * Shared instance whose toString prints the same text as Kotlin's Unit.
 */
package app.template;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
