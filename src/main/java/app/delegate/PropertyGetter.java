/*
 * Reads the value of a Kotlin delegated property for a given receiver object.
 */
package app.delegate;

import kotlin.reflect.KProperty;

public interface PropertyGetter {
    Object getValue(Object thisRef, KProperty property);
}
