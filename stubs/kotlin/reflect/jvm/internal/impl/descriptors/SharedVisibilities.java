package kotlin.reflect.jvm.internal.impl.descriptors;

import app.search.Visibility;

/**
 * Stand-in for a class of kotlin-reflect's internals as the tree uses it (the served
 * kotlin-reflect's does not fit that use): the shared visibilities. Only the plain protected one
 * that ProtectedVisibility resolves to is here.
 */
public final class SharedVisibilities {
    public static final Visibility PROTECTED = new Visibility("protected", true) {
    };

    private SharedVisibilities() {
    }
}
