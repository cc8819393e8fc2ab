// Stands in for org.greenrobot.eventbus.meta.SubscriberMethodInfo (renamed); the index's handlers
// are the bases' baseOnKeyDown methods.
package subscription;

import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class HandlerEntry extends SubscriberMethodInfo {
    public HandlerEntry(Class eventType) {
        // The method name is always baseOnKeyDown here, while EventBus's SubscriberMethodInfo
        // takes it as an argument.
        super("baseOnKeyDown", eventType);
    }
}
