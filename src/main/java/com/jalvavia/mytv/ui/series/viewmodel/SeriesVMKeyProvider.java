/*
 * Supplies the fully qualified SeriesVM class name as a string key through ValueProvider.get,
 * returning the same constant each call.
 */
package com.jalvavia.mytv.ui.series.viewmodel;

import providers.ValueProvider;

public final class SeriesVMKeyProvider implements ValueProvider {

    @Override
    public final Object get() {
        return "com.jalvavia.mytv.ui.series.viewmodel.SeriesVM";
    }

    public final static class Holder {
        static {
            SeriesVMKeyProvider seriesVMKeyProvider = new SeriesVMKeyProvider();
        }

        private Holder() {

        }
    }
}
