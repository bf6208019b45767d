package functions;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function returning a value, usable wherever Kotlin takes a () -> Any? (lazy).
 */
public interface CountDownCallback extends Function0<Object> {
}
