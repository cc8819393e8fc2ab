/*
 * Abstract data-binding base for a channel row: the constructor stores the four views it is
 * handed, and subclasses implement the setters that feed the channel, position and state variables
 * into them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.tv.Category2;

import com.jalvavia.tvmanager.data.Channel;

public abstract class ChannelItemBaseBinding extends ViewDataBinding {
	public Channel channel;
	public final AppCompatTextView detailView;
	public final AppCompatImageView iconView;
	public final AppCompatTextView numberView;
	public int position;
	public Category2 state;
	public final AppCompatTextView titleView;
	/**
	 * Passes 0 as the count of observable fields to ViewDataBinding; mind the parameter order,
	 * which is title, icon, number, then detail.
	 */
	public  ChannelItemBaseBinding(Object component, View view, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
		super(component, view, 0);
		this.titleView = appCompatTextView;
		this.iconView = appCompatImageView;
		this.numberView = appCompatTextView2;
		this.detailView = appCompatTextView3;
	}
	public abstract void setState(Category2 category2);
	public abstract void setChannel(Channel channel);
	public abstract void setPosition(int n);
}
