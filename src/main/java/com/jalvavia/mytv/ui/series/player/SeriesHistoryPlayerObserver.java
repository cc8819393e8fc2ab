/*
 * Sets up the player screen once a series history arrives. The history is stored on the fragment
 * and selects a season from detailHolder by seasonIndex; that season's episodes are stamped with
 * the given seasonId and shown in a new HorizontalEpisodeAdapter whose clicks go to
 * EpisodeSelectListener. The season's cmd, the history's episodeId and the profile's accessUrl
 * then feed stalkerRepository.getSeriesLink, whose result goes to a kind-0 SwitchingObserver that
 * sets the player's media item.
 */
package com.jalvavia.mytv.ui.series.player;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.h_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlayerViewBinding;

import com.jalvavia.base.DiffListAdapter;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.series.SeriesHistory;

import java.util.List;

import app.episodes.HorizontalEpisodeAdapter;
import listener.SwitchingClickListener;
import series.EpisodeItem;
import series.SeriesDetail2;

public final class SeriesHistoryPlayerObserver implements Observer {
    public final BaseSeriesPlayerFragment fragment;
    public final SeriesDetail2 detailHolder;
    public final String seasonId;

    public SeriesHistoryPlayerObserver(BaseSeriesPlayerFragment baseSeriesPlayerFragment, SeriesDetail2 seriesDetail2, String str) {
        this.fragment = baseSeriesPlayerFragment;
        this.detailHolder = seriesDetail2;
        this.seasonId = str;
    }

    @Override
    public final void onChanged(Object data) {
        BaseSeriesPlayerFragment this_with = fragment;
        SeriesDetail2 detailHolder = this.detailHolder;
        String seasonId = this.seasonId;
        SeriesHistory history = (SeriesHistory) data;
        this_with.history = history;

        // seasonIndex must lie within seasonList or get throws IndexOutOfBoundsException; for
        // example, index 1 picks the second season.
        List<EpisodeItem> episodeList = detailHolder.seasonList.get(history.seasonIndex).episodeList;

        // A null episode list gives size 0, so the loop is skipped; null entries inside the list
        // are passed over.
        int size = episodeList!=null?episodeList.size():0;
        for (int i = 0; i < size; i++) {
            EpisodeItem episodeItem = null;
            if (episodeList!=null){
                episodeItem = episodeList.get(i);
            }

            if (episodeItem!=null){
                // Every episode gets the seasonId passed to the constructor, overwriting any value
                // it already held.
                episodeItem.seasonId = seasonId;
            }

        }
        HorizontalEpisodeAdapter horizontalEpisodeAdapter = new HorizontalEpisodeAdapter();
        horizontalEpisodeAdapter.itemClickListener = new EpisodeSelectListener(this_with, history);
        // The adapter is stored on the fragment before use, so the null checks below read back
        // this new instance.
        this_with.horizontalEpisodeAdapter = horizontalEpisodeAdapter;
        ViewDataBinding viewDataBinding = this_with.binding;
        xg.f_2.c(viewDataBinding);
        RecyclerView episodeRecyclerView = ((PlayerViewBinding) viewDataBinding).controls.episodeList;
        HorizontalEpisodeAdapter episodeAdapter = this_with.horizontalEpisodeAdapter;
        if (episodeAdapter == null) {
            xg.f_2.l("horizontalEpisodeAdapter");
            throw null;
        }
        episodeRecyclerView.setAdapter(episodeAdapter);
        DiffListAdapter diffListAdapter = this_with.horizontalEpisodeAdapter;
        if (diffListAdapter == null) {
            xg.f_2.l("horizontalEpisodeAdapter");
            throw null;
        }
        xg.f_2.c(episodeList);
        diffListAdapter.submitList(episodeList);
        SeriesVM seriesViewModel = this_with.getSeriesViewModel();
        String portalUrl = SharedPrefExtensionKt.getPrefs(this_with.requireContext()).getString("portalUrl", "");
        kotlinx.serialization.json.Json json = SharedPrefExtensionKt.json;
        xg.f_2.c(portalUrl);
        String accessUrl = String.valueOf(((Profile) android.support.v4.media.b_2.f(Profile.class, json.getSerializersModule(), json, portalUrl)).accessUrl);
        String cmd = detailHolder.seasonList.get(history.seasonIndex).cmd;
        // episodeId must be a decimal integer string: "42" gives 42, while non-numeric text throws
        // NumberFormatException.
        int parseInt = Integer.parseInt(history.episodeId);
        h_2.b(seriesViewModel.stalkerRepository.getSeriesLink(parseInt, accessUrl, cmd)).d(this_with.getViewLifecycleOwner(), new SwitchingObserver(0, this_with));
        ViewDataBinding viewDataBinding2 = this_with.binding;
        // The audio button's click listener is replaced on every history change with a
        // SwitchingClickListener of kind 10.
        xg.f_2.c(viewDataBinding2);
        ((PlayerViewBinding) viewDataBinding2).controls.audioButton.setOnClickListener(new SwitchingClickListener(10, this_with));
    }
}
