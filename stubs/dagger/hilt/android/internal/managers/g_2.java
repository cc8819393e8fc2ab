// Stands in for Hilt's ServiceComponentManager under its R8 name g_2 (final in Hilt: holds one; b() = generatedComponent()).
package dagger.hilt.android.internal.managers;

import android.app.Service;

public final class g_2 {
    private final ServiceComponentManager manager;

    public g_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    public Object b() {
        return manager.generatedComponent();
    }
}
