// Stands in for androidx.databinding.DataBindingUtil (R8 name androidx.databinding.e_2):
// b = inflate(inflater, layoutId, parent, attachToParent, component); a = its mapper
// (a.d = getLayoutId(tag), a.b = getDataBinder(component, view, layoutId)).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class e_2 {
    public static final Mapper a = new Mapper();

    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component);
    }

    /** The app's merged mapper, the class DataBindingUtil itself loads. */
    public static final class Mapper {
        private DataBinderMapper mapper;

        private synchronized DataBinderMapper mapper() {
            if (mapper == null) {
                try {
                    mapper = (DataBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl")
                            .getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            return mapper;
        }

        public int d(String tag) {
            return mapper().getLayoutId(tag);
        }

        public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
            return DataBindingUtil.bind(component, view, layoutId);
        }
    }
}
