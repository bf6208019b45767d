/*
 * Holds the ManifestConfig and mode it was made for in public final fields, so whoever queues the
 * task can read back which config and mode it carries.
 */
package app.search;

/**
 * Fetches the common config for a ManifestConfig (mode 0: nothing stored yet; mode 1: refresh).
 * This build has no config server for it, so the task fetches nothing and the stored value stays.
 */
public final class ConfigFetchTask implements Runnable {
    public final ManifestConfig helper;
    public final int mode;

    public ConfigFetchTask(ManifestConfig helper, int mode) {
        this.helper = helper;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
