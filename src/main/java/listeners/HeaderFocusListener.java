package listeners;

import android.view.View;

import com.jalvavia.mytv.ui.movie.BaseMovieFragment;

/**
 * Focus listener of a screen's header (written: the tree has no copy). Case 2 is the movie screen's header: while it
 * holds focus, back returns to the category list instead of leaving (the grid's MovieFocusChangeListener does the same
 * with the other flag).
 */
public final class HeaderFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final Object owner;

    public HeaderFocusListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Other types are ignored.
        switch (type) {
            case 2:
                ((BaseMovieFragment) owner).setDetailOpen(hasFocus);
                return;
            default:
                return;
        }
    }
}
