/*
 * Handles clicks on the nano login screen. Kind 0 launches a task in the fragment's lifecycle
 * scope using the profile given at construction, and any other kind does nothing.
 */
package com.jalvavia.mytv.ui.login;

import android.os.Parcelable;
import android.view.View;

import com.jalvavia.tvmanager.data.Profile;

import app.perflog.ViewFinder;

public final class NanoLoginClickListener implements View.OnClickListener {
	public final int kind;
	public final Object target;
	public final Parcelable profile;

	@Override
	public final void onClick(View p1) {
		switch (kind){
			case 0: {
				NanoMytvLoginFragment fragment = (NanoMytvLoginFragment) target;
				// The profile is held as a Parcelable and cast here, so it must be a Profile when
				// kind is 0.
				Profile selected = (Profile) profile;
				ViewFinder.launch$default(fragment.lifecycleScope, null,
						new NanoMytvLoginFragment$onViewCreatedExtra$1$1(fragment, selected, null), 3);
				return;
			}
			default: {
				return;
			}
		}
	}

	public NanoLoginClickListener(Object target, Parcelable profile, int kind) {
		this.kind = kind;
		this.target = target;
		this.profile = profile;
	}
}
