/*
 * Abstract base that holds a header text view and a SmartListView track list. Like
 * ListButtonsBinding, it takes the binding component last and declares no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.customview.smartlistview.SmartListView;

public abstract class TrackHeaderBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public TrackHeaderBinding(View view, AppCompatTextView appCompatTextView, SmartListView smartListView, Object obj) {
        super(obj, view, 0);
        this.headerText = appCompatTextView;
        this.trackList = smartListView;
    }

    public final AppCompatTextView headerText;
    public final SmartListView trackList;
}
