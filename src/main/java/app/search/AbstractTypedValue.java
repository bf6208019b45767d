/*
 * Stores a KotlinTypeParts given at construction and returns that same object from getType. The
 * field is private and final, so subclasses cannot replace it.
 */
package app.search;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeParts;

import model.types.TypedValue;

/**
 * A value that carries a type (TransientType is one).
 */
public abstract class AbstractTypedValue implements TypedValue {
    private final KotlinTypeParts type;

    public AbstractTypedValue(KotlinTypeParts type) {
        this.type = type;
    }

    @Override
    public KotlinTypeParts getType() {
        return type;
    }
}
