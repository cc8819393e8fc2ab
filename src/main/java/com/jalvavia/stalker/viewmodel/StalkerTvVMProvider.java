/*
 * The get method returns the fully qualified class name of the TV view model as a String.
 */
package com.jalvavia.stalker.viewmodel;

public final class StalkerTvVMProvider implements kg.Provider {

    public static final class Holder {

        static {
            // Initializing Holder creates one provider instance and keeps no reference to it.
            new StalkerTvVMProvider();
        }

        private Holder(){}
    }

    @Override
    public Object get() {
        return "com.jalvavia.stalker.viewmodel.StalkerTvVM";
    }


}
