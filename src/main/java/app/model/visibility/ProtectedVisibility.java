/*
 * A protected-static visibility that prints as protected with a static marker comment and resolves
 * to Kotlin's shared PROTECTED visibility.
 */
package app.model.visibility;

import app.search.Visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.SharedVisibilities;

public final class ProtectedVisibility extends Visibility {

    /**
     * The shared instance, named "protected_static", with its static flag set.
     */
    public static final ProtectedVisibility PROTECTED_STATIC = new ProtectedVisibility("protected_static", true);

    public ProtectedVisibility(String name, boolean isStatic) {
        super(name, isStatic);
    }

    @Override
    public final String getValue() {
        return "protected/*protected static*/";
    }

    @Override
    public final Visibility resolve() {
        return SharedVisibilities.PROTECTED;
    }
}
