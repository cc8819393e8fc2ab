/*
 * Forwards AdapterView item clicks to the ItemClickHandler given at construction. It passes the
 * adapter view, clicked view, position and row id unchanged, with no filtering or extra work.
 */
package com.jalvavia.mytv.ui.movie;

import android.view.View;
import android.widget.AdapterView;

import listener.ItemClickHandler;

public final class MovieItemClickListener implements AdapterView.OnItemClickListener {

    public final ItemClickHandler handler;

    public MovieItemClickListener(ItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {

        ItemClickHandler itemClickHandler = this.handler;
        int i2 = BaseMovieFragment.DEFAULT_INDEX;
        itemClickHandler.onItemClick(adapterView, view, i, j);
    }
}
