/*
 * Holds the ManifestConfig it was made for; with an empty run body, a started ConfigThread ends at
 * once and changes nothing.
 */
package app.search;

/**
 * The thread ManifestConfig.init starts to read the search SDK's remote settings for the manifest
 * config. This build has no settings server, so it reads nothing.
 */
public final class ConfigThread extends Thread {
    public final ManifestConfig config;

    public ConfigThread(ManifestConfig config) {
        this.config = config;
    }

    @Override
    public void run() {
    }
}
