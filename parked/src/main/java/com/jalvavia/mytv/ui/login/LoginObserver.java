/*
 * Reacts to LiveData changes for three kinds of target, chosen by type. Type 0 rebuilds the login
 * fragment's profile list from the new list. Type 1 refreshes a series grid. Any other type sets
 * an image resource on an AppCompatImageView. The target is stored as Object and cast in each
 * branch, so the type passed in must match the target's class.
 */
package com.jalvavia.mytv.ui.login;

import android.widget.GridView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChannelGridBinding;
import app.databinding.ProfileListBinding;

import com.jalvavia.base.DiffListAdapter;
import com.jalvavia.extension.ViewExtKt;
import com.jalvavia.mytv.ui.series.SeriesFragment;

import java.util.List;
import java.util.Objects;

import profiles.HorizontalProfileAdapter;
import profiles.ProfileGridAdapter;

public final class LoginObserver implements Observer {
	public final int type;
	public final Object target;

	public LoginObserver(int type, Object target) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onChanged(Object p1) {
		switch (type){
			case 0: {
				BaseLoginFragment fragment = (BaseLoginFragment) target;
				List list = (List) p1;
				int ordinal = fragment.getListViewType().ordinal();
				// Ordinal 0 fills a horizontal RecyclerView and hides the grid, and ordinal 1
				// fills a GridView and hides the list. Any higher ordinal leaves both views
				// untouched.
				if (ordinal != 0) {
					if (ordinal == 1) {
						ViewExtKt.hide(((ProfileListBinding) fragment.binding).profileList);
						// A new grid adapter is built on every change and stored on the fragment,
						// because the item click listener reads profileAdapter to find the tapped
						// profile.
						fragment.profileAdapter = new ProfileGridAdapter(fragment.Y(), list);
						GridView grid = ((ProfileListBinding) fragment.binding).profileGrid;
						grid.setAdapter(fragment.profileAdapter);
						((ProfileListBinding) fragment.binding).profileGrid
								.setOnItemClickListener(new LoginItemClickListener(fragment, 0));
					}
				} else {
					ViewExtKt.hide(((ProfileListBinding) fragment.binding).profileGrid);
					HorizontalProfileAdapter adapter = new HorizontalProfileAdapter();
					adapter.onProfileClick = new BaseLoginFragment$onCreateViewExtra$1$1$1(fragment);
					fragment.horizontalProfileAdapter = adapter;
					RecyclerView recycler = ((ProfileListBinding) fragment.binding).profileList;
					recycler.setAdapter(fragment.horizontalProfileAdapter);
					DiffListAdapter listAdapter = fragment.horizontalProfileAdapter;
					listAdapter.submitList(list);
				}
				return;
			}
			case 1: {
				SeriesFragment fragment = (SeriesFragment) target;
				Boolean value = (Boolean) p1;
				// Refreshes only when series data is already loaded and the category id is "-8".
				if (fragment.seriesData != null && Objects.equals(fragment.getArgs().categoryId, "-8")) {
					((ChannelGridBinding) fragment.binding).seriesGrid.refresh();
				}
				return;
			}
			default: {
				((AppCompatImageView) target).setImageResource((int) p1);
			}
		}
	}

}
