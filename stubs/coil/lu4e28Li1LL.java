package coil;

/**
 * Stand-in for Coil's EventListener under the obfuscated name the app's memory-cache service
 * (app.search.ManifestConfig) takes; nothing of it is called.
 */
public interface lu4e28Li1LL {
}
