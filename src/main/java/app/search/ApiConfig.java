package app.search;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;

/**
 * Shared state of the search classes: the binder of the bound service (BinderConnection), and the
 * app's version code (0 when it cannot be read).
 */
public final class ApiConfig {
    public static volatile IBinder serviceBinder;

    /**
     * Called when a network comes or goes (NetworkChangeCallback). Nothing here is kept per
     * network, so there is nothing to redo.
     */
    public static void refresh() {
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
