/*
 * Handles item clicks for two kinds of target, chosen by the type code: 0 means a SmartListView,
 * and any other value means a MovieSearchFragment. On the list, a click outside edit mode records
 * the position in the list and its adapter, then calls the itemClicked callback. In edit mode the
 * click hands an edit task to t9.b_2.b0, restores the normal selector, refreshes the adapter and
 * clears edit mode. On the fragment, the clicked Movie goes to the view model and navigation opens
 * the movie info screen.
 */
package com.jalvavia.customview.smartlistview;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.dream.fourk.R;
import com.jalvavia.base.DataBindingAdapter;
import com.jalvavia.extension.FragmentExtKt;
import com.jalvavia.mytv.ui.movie.search.MovieSearchFragment;
import com.jalvavia.tvmanager.data.movie.Movie;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import xg.f_2;

public final class ItemClickListener implements AdapterView.OnItemClickListener{

    /**
     * Picks the branch in onItemClick; target must be of the matching class or the cast throws
     * ClassCastException.
     */
    public final int type;
    public final Object target;

    public ItemClickListener(int class_id , Object target){

        this.type=class_id;
        this.target=target;
    }

    /**
     * The switch has two branches only: case 0, and default for every other value, including
     * negatives.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        switch (type){
            case 0:
                final SmartListView listView = (SmartListView)  this.target;
                f_2.f("this$0", listView);
                try {
                    // The normal path runs when edit mode is off or the list is not editable; only
                    // both being true leads to the edit-exit steps below.
                    if (!listView.getEditMode() || !listView.getEditable()) {
                        listView.setClickedPosition(position);
                        // The position is stored on the list and mirrored into the adapter before
                        // the callback, and a null adapter or callback is skipped.
                        listView.storeLastPosition(position);
                        DataBindingAdapter dataAdapter = listView.getBaseAdapter();
                        if (dataAdapter != null) {
                            dataAdapter.setSelectedPosition(position);
                        }
                        Function1<Integer, Unit> pinChangeListener = listView.getItemClicked();
                        if (pinChangeListener != null) {
                            pinChangeListener.invoke(Integer.valueOf(position));
                            return;
                        }
                        return;
                    }
                    // The list's scope and a new edit task go to t9.b_2.b0 before the selector and
                    // adapter are reset.
                    t9.b_2.b0(listView.scope, null, new SmartListView$initOnItemClickListener$1$1(listView, null), 3);
                    listView.setSelector(listView.getNormalSelector());
                    BaseAdapter adapter = listView.getBaseAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    listView.setEditMode(false);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

            default:

                final MovieSearchFragment fra=(MovieSearchFragment) this.target;
                MovieSearchFragment this_with = fra;
                int initialPageIndex = MovieSearchFragment.initialPageIndex;
                final DataBindingAdapter baseAdapter = this_with.movieAdapter;
                // With a null movieAdapter, f_2.l is called and then throw null raises a
                // NullPointerException, so this branch never returns normally.
                if (baseAdapter != null) {
                    Movie movie = (Movie) baseAdapter.getItem(position);
                    this_with.getMovieViewModel().selectedMovie.i(movie);
                    // The selected movie is published first, then passed again in the navigation
                    // arguments under the key movie.
                    FragmentExtKt.navigate(this_with, R.id.action_movieSearchFragment_to_movieInfoFragment, t9.b_2.u(new Pair("movie", movie)), 12);
                    return;
                }
                f_2.l("movieAdapter");
                throw null;


        }
    }

}
