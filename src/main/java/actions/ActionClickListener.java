package actions;

import android.view.View;

import app.tv.Category2;

import com.jalvavia.mytv.ui.settings.hidecategory.TvCategoryHideListFragment;

/**
 * R8-merged click listener (action, owner); only the case whose caller is in the tree is known: 11, the TV hide
 * list's "Unselect all" (every category hidden until the next "Save").
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;

    public ActionClickListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The owner is cast to the type the action implies, so a mismatched pair throws
        // ClassCastException.
        switch (this.action) {
            case 11: {
                TvCategoryHideListFragment fragment = (TvCategoryHideListFragment) this.owner;
                // Only the in-memory hide flags change here; this listener writes nothing to
                // storage.
                for (Category2 category : fragment.getEditCategoryAdapter().items) {
                    category.hide = true;
                }
                // A full refresh is needed because every row's switch may have flipped.
                fragment.getEditCategoryAdapter().notifyDataSetChanged();
                return;
            }
            default:
                return;
        }
    }
}
