package androidx.room;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for Room's AmbiguousColumnResolver (Room is not in the build). keepFirstMatch is the
 * body of the lambda that keeps the best column match found so far: here the match offered is kept
 * when none was kept before.
 */
public final class AmbiguousColumnResolver {
    private AmbiguousColumnResolver() {
    }

    @SuppressWarnings("unchecked")
    public static Object keepFirstMatch(Ref.ObjectRef<?> best, List<?> match) {
        if (best.element == null) {
            ((Ref.ObjectRef<Object>) best).element = match;
        }
        return Unit.INSTANCE;
    }
}
