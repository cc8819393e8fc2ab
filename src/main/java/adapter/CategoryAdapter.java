package adapter;

import android.content.Context;

import app.databinding.VodItemBinding;
import app.tv.Category2;

import com.jalvavia.base.DataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/** Category list of the TV screen (item_category); each bind sets the row's category. */
public final class CategoryAdapter extends DataBindingAdapter<Category2, VodItemBinding> {

    /** The rows as shown; a reorder or a lock flag changes them in place. */
    public final List<Category2> items;

    public CategoryAdapter(Context context, int layoutId, int backgroundResId, List<Category2> categories) {
        this(context, layoutId, backgroundResId, new ArrayList<>(categories));
    }

    private CategoryAdapter(Context context, int layoutId, int backgroundResId, ArrayList<Category2> items) {
        super(context, layoutId, backgroundResId, true, items);
        this.items = items;
    }

    @Override
    public void bindItem(int position) {
        binding.setVodItem(getItem(position));
    }
}
