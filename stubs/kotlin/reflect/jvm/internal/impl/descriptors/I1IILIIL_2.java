package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a class of kotlin-reflect's internals that the tree names by its shrunk name (the
 * served kotlin-reflect names it otherwise): the ordering table of visibilities, a visibility to
 * its rank (Visibility.compareVisibility reads it). No visibility of the tree is ranked, so it is
 * empty.
 */
public final class I1IILIIL_2 {
    public static final Map IL1Iii = new HashMap();

    private I1IILIIL_2() {
    }
}
