package functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function returning a value, usable wherever Kotlin takes an (Any?) -> Any?.
 */
public interface BindingInflater extends Function1<Object, Object> {
}
