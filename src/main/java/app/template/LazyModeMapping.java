/*
 * Static table that turns each LazyThreadSafetyMode ordinal into a small branch number, built once
 * when the class initializes.
 */
package app.template;

import kotlin.LazyThreadSafetyMode;

/**
 * LazyThreadSafetyMode 的序号到 switch 分支编号的映射。
 */
public abstract class LazyModeMapping {
    public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode;

    static {
        // Sized to the enum's runtime constant count, so every ordinal indexes safely.
        int[] mapping = new int[LazyThreadSafetyMode.values().length];
        // If a constant is absent at runtime, the error is swallowed and its slot stays 0;
        // otherwise SYNCHRONIZED maps to 1, PUBLICATION to 2 and NONE to 3.
        try {
            mapping[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LazyThreadSafetyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$LazyThreadSafetyMode = mapping;
    }
}
