/*
 * A one-shot thread that carries one value and its flags and passes them to ConfigStore.save when
 * started. A Thread can start only once, so each write needs a new instance.
 */
package app.search;

/**
 * Saves a value of a ConfigStore off the main thread (ConfigStore.save hands main-thread calls
 * to it).
 */
public final class SettingsWriteThread extends Thread {
    public final ConfigStore store;
    public final String value;
    public final int flags;

    public SettingsWriteThread(ConfigStore store, String value, int flags) {
        this.store = store;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public void run() {
        store.save(value, flags);
    }
}
