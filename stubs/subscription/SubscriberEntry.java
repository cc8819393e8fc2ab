// Stands in for org.greenrobot.eventbus.meta.SimpleSubscriberInfo (renamed), as the generated index builds it.
package subscription;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;

public class SubscriberEntry extends SimpleSubscriberInfo {
    public SubscriberEntry(Class subscriberClass, HandlerEntry[] methodInfos) {
        // shouldCheckSuperclass is always true here, while EventBus's SimpleSubscriberInfo takes
        // it as an argument.
        super(subscriberClass, true, methodInfos);
    }
}
