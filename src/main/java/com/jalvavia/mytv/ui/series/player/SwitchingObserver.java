/*
 * One observer class serving two roles picked by kind: kind 0 treats target as a
 * BaseSeriesPlayerFragment and data as a Resource, and any other kind treats target as an
 * AppCompatTextView and data as a String for its text. A kind that does not match its target fails
 * with ClassCastException.
 */
package com.jalvavia.mytv.ui.series.player;

import android.net.Uri;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.q_2;

import core.resource.Resource;

public final class SwitchingObserver implements Observer {
    public final Object target;
    public final int kind;

    public SwitchingObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object data) {
        switch (kind) {
            case 0:
                BaseSeriesPlayerFragment this_with = (BaseSeriesPlayerFragment) target;
                Resource it = (Resource) data;
                int noIndex = BaseSeriesPlayerFragment.NO_INDEX;
                int ordinal = it.status.ordinal();
                // Branches on the status enum's ordinal, so reordering that enum's constants
                // changes which branch runs.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        ij.a_2.c(it.throwable);
                    } else if (ordinal == 2 && ij.a_2.e() > 0) {
                        ij.a_2.d("loading");
                    }
                } else {

                    q_2.a_2 builder = new q_2.a_2();
                    // Ordinal 0 expects data to hold a URL string, which is parsed into a Uri and
                    // set on the player as its media item.
                    builder.b = Uri.parse((String) it.data);
                    q_2 mediaItem = builder.a();
                    this_with.getSmartExoPlayer().setMediaItem(mediaItem);
                    t9.b_2.b0(this_with.lifecycleScope, null, new BaseSeriesPlayerFragment$onViewCreatedExtra$3$1$2$1(this_with, null), 3);
                }
                return;
            default:
                AppCompatTextView appCompatTextView = (AppCompatTextView) target;
                appCompatTextView.setText((String) data);
                return;

        }
    }
}
