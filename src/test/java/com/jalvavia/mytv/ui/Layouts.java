package com.jalvavia.mytv.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/** Until the app's mapper is in the build, the layouts a test opens are mapped here to their bindings. */
public final class Layouts {
    private final Map<Integer, Function<View, ViewDataBinding>> bindings = new HashMap<>();
    private final Map<String, Integer> tags = new HashMap<>();

    public Layouts map(int layout, String name, Function<View, ViewDataBinding> binding) {
        bindings.put(layout, binding);
        tags.put("layout/" + name + "_0", layout);
        return this;
    }

    public void join() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        MergedDataBinderMapper merged = (MergedDataBinderMapper) field.get(null);
        merged.addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                Function<View, ViewDataBinding> binding = bindings.get(layoutId);
                return binding == null ? null : binding.apply(view);
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                Integer layout = tags.get(tag);
                return layout == null ? 0 : layout;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
        Field own = androidx.databinding.e_2.Mapper.class.getDeclaredField("mapper");
        own.setAccessible(true);
        own.set(androidx.databinding.e_2.a, merged);
    }
}
