/*
 * Declares the view fields and the EpgContentDetail variable of a detail layout: three text views
 * and an image view. Subclasses implement setEpgContentDetail. EpgDetailImplBinding stores the
 * detail in mEpgContentDetail and reads it back in executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.stalker.api.model.epg.EpgContentDetail;

public abstract class EpgDetailBinding extends ViewDataBinding {

    public final AppCompatTextView subtitleView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView timeView;
    public EpgContentDetail mEpgContentDetail;

    public EpgDetailBinding(Object bindingComponent, View root, AppCompatTextView titleView, AppCompatImageView iconView, AppCompatTextView subtitleView, AppCompatTextView timeView) {
        super(bindingComponent, root, 0);
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.timeView = timeView;
    }

    public abstract void setEpgContentDetail(EpgContentDetail epgContentDetail);

}
