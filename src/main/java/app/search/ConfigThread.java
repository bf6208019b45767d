package app.search;

/**
 * The thread ConfigHelper2.init starts to read the search SDK's remote settings for the manifest
 * config. This build has no settings server, so it reads nothing.
 */
public final class ConfigThread extends Thread {
    public final ConfigHelper2 config;

    public ConfigThread(ConfigHelper2 config) {
        this.config = config;
    }

    @Override
    public void run() {
    }
}
