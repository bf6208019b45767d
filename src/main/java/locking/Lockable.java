/*
 * Declares only the two calls; what locking means is left to each implementation.
 */
package locking;

/** Something that can be locked and unlocked. */
public interface Lockable {
    void lock();

    void unlock();
}
