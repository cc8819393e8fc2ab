// Stands in for Play services' com.google.android.gms.internal.common.zzc (app.binder.ParcelUtils).
package app.binder;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeInterface(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
