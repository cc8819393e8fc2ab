// Stands in for Crashlytics' AnalyticsEventReceiver (app.analytics2.EventObserver; Crashlytics is not in the build).
package app.analytics2;

import android.os.Bundle;

public interface EventObserver {
    void onEvent(Bundle parameters, String name);
}
