/*
 * Shared static scheduler objects plus a null-check helper. EMPTY_RUNNABLE is a kind-0
 * ExecutorPurger, so its run does nothing.
 */
package tasks;

import app.selection.SelectionManager;

public abstract class SchedulerHolder {
    /**
     * Throws a NullPointerException carrying the given message when obj is null, and otherwise
     * returns.
     */
    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }
    public static final DefaultSchedulerFactory SINGLE_SCHEDULER = new DefaultSchedulerFactory(1);


    public static final SelectionManager TRAMPOLINE_SCHEDULER = new SelectionManager(0);

    public static final ExecutorPurger EMPTY_RUNNABLE = new ExecutorPurger(0);
}
