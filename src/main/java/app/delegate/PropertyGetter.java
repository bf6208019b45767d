package app.delegate;

import reflection.PropertyInfo;

/**
 * Reads a delegated property's value for the given receiver object.
 */
public interface PropertyGetter {
    Object getValue(Object thisRef, PropertyInfo property);
}
