package com.jalvavia.mytv;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout of the app's mapper inflates through DataBindingUtil into its binding, with all bound views found. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    @Test
    public void everyLayoutInflatesWithItsViews() throws Exception {
        // The activity supplies a themed context, so layouts that read theme attributes inflate as
        // they do in the app.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> faults = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : DataBinderMapperImpl.LayoutTagMap.layoutTags.entrySet()) {
            try {
                // A new, unattached FrameLayout gives the root its layout params; with
                // attachToRoot false the view is not added to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), new FrameLayout(activity), false);
                if (binding == null) faults.add(layout.getKey() + ": no binding");
                // Walks up from the binding class to ViewDataBinding, stopping before it, so view
                // fields in an intermediate base binding are checked too.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if (Modifier.isStatic(f.getModifiers()) || !View.class.isAssignableFrom(f.getType())) continue;
                        f.setAccessible(true);
                        if (f.get(binding) == null) faults.add(layout.getKey() + ": " + c.getSimpleName() + "." + f.getName());
                    }
                }
            } catch (RuntimeException e) {
                // A failing layout is recorded and the loop goes on, so one run lists every broken
                // layout.
                faults.add(layout.getKey() + ": " + e);
            }
        }
        // The message lists every fault, one a line, and shows only when the count isn't zero.
        assertEquals(String.join("\n", faults), 0, faults.size());
    }
}
