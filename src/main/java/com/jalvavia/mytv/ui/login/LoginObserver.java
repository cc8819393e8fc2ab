package com.jalvavia.mytv.ui.login;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

/**
 * One observer class serves three callers; type selects how target and the value are cast.
 */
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
			// The login screen's profile list (0) waits in parked/ (the full first-commit file)
			// with the profile adapters; the series grid refresh (1) reads SeriesFragment members
			// (seriesData, args.categoryId, seriesGrid) that the tree's SeriesFragment has not.
			case 0:
			case 1:
				return;
			// Any other type: target is an image view and the value a drawable resource id.
			default: {
				((AppCompatImageView) target).setImageResource((int) p1);
			}
		}
	}

}
