package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.tvmanager.data.Channel;

/** Binding base of fragment_epg (the EPG screen) that EpgContentBinding extends. */
public abstract class EpgFragmentBinding extends ViewDataBinding {
    public final EpgWeekBinding epgDate;
    public final SmartListView epgContentList;
    public final SmartListView epgDateList;
    public final AppCompatImageView epgImage;
    public final AppCompatTextView epgTitle;
    /**
     * This field is written by the subclass's setChannel, which is abstract here.
     */
    public Channel channel;

    /**
     * Three same-typed pairs, the two SmartListViews, and the image and title, depend on argument
     * order alone.
     */
    public EpgFragmentBinding(Object bindingComponent, View root, EpgWeekBinding epgDate, SmartListView epgContentList,
            SmartListView epgDateList, AppCompatImageView epgImage, AppCompatTextView epgTitle) {
        // 1 reserves one local field slot for change tracking, unlike the other bases here that
        // pass 0.
        super(bindingComponent, root, 1);
        this.epgDate = epgDate;
        this.epgContentList = epgContentList;
        this.epgDateList = epgDateList;
        this.epgImage = epgImage;
        this.epgTitle = epgTitle;
    }

    public abstract void setChannel(Channel channel);
}
