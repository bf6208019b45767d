/*
 * Wraps a KotlinTypeParts value through the AbstractTypedValue constructor, and its string form
 * prefixes the value from getType() with a Transient tag.
 */
package model.types;

import app.search.AbstractTypedValue;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeParts;

public final class TransientType extends AbstractTypedValue {

    public TransientType(KotlinTypeParts value) {
        super(value);
    }

    @Override
    public String toString() {
        return "{Transient} : " + getType();
    }
}
