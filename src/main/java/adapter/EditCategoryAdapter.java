package adapter;

import android.content.Context;

import app.databinding.ChannelToggleBinding;
import app.tv.Category2;

import com.jalvavia.base.DataBindingAdapter;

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
        binding.mToggle.setChecked(!Boolean.TRUE.equals(item.hide));
    }
}
