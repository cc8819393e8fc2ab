/*
 * Abstract binding holding a name view, a progress bar and four text views, plus four string
 * variables and a channel. Subclasses implement the five setters; in EpgItemBinding each setter
 * stores its value and marks a dirty bit so the matching view is refreshed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalvavia.tvmanager.data.Channel;

public abstract class EpgBaseBinding extends ViewDataBinding {

    public final AppCompatTextView nameView;
    public final LinearProgressIndicator progressBar;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView startTimeView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView endTimeView;
    /**
     * These variables are plain fields; in the shown subclass a direct assignment marks no dirty
     * bit, so only the setters lead to the views being updated.
     */
    public String title;
    public String startTime;
    public String endTime;
    public String description;
    public Channel channel;

    public EpgBaseBinding(Object binding, View view, AppCompatTextView nameView, LinearProgressIndicator progressBar, AppCompatTextView descriptionView, AppCompatTextView startTimeView, AppCompatTextView titleView, AppCompatTextView endTimeView) {
        // Zero observed fields, since none of the variables is an observable that needs a
        // listener.
        super(binding, view, 0);
        this.nameView = nameView;
        this.progressBar = progressBar;
        this.descriptionView = descriptionView;
        this.startTimeView = startTimeView;
        this.titleView = titleView;
        this.endTimeView = endTimeView;
    }

    abstract public void setChannel(Channel channel);

    abstract public void setStartTime(String startTime);

    abstract public void setDescription(String description);

    abstract public void setTitle(String title);

    abstract public void setEndTime(String endTime);
}
