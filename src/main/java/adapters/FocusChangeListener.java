package adapters;

import android.view.View;

import app.episodes.HorizontalEpisodeAdapter;

/**
 * R8-merged focus listener; kind picks the job. Only the player's episode strip (2) has a caller
 * in the tree: the focused episode's title is selected (so it can scroll), the others not.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // target is cast according to kind, so a target that does not match its kind throws
        // ClassCastException.
        switch (kind) {
            case 2:
                ((HorizontalEpisodeAdapter.EpisodeViewHolder) target).binding.titleText.setSelected(hasFocus);
                return;
            // Any other kind does nothing.
            default:
                return;
        }
    }
}
