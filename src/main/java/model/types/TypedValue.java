package model.types;

import kotlin.reflect.jvm.internal.impl.types.I11L_2;

public interface TypedValue {
    /**
     * Implementations expose the I11L_2 type carried by the value.
     */
    I11L_2 getType();
}
