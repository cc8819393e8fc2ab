// Stands in for Crashlytics' AnalyticsEventLogger (events.OriginEventLogger; Crashlytics is not in the build).
package events;

import android.os.Bundle;

public interface OriginEventLogger {
    void logEvent(Bundle params);
}
