/*
 * Sending side of a Binder interface: newRequestParcel starts a request carrying the interface
 * token, the caller writes its arguments, and transact sends it as a blocking call (flags 0) and
 * surfaces any remote exception.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

    public final int variant;
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int variant) {
        this.variant = variant;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        switch (variant) {
            case 0:
                return remote;
            default:
                return remote;
        }
    }

    /**
     * Takes ownership of data: both parcels are recycled in finally, so the caller must not touch
     * data afterwards; readException rethrows an exception the remote side wrote into the reply.
     */
    public void transact(int code, Parcel data) {
        try {
            final Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            // A RemoteException leaves unchecked through sneakyThrow, so callers need no throws
            // clause to see it.
            throw sneakyThrow(e);
        }
    }

    /**
     * The token written here is what the receiving stub checks with enforceInterface.
     */
    public Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
