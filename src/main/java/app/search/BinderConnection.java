/*
 * Keeps the IBinder received when a service binds in the shared ApiConfig.serviceBinder field;
 * disconnecting leaves that field unchanged.
 */
package app.search;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BinderConnection implements ServiceConnection {
	@Override
	public final void onServiceConnected(ComponentName name, IBinder service) {
		ApiConfig.serviceBinder = service;
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
	}
}
