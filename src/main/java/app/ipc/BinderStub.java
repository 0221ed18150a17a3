/*
 * Receiving side of a Binder interface: onTransact lets the framework answer its reserved codes,
 * checks the interface token on application codes, then passes the call to handleTransact, which
 * subclasses override.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF are reserved by the framework; if the base class does not consume
        // one, it reaches handleTransact without a token check.
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransact(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean handleTransact(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }
}
