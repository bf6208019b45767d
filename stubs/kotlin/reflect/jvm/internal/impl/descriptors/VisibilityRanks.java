package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a class of kotlin-reflect's internals as the tree uses it (the served
 * kotlin-reflect's does not fit that use): the ordering table of visibilities, a visibility to
 * its rank (Visibility.compareVisibility reads it). No visibility of the tree is ranked, so it is
 * empty.
 */
public final class VisibilityRanks {
    public static final Map RANKS = new HashMap();

    private VisibilityRanks() {
    }
}
