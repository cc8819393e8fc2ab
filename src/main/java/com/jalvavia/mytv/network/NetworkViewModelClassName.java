/*
 * Supplies the fully qualified NetworkViewModel class name as a string through get(). The holder's
 * static block creates one instance when the holder class is initialized.
 */
package com.jalvavia.mytv.network;

import kg.a_2;

public final class NetworkViewModelClassName implements a_2 {
    @Override
    public final Object get() {
        return "com.jalvavia.mytv.network.NetworkViewModel";
    }

    public static final class ClassNameHolder {
        static {
            new NetworkViewModelClassName();
        }

        private ClassNameHolder() {
        }
    }

}
