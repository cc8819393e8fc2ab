/*
 * Abstract binding for a series edit screen holding save, select-all and unselect-all buttons and
 * a SmartListView. Unlike the other bases here, its constructor takes the view first and the
 * binding component last. It passes 0 observed local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvavia.customview.smartlistview.SmartListView;

public abstract class SeriesEditBaseBinding extends ViewDataBinding {
    public final MaterialButton saveButton;
    public final MaterialButton selectAllButton;
    public final SmartListView list;
    public final MaterialButton unselectAllButton;


    public SeriesEditBaseBinding(View view, MaterialButton saveButton2, MaterialButton selectAllButton2, MaterialButton unselectAllButton2, SmartListView bloomRecyclerView, Object obj) {
        super(obj, view, 0);
        this.saveButton = saveButton2;
        this.selectAllButton = selectAllButton2;
        this.list = bloomRecyclerView;
        this.unselectAllButton = unselectAllButton2;

    }
}
