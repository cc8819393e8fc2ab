package adapter;

import android.content.Context;

import app.databinding.ChannelToggleBinding;
import app.tv.Category2;

import com.jalvavia.base.DataBindingAdapter;
import com.jalvavia.mytv.App;
import com.jalvavia.tvmanager.database.dao.CategoryDao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.List;

/** The hide lists' rows (item_edit_category): the category's name and a switch that is on while it is shown. */
public final class EditCategoryAdapter extends DataBindingAdapter<Category2, ChannelToggleBinding> {

    /** The rows as shown; the key listeners flip a row's hide flag here, the save reads them back. */
    public final List<Category2> items;

    public EditCategoryAdapter(Context context, List<Category2> categories) {
        this(context, new ArrayList<>(categories));
    }

    private EditCategoryAdapter(Context context, ArrayList<Category2> items) {
        super(context, com.dream.fourk.R.layout.item_edit_category, com.dream.fourk.R.drawable.category_selected, true, items);
        this.items = items;
    }

    @Override
    public void bindItem(int position) {
        Category2 item = getItem(position);
        binding.setProgram(item);
        // hide may be null, and only TRUE turns the switch off, so a null flag shows as on.
        binding.mToggle.setChecked(!Boolean.TRUE.equals(item.hide));
    }

    /** The series list's "Select all": every category shown (the switches on). */
    public void selectHideAll() {
        for (Category2 category : items) {
            category.hide = false;
        }
        notifyDataSetChanged();
    }

    /** The series list's "Unselect all": every category hidden. */
    public void unselectAll() {
        for (Category2 category : items) {
            category.hide = true;
        }
        notifyDataSetChanged();
    }

    /** The series list's "Save": the rows' hide flags written to their categories (as CategoryVM.markHiddenCategories). */
    public void saveAll() {
        // With no rows there is no first row to take a profile and type from, so nothing is
        // written.
        if (items.isEmpty()) return;
        CategoryDao dao = ((App) getContext().getApplicationContext()).getSingletonC().database().getCategoryDao();
        // Both writes are scoped by the first row's profileId and type, so every row must share
        // them.
        Category2 first = items.get(0);
        // There are two passes, the hidden ids with true and then the shown ids with false. For
        // ids 5, 6 and 7 with hide true, null and false, this writes true for [5] and false for
        // [7]. Id 6 is in neither list, so it is left as stored. A pass with no matching rows
        // still calls the DAO with an empty list.
        for (boolean hide : new boolean[]{true, false}) {
            ArrayList<String> ids = new ArrayList<>();
            for (Category2 category : items) {
                if (Boolean.valueOf(hide).equals(category.hide)) ids.add(String.valueOf(category.id));
            }
            // The continuation drops its result, success or failure, so nothing here waits for or
            // reports the write.
            dao.updateCategoriesVisibility(hide, first.profileId, first.type, ids, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }
    }
}
