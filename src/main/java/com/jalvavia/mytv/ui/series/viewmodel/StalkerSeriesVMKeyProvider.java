/*
 * Supplies the fully qualified StalkerSeriesVM class name as a string key through
 * ValueProvider.get, returning the same constant on each call.
 */
package com.jalvavia.mytv.ui.series.viewmodel;

import providers.ValueProvider;

public final class StalkerSeriesVMKeyProvider implements ValueProvider {
    @Override
    public final Object get() {
        return "com.jalvavia.mytv.ui.series.viewmodel.StalkerSeriesVM";
    }

    public final static class Holder {
        static {
            StalkerSeriesVMKeyProvider seriesVMKeyProvider = new StalkerSeriesVMKeyProvider();
        }

        private Holder() {

        }
    }
}
