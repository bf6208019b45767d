package app.search;

import android.os.IBinder;

/**
 * Shared state of the search classes: the binder of the bound service (BinderConnection).
 */
public final class ApiConfig {
    public static volatile IBinder serviceBinder;

    /**
     * Called when a network comes or goes (NetworkChangeCallback). Nothing here is kept per
     * network, so there is nothing to redo.
     */
    public static void refresh() {
    }
}
