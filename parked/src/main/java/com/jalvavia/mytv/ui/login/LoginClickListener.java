/*
 * Routes clicks for a BaseLoginFragment by kind: kind 0 refreshes the fragment and then navigates,
 * while any other kind launches a coroutine task in the fragment's lifecycle scope.
 */
package com.jalvavia.mytv.ui.login;

import android.view.View;

import com.jalvavia.extension.FragmentExtKt;

import app.perflog.ViewFinder;

public final class LoginClickListener implements View.OnClickListener {
	public final int kind;
	public final BaseLoginFragment fragment;

	@Override
	public final void onClick(View p1) {
		switch (kind){
			case 0: {
				fragment.refresh();
				FragmentExtKt.navigate$default(fragment, 0, null, 14);
				return;
			}
			default: {
				// Every kind other than 0 lands here, so an unexpected kind value still launches
				// this task rather than doing nothing.
				ViewFinder.launch$default(fragment.lifecycleScope, null, new BaseLoginFragment$onCreateViewExtra$6$1(fragment, null), 3);
			}
		}
	}

	public LoginClickListener(BaseLoginFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

}
