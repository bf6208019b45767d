package app.search;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The search classes' background executor: one thread runs the tasks in order. */
public final class TaskExecutor {
    public static final TaskExecutor instance = new TaskExecutor();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
