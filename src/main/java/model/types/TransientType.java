package model.types;

import app.search.AbstractTypedValue;

import kotlin.reflect.jvm.internal.impl.types.I11L_2;

public final class TransientType extends AbstractTypedValue {

    public TransientType(I11L_2 value) {
        super(value);
    }

    @Override
    public String toString() {
        // Output is the {Transient} prefix followed by the wrapped type's text.
        return "{Transient} : " + getType();
    }
}
