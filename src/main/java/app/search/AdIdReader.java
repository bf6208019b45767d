/*
 * Talks to a bound service through raw binder transactions. Each method writes the interface
 * token, sends one transaction code and reads the reply. binder must be set before either call.
 */
package app.search;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Reads the advertising id over the binder of the Google Play advertising-id service:
 * call 1 gives the id, call 2 whether ad tracking is limited.
 */
public final class AdIdReader {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    public IBinder binder;

    public String getId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // Flag 0 makes the call synchronous, so it blocks until the service replies.
            // readException rethrows an error the service wrote before the string is read.
            binder.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels are recycled in finally, even when the transaction throws.
            reply.recycle();
            data.recycle();
        }
    }

    public boolean isLimitAdTracking() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(1);
            binder.transact(2, data, reply, 0);
            reply.readException();
            // Any nonzero int reads as true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
