/*
 * Supplies the ids for BaseExitDialog: the tvFragment destination, plus the actions from
 * tvFragment to the movie, series, login and app-settings screens. It also keeps its own ordered
 * map, cleared when the view is destroyed.
 */
package com.jalvavia.mytv.ui.exit;

import com.dream.fourk.R;

import java.util.LinkedHashMap;

public final class ExitDialog extends BaseExitDialog {
    public int tvActionId;
    public int movieActionId;
    public int seriesActionId;
    public int loginActionId;
    public int appSettingsActionId;
    /**
     * This field hides the inherited entries, so the clearCache below empties only this map and
     * not the base class's map.
     */
    public LinkedHashMap entries;

    public ExitDialog() {
        // Only the TV id is a destination; the other four are actions that start at tvFragment.
        this.tvActionId = R.id.tvFragment;
        this.movieActionId = R.id.action_tvFragment_to_movieFragment;
        this.seriesActionId = R.id.action_tvFragment_to_seriesFragment;
        this.loginActionId = R.id.action_tvFragment_to_loginFragment;
        this.appSettingsActionId = R.id.action_tvFragment_to_appSettingsFragment;
        this.entries = new LinkedHashMap();
    }

    @Override
    public final int getTvActionId() {
        return this.tvActionId;
    }

    @Override
    public final int getLoginActionId() {
        return this.loginActionId;
    }

    @Override
    public final int getMovieActionId() {
        return this.movieActionId;
    }

    @Override
    public final int getSeriesActionId() {
        return this.seriesActionId;
    }

    @Override
    public final int getAppSettingsActionId() {
        return this.appSettingsActionId;
    }


    @Override
    public final void onDestroyView() {
        // super.onDestroyView already calls clearCache through dynamic dispatch, so this map is
        // cleared twice; clearing an empty map has no effect.
        super.onDestroyView();
        clearCache();
    }


    @Override
    public final void clearCache() {
        this.entries.clear();
    }
}
