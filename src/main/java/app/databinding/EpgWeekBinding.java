/*
 * Abstract base for a row that shows an EpgWeekItem. It holds the title and time text views and
 * the item field, and leaves setEpgWeekItem for the subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.stalker.api.model.epg.EpgWeekItem;

public abstract class EpgWeekBinding extends ViewDataBinding {

    public EpgWeekBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, 0);
        this.titleText = appCompatTextView;
        this.timeText = appCompatTextView2;
    }

    public abstract void setEpgWeekItem(EpgWeekItem epgWeekItem);

    public final AppCompatTextView titleText;
    public final AppCompatTextView timeText;

    public EpgWeekItem epgWeekItem;
}
