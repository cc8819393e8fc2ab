/*
 * Client-side binder proxies for IDynamiteLoaderV2. Both methods write the same four arguments
 * (wrapper, string, int, second wrapper) in the same order and read a ModuleContext from the
 * reply's strong binder.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.wrapper.ModuleContext;
import app.wrapper.ObjectWrapper;

import app.binder.ParcelUtils;
import app.binder.RemoteProxy;

public final class DynamiteLoaderV2Proxy extends RemoteProxy {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    /**
     * Sent as transaction 2; it differs from loadModuleV2WithFallback only in this code.
     */
    public final ModuleContext createModuleContextV2(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelUtils.writeInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeInterface(data, objectWrapper2);
        Parcel reply = sendRequest(data, 2);
        ModuleContext result = ModuleContext.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ModuleContext loadModuleV2WithFallback(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelUtils.writeInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeInterface(data, objectWrapper2);
        // Transaction 3. The argument layout is identical to createModuleContextV2, so only this
        // code decides which remote method runs.
        Parcel reply = sendRequest(data, 3);
        ModuleContext result = ModuleContext.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
