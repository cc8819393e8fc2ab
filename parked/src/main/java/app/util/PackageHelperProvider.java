/*
 * Lazily builds one PackageHelper per process under INSTANCE's lock and hands back the same one on
 * later calls.
 */
package app.util;

import android.content.Context;

public final class PackageHelperProvider {
    public static PackageHelperProvider INSTANCE = new PackageHelperProvider();
    public PackageHelper helper = null;

    public static PackageHelper getHelper(Context context) {
        PackageHelper packageHelper;
        PackageHelperProvider packageHelperProvider = INSTANCE;
        synchronized (packageHelperProvider) {
            if (packageHelperProvider.helper == null) {
                // The application context is preferred when available, so the helper does not hold
                // the first caller's context. Later calls ignore their argument.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                packageHelperProvider.helper = new PackageHelper(context);
            }
            packageHelper = packageHelperProvider.helper;
        }
        return packageHelper;
    }
}
