package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import series.EpisodeItem;

/**
 * Base for bindings that show an EpisodeItem through titleText; model is a plain mutable field and
 * setModel is left for subclasses to implement.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {
    public EpisodeItem model;
    public final AppCompatTextView titleText;

    public abstract void setModel(EpisodeItem episodeItem);

    public ItemBaseBinding(Object _bindingComponent, View _root, AppCompatTextView titleText2) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText2;
    }
}
