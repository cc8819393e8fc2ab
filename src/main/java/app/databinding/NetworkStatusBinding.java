/*
 * Abstract base that holds the status icon, the status text and a NetworkViewModel. The 2 passed
 * to super reserves two observed local fields, which the subclass here uses for the speed and icon
 * LiveData.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.mytv.network.NetworkViewModel;

public abstract class NetworkStatusBinding extends ViewDataBinding {

    public NetworkStatusBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, 2);
        this.statusIcon = appCompatImageView;
        this.statusText = appCompatTextView;
    }

    public abstract void setViewModel(NetworkViewModel networkViewModel);

    public final AppCompatImageView statusIcon;
    public final AppCompatTextView statusText;

    public NetworkViewModel viewModel;
}
