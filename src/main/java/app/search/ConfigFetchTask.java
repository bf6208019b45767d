package app.search;

/**
 * Fetches the common config for a ConfigHelper2 (mode 0: nothing stored yet; mode 1: refresh).
 * This build has no config server for it, so the task fetches nothing and the stored value stays.
 */
public final class ConfigFetchTask implements Runnable {
    public final ConfigHelper2 helper;
    public final int mode;

    public ConfigFetchTask(ConfigHelper2 helper, int mode) {
        this.helper = helper;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
