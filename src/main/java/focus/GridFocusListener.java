package focus;

import android.view.View;

import com.jalvavia.mytv.ui.series.BaseSeriesFragment;

/**
 * Focus listener of a screen's grid (written: the tree has no copy). Case 1 is the series screen's grid: while it holds
 * focus, back returns to the category list instead of leaving (as the movie grid's MovieFocusChangeListener does).
 */
public final class GridFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final Object owner;

    public GridFocusListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Other types are ignored.
        switch (type) {
            case 1:
                ((BaseSeriesFragment) owner).setSearchActive(hasFocus);
                return;
            default:
                return;
        }
    }
}
