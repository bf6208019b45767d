package app.search;

import kotlin.reflect.jvm.internal.impl.types.I11L_2;

import model.types.TypedValue;

/**
 * A value that carries a type (TransientType is one).
 */
public abstract class AbstractTypedValue implements TypedValue {
    private final I11L_2 type;

    public AbstractTypedValue(I11L_2 type) {
        this.type = type;
    }

    @Override
    public I11L_2 getType() {
        return type;
    }
}
