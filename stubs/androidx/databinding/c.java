// Stands in for androidx.databinding.DataBinderMapper (R8 name androidx.databinding.c):
// b/c = getDataBinder(component, view | views, layoutId), d = getLayoutId(tag), a = collectDependencies().
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class c extends DataBinderMapper {
    public abstract ViewDataBinding b(d_2 component, View view, int layoutId);

    public abstract ViewDataBinding c(d_2 component, View[] views, int layoutId);

    public abstract int d(String tag);

    public abstract List<DataBinderMapper> a();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b(component instanceof d_2 ? (d_2) component : null, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return c(component instanceof d_2 ? (d_2) component : null, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return d(tag);
    }

    /** The module mappers keep no BR names. */
    @Override
    public String convertBrIdToString(int id) {
        // Null for every id; generated mappers return the name from their BR table.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return a();
    }
}
