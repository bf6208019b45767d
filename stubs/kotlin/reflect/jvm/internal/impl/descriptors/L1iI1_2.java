package kotlin.reflect.jvm.internal.impl.descriptors;

import app.search.Visibility;

/**
 * Stand-in for a class of kotlin-reflect's internals that the tree names by its shrunk name (the
 * served kotlin-reflect names it otherwise): the shared visibilities. Only the plain protected one
 * that ProtectedVisibility resolves to is here.
 */
public final class L1iI1_2 {
    public static final Visibility Ilil = new Visibility("protected", true) {
    };

    private L1iI1_2() {
    }
}
