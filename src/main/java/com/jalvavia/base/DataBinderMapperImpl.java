/*
 * Data binding mapper whose tables are empty: layoutIds and layoutIdsByTag are created with no
 * entries and nothing here adds any. As a result b and c return null after their tag checks, d
 * returns 0 for every tag, and a lists the base adapters mapper as the only dependency.
 */
package com.jalvavia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.c {

    public DataBinderMapperImpl() {
    }

    @Override
    public final ViewDataBinding b(androidx.databinding.d_2 bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so with an empty layoutIds this test
        // never passes and the tag check does not run.
        if (layoutIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(androidx.databinding.d_2 bindingComponent, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int d(String tag) {
        // Null and unknown tags both map to 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<androidx.databinding.DataBinderMapper> a() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(0);

        private LayoutIdLookup() {}
    }

    public static class BindingKeyHolder {
        static {
            // The array mapping 0 to _all is built and then discarded when the holder class
            // initialises.
            new SparseArray<String>(1).put(0, "_all");
        }

        private BindingKeyHolder() {}
    }

    public static final SparseIntArray layoutIds = new SparseIntArray(0);
}
