/*
 * Declares the title text view, the cover image and the Series variable of a series item.
 * Subclasses implement setSeries, and SeriesImplBinding reads mSeries in executeBindings to fill
 * both views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvavia.tvmanager.data.series.Series;

public abstract class SeriesBinding extends ViewDataBinding {

    public final ShapeableImageView coverView;
    public final AppCompatTextView titleView;
    public Series mSeries;

    public SeriesBinding(Object bindingComponent, View root, AppCompatTextView titleView, ShapeableImageView coverView) {
        super(bindingComponent, root, 0);
        this.coverView = coverView;
        this.titleView = titleView;
    }

    public abstract void setSeries(Series series);

}
