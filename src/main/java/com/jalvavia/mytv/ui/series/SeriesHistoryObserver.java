/*
 * Reacts to the stored watch history of one series on its detail screen. A null history means none
 * is saved yet, so a starting entry keyed by the profile uuid and series id is built from the
 * first season and first episode of the fragment's seriesDetail and handed to insertSeriesHistory.
 * A non-null history relabels the season and watch buttons and is passed on to the view model's
 * historyLiveData. The seriesDetail and binding it reads both belong to the SeriesInfoFragment it
 * was built with.
 */
package com.jalvavia.mytv.ui.series;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.databinding.SeriesDetailBinding;

import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.series.Series;
import com.jalvavia.tvmanager.data.series.SeriesHistory;

import java.util.List;

import series.EpisodeItem;
import series.SeriesDetail2;

public final class SeriesHistoryObserver implements Observer {
    public final SeriesInfoFragment fragment;
    public final Series series;

    public SeriesHistoryObserver(SeriesInfoFragment seriesInfoFragment, Series series) {
        this.fragment = seriesInfoFragment;
        this.series = series;
    }

    @Override
    public final void onChanged(Object value) {
        SeriesInfoFragment this_with = this.fragment;
        Series series = this.series;
        SeriesHistory history = (SeriesHistory) value;
        if (history == null) {
            SeriesVM viewModel = this_with.getSeriesViewModel();
            SeriesDetail2 seriesDetail = this_with.seriesDetail;
            // A missing seriesDetail cannot be worked around here: throw null raises a
            // NullPointerException.
            if (seriesDetail == null) {
                xg.f_2.l("seriesDetail");
                throw null;
            }
            SeriesHistory history2;
            // Any failure here (empty season list, empty episode list) falls back to a history
            // with empty season and episode ids; an unreadable profile leaves nothing to key it.
            try {
                String portalUrl = SharedPrefExtensionKt.getPrefs(this_with.requireContext()).getString("portalUrl", "");
                kotlinx.serialization.json.Json json = SharedPrefExtensionKt.json;
                xg.f_2.c(portalUrl);
                // The uuid is taken from a Profile produced from the "portalUrl" preference string
                // and the shared json instance.
                String uuid = String.valueOf(((Profile) android.support.v4.media.b_2.f(Profile.class, json.getSerializersModule(), json, portalUrl)).uuid);

                String seriesId = series.seriesId;
                String seasonId = seriesDetail.seasonList.get(0).id;

                List<EpisodeItem> episodes = seriesDetail.seasonList.get(0).episodeList;

                // If the first season's episode list or its first entry is null, episodeIndex
                // stays null and String.valueOf stores the text "null" instead of an id.
                String episodeIndex = null;
                if (episodes != null) {
                    EpisodeItem episodeItem = episodes.get(0);
                    if (episodeItem != null) {
                        episodeIndex = episodeItem.id;
                    }
                }
                // Example: a first season with id "5" whose first episode has id "101" gives
                // SeriesHistory(uuid, seriesId, "5", "101").
                history2 = new SeriesHistory(uuid, seriesId, seasonId, String.valueOf(episodeIndex));
            } catch (Exception e) {
                String uuid2;
                try {
                    String portalUrl2 = SharedPrefExtensionKt.getPrefs(this_with.requireContext()).getString("portalUrl", "");
                    kotlinx.serialization.json.Json json2 = SharedPrefExtensionKt.json;
                    xg.f_2.c(portalUrl2);
                    uuid2 = String.valueOf(((Profile) android.support.v4.media.b_2.f(Profile.class, json2.getSerializersModule(), json2, portalUrl2)).uuid);
                } catch (Exception e2) {
                    // Returning here skips insertSeriesHistory, so nothing is inserted for this
                    // emission.
                    return;
                }
                String seriesId2 = series.seriesId;
                history2 = new SeriesHistory(uuid2, seriesId2, "", "");
            }

            viewModel.insertSeriesHistory(history2);
        } else {
            ViewDataBinding viewDataBinding = this_with.binding;
            xg.f_2.c(viewDataBinding);
            // The season button reads "Season " followed by seasonId exactly as stored.
            StringBuilder sb = new StringBuilder();
            sb.append("Season ");
            sb.append(history.seasonId);
            ((SeriesDetailBinding) viewDataBinding).seasonButton.setText(sb.toString());
            ViewDataBinding viewDataBinding2 = this_with.binding;
            xg.f_2.c(viewDataBinding2);
            // The watch button shows "Episode " followed by episodeIndex plus one.
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Episode ");
            sb2.append(history.episodeIndex + 1);
            ((SeriesDetailBinding) viewDataBinding2).watchButton.setText(sb2.toString());
            // Only the non-null branch reaches historyLiveData; a null history is written through
            // the view model instead.
            this_with.getSeriesViewModel().historyLiveData.j(history);
        }
    }
}
