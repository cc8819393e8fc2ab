/*
 * Click handler that forwards a fixed row position to its adapter's itemClickListener, if one is
 * set.
 */
package app.episodes;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final HorizontalEpisodeAdapter adapter;
    public final int position;

    public ItemClickListener(HorizontalEpisodeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HorizontalEpisodeAdapter adapter = this.adapter;
        int position = this.position;
        // The listener is looked up at click time, not at construction, so one set or replaced
        // after binding still applies.
        Function1<? super Integer, Unit> listener = adapter.itemClickListener;
        if (listener != null) {
            listener.invoke(position);
        }
    }
}
