/*
 * Client-side binder proxies for the IDynamiteLoader interface. Each method puts its arguments
 * into a request parcel in a fixed order, sends the parcel with its own transaction code, and
 * reads a ModuleContext back from the strong binder in the reply. The argument order and the codes
 * (2, 4, 7, 8) must match what the remote service expects.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.wrapper.ModuleContext;
import app.wrapper.ObjectWrapper;

import app.binder.ParcelUtils;
import app.binder.RemoteProxy;

public final class DynamiteLoaderProxy extends RemoteProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final ModuleContext createModuleContext(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelUtils.writeInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        // Transaction code 2. The remote side reads the wrapper, the string and the int in this
        // order, so reordering the writes would break the call.
        Parcel reply = sendRequest(data, 2);
        ModuleContext result = ModuleContext.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read, because a recycled parcel can
        // no longer be read from.
        reply.recycle();
        return result;
    }

    public final ModuleContext loadModule(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelUtils.writeInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = sendRequest(data, 4);
        ModuleContext result = ModuleContext.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Same layout as loadModule, except that a boolean is written as an int (1 or 0) and a long is
     * added after it, sent under code 7.
     */
    public final ModuleContext loadModuleFlagged(ObjectWrapper objectWrapper, String str, boolean flag, long value) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelUtils.writeInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = sendRequest(data, 7);
        ModuleContext result = ModuleContext.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ModuleContext loadModuleWithFallback(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelUtils.writeInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        // The second wrapper is written after the int and is the only difference from
        // createModuleContext's layout. It is sent under code 8.
        ParcelUtils.writeInterface(data, objectWrapper2);
        Parcel reply = sendRequest(data, 8);
        ModuleContext result = ModuleContext.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
