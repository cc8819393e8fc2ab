/*
 * Abstract binding exposing the season SmartListView as a final field, with refreshList left for
 * subclasses to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvavia.customview.smartlistview.SmartListView;

public abstract class BaseSeasonListBinding extends ViewDataBinding {
  public final SmartListView seasonList;

  public BaseSeasonListBinding(Object _bindingComponent, View _root, SmartListView seasonList) {
    super(_bindingComponent, _root, 0);
    this.seasonList = seasonList;
  }

  public abstract void refreshList();
}
