/*
 * Declares no members, so the implicit public constructor is all it provides.
 */
package functiontypes;

public final class FunctionTypes {
}
