// Stands in for Play services' IObjectWrapper as the Dynamite loader answers it (app.wrapper.ModuleContext), with IObjectWrapper.Stub.asInterface.
package app.wrapper;

import android.os.IBinder;
import android.os.IInterface;

public interface ModuleContext extends com.google.android.gms.dynamic.IObjectWrapper {

    final class Stub {
        private Stub() {
        }

        /**
         * A local IObjectWrapper that is not a ModuleContext gets wrapped here; Play services'
         * asInterface returns any local IObjectWrapper as is.
         */
        public static ModuleContext asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (local instanceof ModuleContext) {
                return (ModuleContext) local;
            }
            return () -> binder;
        }
    }
}
