/*
 * run is final and catches every Throwable, errors included, so a failing task ends after
 * ErrorReporter.report and nothing propagates to the thread running it. A subclass that overrides
 * none of the three steps does nothing.
 */
package app.search;

/**
 * A background job of the search classes. Subclasses override one of execute, runTask or upload
 * (three names for the one step); run calls execute, which by default calls runTask, which by
 * default calls upload. A failure is reported and goes no further.
 */
public abstract class BaseTask implements Runnable {
    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable e) {
            ErrorReporter.report(e, "BaseTask", "run");
        }
    }

    public void execute() {
        runTask();
    }

    public void runTask() {
        upload();
    }

    public void upload() {
    }
}
