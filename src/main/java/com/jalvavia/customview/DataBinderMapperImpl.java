/*
 * Connects three layouts to their binding classes. layoutIds turns a layout resource id into a
 * local id from 1 to 3, and b uses that id and the root view's tag to pick which binding to
 * construct. d maps a tag string back to its layout id. c only checks views for a missing tag, and
 * a supplies the mappers of other modules. Each lookup shares the two static tables, which static
 * blocks fill when the class loads.
 */
package com.jalvavia.customview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.n_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.dream.fourk.R;

import app.databinding.PlayerControlsBinding2;
import databinding.LayoutSmartButtonBindingImpl;
import databinding.LayoutSmartListViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.c {
    /**
     * Keyed by layout resource id, with values 1 to 3; SparseIntArray.get returns 0 for an absent
     * key, which the methods below treat as not handled.
     */
    public static final SparseIntArray layoutIds;

    /**
     * Index-to-name table of binding variables with index 0 as _all; the static block fills a
     * local array only.
     */
    public static class DataBindingNames {
        private DataBindingNames() {
        }

        static {
            SparseArray sparseArray = new SparseArray(4);
            sparseArray.put(0, "_all");
            sparseArray.put(1, "baseAdapter");
            sparseArray.put(2, "smartButtonViewHolder");
            sparseArray.put(3, "test");
        }
    }

    public static class LayoutTagMap {
        /**
         * Maps each tag string set on a generated layout's root view to the layout resource id; d
         * reads it.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<>(3);

        private LayoutTagMap() {
        }

        static {
            HashMap hashMap = layoutTags;
            hashMap.put("layout/layout_player_controller_0", Integer.valueOf((int) R.layout.layout_player_controller));
            hashMap.put("layout/layout_smart_button_0", Integer.valueOf((int) R.layout.layout_smart_button));
            hashMap.put("layout/layout_smart_list_view_0", Integer.valueOf((int) R.layout.layout_smart_list_view));
        }
    }

    /**
     * Builds a binding from one root view, whose tag must equal the exact expected string. For
     * example, layout_smart_button with tag layout/layout_smart_button_0 yields a
     * LayoutSmartButtonBindingImpl, while any other tag throws IllegalArgumentException.
     */
    @Override // androidx.databinding.c
    public final ViewDataBinding b(d_2 component, View view, int layoutId) {
        int localId = layoutIds.get(layoutId);
        // An unknown layout gets 0 from get and falls through to the final null, without looking
        // at the tag.
        if (localId > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag throws instead of returning null.
            if (tag != null) {
                if (localId == 1) {
                    if ("layout/layout_player_controller_0".equals(tag)) {
                        return new PlayerControlsBinding2(view, component);
                    }
                    throw new IllegalArgumentException(n_2.f("The tag for layout_player_controller is invalid. Received: ", tag));
                } else if (localId == 2) {
                    if ("layout/layout_smart_button_0".equals(tag)) {
                        return new LayoutSmartButtonBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(n_2.f("The tag for layout_smart_button is invalid. Received: ", tag));
                } else if (localId != 3) {
                    return null;
                } else {
                    if ("layout/layout_smart_list_view_0".equals(tag)) {
                        return new LayoutSmartListViewBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(n_2.f("The tag for layout_smart_list_view is invalid. Received: ", tag));
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns a new list on each call, holding the base-adapters mapper first and then the base
     * module's mapper.
     */
    @Override // androidx.databinding.c
    public final List<androidx.databinding.DataBinderMapper> a() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.jalvavia.base.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Never builds a binding from several views. It returns null for an empty array, an unknown
     * layout or a tagged first view, and throws only when a known layout's first view has no tag.
     */
    @Override // androidx.databinding.c
    public final ViewDataBinding c(d_2 component, View[] views, int layoutId) {
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from tag to layout id. A null or unknown tag gives 0;
     * layout/layout_smart_button_0 gives R.layout.layout_smart_button.
     */
    @Override // androidx.databinding.c
    public final int d(String str) {
        Integer num;
        if (str == null || (num = LayoutTagMap.layoutTags.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    static {
        // Numbering starts at 1 because 0 is what SparseIntArray returns for a missing key.
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.layout_player_controller, 1);
        sparseIntArray.put(R.layout.layout_smart_button, 2);
        sparseIntArray.put(R.layout.layout_smart_list_view, 3);
    }
}
