/*
 * Abstract binding for a movie screen: an included header binding, a SmartListView, a GridView and
 * a HorizontalScrollView, plus a Category2 vodItem variable. The 1 passed to ViewDataBinding
 * reserves one observed local field, which the subclass uses for the header. Subclasses implement
 * setVodItem.
 */
package app.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;

import androidx.databinding.ViewDataBinding;

import com.jalvavia.customview.smartlistview.SmartListView;
import app.tv.Category2;

public abstract class MovieBaseBinding extends ViewDataBinding {
    public final MovieHeaderBinding header;
    public final GridView grid;
    public final SmartListView list;
    public final HorizontalScrollView scroll;
    public Category2 vodItem;

    public MovieBaseBinding(Object obj, View view, MovieHeaderBinding header2, SmartListView bloomRecyclerView, GridView chGridView, HorizontalScrollView horizontalScrollView) {
        super(obj, view, 1);
        this.header = header2;
        this.list = bloomRecyclerView;
        this.grid = chGridView;
        this.scroll = horizontalScrollView;
    }

    public abstract void setVodItem(Category2 vodItem2);
}
