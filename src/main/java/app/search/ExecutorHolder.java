/*
 * Copies the TaskExecutor.instance reference at class initialisation, so both names refer to the
 * same executor.
 */
package app.search;

/**
 * The executor InitTask hands its follow-up tasks to (TaskExecutor.instance).
 */
public final class ExecutorHolder {
    public static final TaskExecutor instance = TaskExecutor.instance;
}
