package exitactions;

import android.view.View;

import com.dream.fourk.R;
import com.jalvavia.extension.FragmentExtKt;
import com.jalvavia.mytv.ui.login.connection.BaseChoiceFragment;
import com.jalvavia.mytv.ui.exit.PlayerExitDialog;
import com.jalvavia.mytv.ui.series.SeriesFragment;
import com.jalvavia.mytv.ui.series.player.BaseSeriesPlayerFragment;

/**
 * One click listener for several screens: action selects the screen (owner) and what the click does.
 */
public final class PlayerExitCancelListener implements View.OnClickListener {
    /**
     * Each case casts owner to its own screen type, so action and owner must be chosen together; a
     * mismatched pair throws ClassCastException only when clicked.
     */
    public final int action;
    public final Object owner;

    public PlayerExitCancelListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Actions without a case (1, 4, 5 and any other) make the click do nothing.
        switch (this.action) {
            case 0: {
                // "Cancel" on the player's exit question: the player stays.
                ((PlayerExitDialog) this.owner).dismissInternal(false, false);
                return;
            }
            case 2: {
                // The portal choice's delete button: the profile leaves the list and its device connection.
                ((BaseChoiceFragment) this.owner).saveSelectedProfile();
                return;
            }
            // The destination comes from the menu's seriesActionId, not a fixed resource id, so
            // the menu decides where series go.
            case 3: {
                // The main menu's series button (the one action the menu declares and no other listener takes).
                com.jalvavia.mytv.ui.menu.MainMenuFragment menu = (com.jalvavia.mytv.ui.menu.MainMenuFragment) this.owner;
                FragmentExtKt.navigate$default(menu, menu.seriesActionId, null, 14);
                return;
            }
            // The frame's previous fragment is replaced without a back-stack entry, and commit()
            // applies the change asynchronously, after this click returns.
            case 9: {
                // The settings screen's "Movie" button: the movie hide list in its frame.
                ((com.jalvavia.mytv.ui.settings.SettingsFragment) this.owner).requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.settings_frame_layout, new com.jalvavia.mytv.ui.settings.hidecategory.MovieCategoryHideListFragment()).commit();
                return;
            }
            case 7: {
                // The series screen's search button opens the series search.
                FragmentExtKt.navigate$default((SeriesFragment) this.owner, R.id.action_seriesFragment_to_seriesSearchFragment, null, 14);
                return;
            }
            case 6: {
                // The movie player's "Subtitles" button: the subtitle tracks' popup.
                com.jalvavia.mytv.ui.movie.player.BaseMoviePlayerFragment.Companion.initSubtitles((com.jalvavia.mytv.ui.movie.player.BaseMoviePlayerFragment) this.owner);
                return;
            }
            case 8: {
                // The series player's audio button opens the audio track list.
                BaseSeriesPlayerFragment.Companion.showAudioTracks((BaseSeriesPlayerFragment) this.owner);
                return;
            }
            default:
                return;
        }
    }
}
