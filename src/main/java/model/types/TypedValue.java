/*
 * Lets code read a value's type without knowing the value's class.
 */
package model.types;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeParts;

public interface TypedValue {
    /**
     * Implementations expose the KotlinTypeParts type carried by the value.
     */
    KotlinTypeParts getType();
}
