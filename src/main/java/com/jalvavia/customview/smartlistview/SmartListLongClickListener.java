/*
 * Forwards long presses on a SmartListView's items by storing the pressed position on the list and
 * then passing it to itemLongClicked, if that callback is set.
 */
package com.jalvavia.customview.smartlistview;

import android.view.View;
import android.widget.AdapterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import xg.f_2;

public final class SmartListLongClickListener implements AdapterView.OnItemLongClickListener{

    public final SmartListView listView;

    public SmartListLongClickListener(SmartListView listView){

        this.listView=listView;
    }


    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        final SmartListView instance = this.listView;
        f_2.f("this$0", instance);
        instance.setLongClickedPosition(position);
        Function1<Integer, Unit> pinChangeListener = instance.getItemLongClicked();
        if (pinChangeListener != null) {
            pinChangeListener.invoke(position);
        }
        // Returning true marks the long press as consumed, so the list does not also report a
        // normal click for it.
        return true;
    }
}
