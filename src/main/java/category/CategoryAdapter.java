package category;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.databinding.VodItemBinding;
import app.tv.Category2;

import com.jalvavia.base.DataBindingAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Category list of the series screen (item_category, whose binding is VodItemBinding): each row
 * shows its category; the chosen row gets the selected background.
 */
public final class CategoryAdapter extends DataBindingAdapter<Category2, VodItemBinding> {

    public CategoryAdapter(Context context, int layoutId, int selectedResId, List categories) {
        super(context, layoutId, selectedResId, true, categories);
    }

    @Override
    public final void bindItem(int position) {
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        ((VodItemBinding) viewDataBinding).setVodItem(getItem(position));
    }
}
