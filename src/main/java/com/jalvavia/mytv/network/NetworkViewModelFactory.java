/*
 * Returns a new NetworkViewModel on every get() call rather than caching one. The holder class
 * creates one factory instance when it is initialized.
 */
package com.jalvavia.mytv.network;

import kg.a_2;

public final class NetworkViewModelFactory implements a_2 {
    @Override
    public final Object get() {
        return new NetworkViewModel();
    }

    public static final class FactoryHolder {
        static {
            new NetworkViewModelFactory();
        }

        private FactoryHolder() {
        }
    }

}
