/*
 * Wraps a Context for PackageManager queries and answers instant-app checks for callers across a
 * Binder, using AppUtils' cache for this process itself.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import i6.f_2;

public final class PackageHelper {
    public final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public final PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(str, i);
    }

    public final boolean isInstantApp2() {
        // Calls from this process's own uid use the cached check.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return AppUtils.isInstantAppCached(context);
        }
        // Other callers are resolved by uid name. Without i6.f_2.a(), or without a name, the
        // answer is false.
        if (f_2.a()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }
}
