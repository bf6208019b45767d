/*
 * Empty interface with no methods, so implementing it adds no behavior.
 */
package state.observer;

public interface Checkable {
}
