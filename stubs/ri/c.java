// Stands in for org.greenrobot.eventbus.EventBus (R8 name ri.c): hands on to EventBus.getDefault(),
// so the app's key events, posted there, reach the fragments registered here.
package ri;

import org.greenrobot.eventbus.EventBus;

public final class c {
    private static volatile c instance;

    public final EventBus bus;

    private c(EventBus bus) {
        this.bus = bus;
    }

    /** EventBus.getDefault() */
    public static c b() {
        if (instance == null) {
            synchronized (c.class) {
                if (instance == null) {
                    instance = new c(EventBus.getDefault());
                }
            }
        }
        return instance;
    }

    /** register */
    public void i(Object subscriber) {
        bus.register(subscriber);
    }

    /** unregister */
    public void k(Object subscriber) {
        bus.unregister(subscriber);
    }

    /** isRegistered */
    public boolean isRegistered(Object subscriber) {
        return bus.isRegistered(subscriber);
    }
}
