/*
 * Reacts to selection changes in a SmartListView. Each selection stores the position and may
 * scroll it toward mid-height. In edit mode on an editable list it moves the data item; otherwise
 * it calls itemSelected. checkSelectedPosition holds the previous selection, and the direction of
 * travel decides which neighbour the swap uses.
 */
package com.jalvavia.customview.smartlistview;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.jalvavia.base.DataBindingAdapter;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmartListSelectedListener implements AdapterView.OnItemSelectedListener {

    public final SmartListView listView;

    public SmartListSelectedListener(SmartListView listView){

        this.listView=listView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        this.listView.setSelectedPosition(position);

        if(this.listView.getSmoothScroll()){
            // An offset of half the list's height puts the selected row's top near the vertical
            // middle.
            this.listView.smoothScrollToPositionFromTop(position, listView.getHeight() / 2);
        }

        if(this.listView.getEditMode() && this.listView.getEditable()){

                try {

                    // Direction comes from the previous selection. Moving down from 3 to 4 swaps
                    // items 4 and 3, and moving up from 4 to 3 swaps items 3 and 4, so the edited
                    // item travels with the selection. An equal position also takes this branch;
                    // at position 0 the index -1 makes swap throw.
                    if (position >= this.listView.getCheckSelectedPosition()) {
                        DataBindingAdapter baseAdapter = this.listView.getBaseAdapter();
                        // With a null adapter, Collections.swap gets a null list and throws, and
                        // the catch below handles it.
                        Collections.swap(baseAdapter != null ? baseAdapter.getDataSource() : null, this.listView.getSelectedPosition(), this.listView.getSelectedPosition() - 1);
                        SmartListView smartListView = this.listView;
                        BaseAdapter baseAdapter2 = smartListView.getBaseAdapter();
                        if (baseAdapter2 != null) {
                            baseAdapter2.notifyDataSetChanged();
                        }
                    } else {
                        DataBindingAdapter baseAdapter3 = this.listView.getBaseAdapter();
                        Collections.swap(baseAdapter3 != null ? baseAdapter3.getDataSource() : null, this.listView.getSelectedPosition(), this.listView.getSelectedPosition() + 1);
                        SmartListView smartListView2 = this.listView;
                        BaseAdapter baseAdapter4 = smartListView2.getBaseAdapter();
                        if (baseAdapter4 != null) {
                            baseAdapter4.notifyDataSetChanged();
                        }
                    }

                }catch (Exception e){

                    e.printStackTrace();
                }

        }else{
            Function1<Integer, Unit> itemSelected = this.listView.getItemSelected();
            if (itemSelected != null) {
                itemSelected.invoke(position);
            }
        }

        // Updated last on every path, so the next selection compares against this one.
        this.listView.setCheckSelectedPosition(position);
    }

    /**
     * Losing the selection changes nothing; the stored positions keep their last values.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
