/*
 * Refreshes ApiConfig whenever a network becomes available or is lost, after the base callback has
 * handled the event.
 */
package app.search;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        ApiConfig.refresh();
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        ApiConfig.refresh();
    }
}
