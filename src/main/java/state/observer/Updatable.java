/*
 * Declares one callback, update, which receives its flags packed into an int.
 */
package state.observer;

public interface Updatable {

    void update(int updatedFlags);
}
