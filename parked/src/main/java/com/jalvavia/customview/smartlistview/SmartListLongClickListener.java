package com.jalvavia.customview.smartlistview;

import android.view.View;
import android.widget.AdapterView;

import ng.j_2;

import wg.l_2;

import xg.f_2;

/**
 * Records the long-pressed position on the list before notifying its listener.
 */
public final class SmartListLongClickListener implements AdapterView.OnItemLongClickListener{

    public final SmartListView listView;

    public SmartListLongClickListener(SmartListView listView){

        this.listView=listView;
    }


    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        final SmartListView instance = this.listView;
        // Throws if the list is null, before any field is touched.
        f_2.f("this$0", instance);
        instance.longClickedPosition = position;
        l_2<Integer, j_2> pinChangeListener = instance.itemLongClickedListener;
        if (pinChangeListener != null) {
            pinChangeListener.b(position);
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
