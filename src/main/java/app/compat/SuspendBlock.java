package app.compat;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspending block as compiled: the value it runs on and the continuation it resumes.
 */
public interface SuspendBlock extends Function2<Object, Continuation<Object>, Object> {
}
