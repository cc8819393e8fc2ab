/*
 * The get method returns the fully qualified name of StalkerPortalVM as a String.
 */
package com.jalvavia.stalker.viewmodel;

public final class StalkerPortalVMProvider implements kg.Provider {



public static final class Holder {
    private Holder(){}

    static {
        // Initializing Holder creates one provider instance and keeps no reference to it.
        new StalkerPortalVMProvider();
    }

}


    @Override
    public Object get() {
        return "com.jalvavia.stalker.viewmodel.StalkerPortalVM";
    }

}
