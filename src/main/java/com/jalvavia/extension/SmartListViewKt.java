/*
 * Moves a SmartListView's selection in jumps of ten, and clicks an item using a view freshly built
 * by the adapter.
 */
package com.jalvavia.extension;

import com.jalvavia.base.DataBindingAdapter;
import com.jalvavia.customview.smartlistview.SmartListView;

public final class SmartListViewKt {
    public static final void moveSelection(SmartListView smartListView, int number, String direction) {
        int count = smartListView.getAdapter().getCount();
        // UP clamps at 0 and DOWN clamps at count - 1; for example, with count 25 and number 20,
        // DOWN selects 24. Any other direction keeps number as given.
        if (xg.f_2.a(direction, "UP")) {
            number = Math.max(number - 10, 0);
        } else if (xg.f_2.a(direction, "DOWN")) {
            number = Math.min(number + 10, count - 1);
        }
        smartListView.setSelection(number);
    }

    public static final void clickItem(SmartListView smartListView, DataBindingAdapter fragmentDataBindingAdapter, int index) {
        xg.f_2.f("listView", smartListView);
        try {
            // Position and id are both passed as index; any exception goes to ij.a_2.c.
            smartListView.performItemClick(fragmentDataBindingAdapter.getView(index, null, null), index, index);
        } catch (Exception e) {
            ij.a_2.c(e);
        }
    }
}
