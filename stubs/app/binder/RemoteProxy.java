// Stands in for Play services' binder proxy base com.google.android.gms.internal.common.zza (app.binder.RemoteProxy).
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request (recycled here) and returns the reply after reading its exception header. */
    protected final Parcel sendRequest(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
