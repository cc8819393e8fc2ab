package exitactions;

import android.view.View;

import com.jalvavia.mytv.ui.exit.PlayerExitDialog;
import com.jalvavia.mytv.ui.series.SeriesInfoFragment;
import com.jalvavia.mytv.ui.series.episode.EpisodeFragment;
import com.jalvavia.mytv.ui.settings.SettingsFragment;
import com.jalvavia.mytv.ui.settings.hidecategory.TvCategoryHideListFragment;

import app.tv.Category2;

/**
 * One click listener for several screens: action selects the screen (owner) and what the click does.
 */
public final class PlayerExitConfirmListener implements View.OnClickListener {
    /**
     * Each case casts owner to one screen type, so action and owner must match or the click throws
     * ClassCastException.
     */
    public final int action;
    public final Object owner;

    public PlayerExitConfirmListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Actions without a case are ignored.
        switch (this.action) {
            case 3: {
                // "Exit" on the player's exit question: the question and the player close.
                PlayerExitDialog dialog = (PlayerExitDialog) this.owner;
                dialog.dismissInternal(false, false);
                // parentDialog is the player that opened the question (SwitchingClickListener sets
                // it); without one, only the question closes.
                if (dialog.parentDialog != null) {
                    dialog.parentDialog.dismissInternal(false, false);
                }
                return;
            }
            // The dialog goes into the info fragment's child manager, so it belongs to that
            // fragment and goes away with it.
            case 9: {
                // The series info's episode button ("Episode N"): the current season's episode list
                // (inferred: EpisodeFragment has no other caller, as the season button opens the seasons).
                new EpisodeFragment().show(((SeriesInfoFragment) this.owner).getChildFragmentManager(), "episodes");
                return;
            }
            case 8: {
                // The movie player's "Audios" button: the audio tracks' popup.
                com.jalvavia.mytv.ui.movie.player.BaseMoviePlayerFragment.Companion.initAudios((com.jalvavia.mytv.ui.movie.player.BaseMoviePlayerFragment) this.owner);
                return;
            }
            // As in case 9 of PlayerExitCancelListener, the frame's content is replaced with no
            // back-stack entry.
            case 11: {
                // The settings screen's "TV" button (clicked once at start): the TV hide list in its frame,
                // as case 6 of FragmentClickListener opens the series one.
                ((SettingsFragment) this.owner).requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(com.dream.fourk.R.id.settings_frame_layout, new TvCategoryHideListFragment()).commit();
                return;
            }
            case 15: {
                // The TV hide list's "Select all": every category shown (saved by "Save").
                TvCategoryHideListFragment fragment = (TvCategoryHideListFragment) this.owner;
                for (Category2 category : fragment.getEditCategoryAdapter().items) {
                    category.hide = false;
                }
                // A full refresh, since every row's hide flag may have changed.
                fragment.getEditCategoryAdapter().notifyDataSetChanged();
                return;
            }
            case 16: {
                // The save question's cancel: the question closes, the list stays.
                ((TvCategoryHideListFragment.ExitSaveDialog) this.owner).getDialog().dismiss();
                return;
            }
            default:
                return;
        }
    }
}
