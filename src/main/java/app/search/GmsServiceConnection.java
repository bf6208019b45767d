/*
 * onServiceConnected hands the binder over through a one-slot blocking queue, and getBinder blocks
 * the calling thread until the binder arrives or ten seconds pass.
 */
package app.search;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The connection DeviceInfoHelper binds the advertising-id service with: getBinder waits up to ten
 * seconds for the service's binder (not on the main thread).
 */
public final class GmsServiceConnection implements ServiceConnection {
    private final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // offer never blocks: when the slot is already full, a later binder is dropped and the
        // first one stays.
        binders.offer(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    public IBinder getBinder() throws InterruptedException, IOException {
        // Service callbacks arrive on the main thread, so waiting there would keep
        // onServiceConnected from ever delivering; a timeout ends as an IOException.
        IBinder binder = binders.poll(10, TimeUnit.SECONDS);
        if (binder == null) {
            throw new IOException("advertising id service did not connect");
        }
        return binder;
    }
}
