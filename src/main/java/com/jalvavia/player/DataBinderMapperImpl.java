/*
 * Maps this module's five data-binding layouts to their generated binding classes. getDataBinder
 * turns a layout resource id into an internal number from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the one tag expected for that
 * layout before constructing the binding. getLayoutId goes the other way, from tag to resource id,
 * through LayoutTagMap, and convertBrIdToString names binding variables. Layouts from other
 * modules are left to the mappers that collectDependencies returns.
 */
package com.jalvavia.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.n_2;
import androidx.activity.o_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.PlayerControlsBinding2;

import playerdatabinding.ItemAndroidPlayerTrackBinding;
import playerdatabinding.ItemExoTrackBinding;
import playerdatabinding.ItemVlcTrackBinding;
import playerdatabinding.LayoutControllerButtonsBinding;

public class DataBinderMapperImpl
extends DataBinderMapper {
    /**
     * Resource ids are arbitrary ints, so they are mapped to the dense keys 1 to 5;
     * SparseIntArray.get returns 0 for an id that was never put here, which getDataBinder treats
     * as a layout this mapper does not own.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_android_player_track, 1);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exo_track, 2);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vlc_track, 3);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_controller_buttons, 4);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_controller, 5);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Holds the data-binding base adapters mapper and the com.jalvavia.base mapper, matching
        // the initial capacity of 2.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.jalvavia.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int internalId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the layout is not in this table, so null is returned before the tag is read.
        if (internalId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root view has no tag cannot be matched, so this fails with a
        // RuntimeException instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: item_vlc_track maps to 3, passes the checks for 1 and 2, and returns
        // ItemVlcTrackBinding only when the tag equals "layout/item_vlc_track_0"; any other tag
        // throws IllegalArgumentException with the received tag in its message.
        if (internalId != 1) {
            if (internalId != 2) {
                if (internalId != 3) {
                    if (internalId != 4) {
                        if (internalId != 5) {
                            // Not reached for ids in the lookup, since only 1 to 5 are stored
                            // there.
                            return null;
                        }
                        if ("layout/layout_player_controller_0".equals(tag)) {
                            return new PlayerControlsBinding2(view, component);
                        }
                        throw new IllegalArgumentException(n_2.f("The tag for layout_player_controller is invalid. Received: ", tag));
                    }
                    if ("layout/layout_controller_buttons_0".equals(tag)) {
                        return new LayoutControllerButtonsBinding(view, component);
                    }
                    throw new IllegalArgumentException(n_2.f("The tag for layout_controller_buttons is invalid. Received: ", tag));
                }
                if ("layout/item_vlc_track_0".equals(tag)) {
                    return new ItemVlcTrackBinding(view, component);
                }
                throw new IllegalArgumentException(n_2.f("The tag for item_vlc_track is invalid. Received: ", tag));
            }
            if ("layout/item_exo_track_0".equals(tag)) {
                return new ItemExoTrackBinding(view, component);
            }
            throw new IllegalArgumentException(n_2.f("The tag for item_exo_track is invalid. Received: ", tag));
        }
        if ("layout/item_android_player_track_0".equals(tag)) {
            return new ItemAndroidPlayerTrackBinding(view, component);
        }
        throw new IllegalArgumentException(n_2.f("The tag for item_android_player_track is invalid. Received: ", tag));
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view's tag is checked, and only for a layout in the lookup; every case
        // that gets past this check returns null, so no binding is built from several views.
        if (views.length != 0 && DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0, as does a tag missing from layoutTags.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutTagMap.layoutTags.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get yields null for any id other than 0 to 3.
        return DataBindingKeyNames.keys.get(localId);
    }

    public static class LayoutTagMap {
        public static final HashMap<String, Integer> layoutTags = new HashMap<>(5);

        static {
            // The first four tags are passed with their resource ids to o_2.l; the fifth is put
            // into layoutTags directly on the next line.
            o_2.l(R.layout.item_android_player_track, layoutTags, "layout/item_android_player_track_0", R.layout.item_exo_track,
                    "layout/item_exo_track_0", R.layout.item_vlc_track, "layout/item_vlc_track_0",
                    R.layout.layout_controller_buttons, "layout/layout_controller_buttons_0");
            layoutTags.put("layout/layout_player_controller_0", R.layout.layout_player_controller);
        }

        private LayoutTagMap() {
        }
    }

    public static class DataBindingKeyNames {
        static final SparseArray<String> keys = new SparseArray<>(4);

        static {
            // The variable names by BR id, which convertBrIdToString reads.
            keys.put(0, "_all");
            keys.put(1, "controller");
            keys.put(2, "movie");
            keys.put(3, "track");
        }

        private DataBindingKeyNames() {
        }
    }
}
