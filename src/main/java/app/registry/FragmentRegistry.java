/*
 * The static initializer pairs two fragment base classes with subscriber entries, each holding one
 * handler entry keyed by an event class: KeyPressEvent for BaseFragment and KeyEventWrapper for
 * BaseSagaFragment.
 */
package app.registry;

import com.jalvavia.base.BaseFragment;
import com.jalvavia.mytv.based.BaseSagaFragment;

import java.util.HashMap;

import keyevent.KeyEventWrapper;

import keyevent.KeyPressEvent;

import subscription.HandlerEntry;
import subscription.SubscriberEntry;

public class FragmentRegistry {
    static {
        // The map is built here but not stored anywhere
        HashMap hashMap = new HashMap();
        hashMap.put(BaseFragment.class, new SubscriberEntry(BaseFragment.class, new HandlerEntry[]{new HandlerEntry(KeyPressEvent.class)}));
        hashMap.put(BaseSagaFragment.class, new SubscriberEntry(BaseSagaFragment.class, new HandlerEntry[]{new HandlerEntry(KeyEventWrapper.class)}));
    }
}
