/*
 * Concrete Hilt player fragment whose own state, viewCache3, is emptied through clearCache
 * whenever its view is destroyed.
 */
package com.jalvavia.mytv.ui.series.fullscreen;

import java.util.LinkedHashMap;

public final class SeriesPlayerFragment extends Hilt_SeriesPlayerFragment {

    public LinkedHashMap viewCache3;

    {
        viewCache3 = new LinkedHashMap();
    }



    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public final void clearCache() {
        viewCache3.clear();
    }


}
