/*
 * Executor that queues every task onto one worker thread, so tasks run one at a time in the order
 * submitted.
 */
package app.search;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one background thread the search classes' tasks run on (instance).
 */
public final class TaskExecutor implements Executor {
    public static final TaskExecutor instance = new TaskExecutor();
    /**
     * Private and never shut down here, so the worker lives as long as the process.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
