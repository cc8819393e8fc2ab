package listfocus;

import android.view.View;

import com.jalvavia.mytv.ui.series.BaseSeriesFragment;

/**
 * Focus listener of a screen's search header (written: the tree has no copy). Case 1 is the series screen's header:
 * while it holds focus, back returns to the category list instead of leaving (as the movie header's HeaderFocusListener
 * does).
 */
public final class ListFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final Object owner;

    public ListFocusListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Other types do nothing.
        switch (type) {
            case 1:
                ((BaseSeriesFragment) owner).setFilterActive(hasFocus);
                return;
            default:
                return;
        }
    }
}
