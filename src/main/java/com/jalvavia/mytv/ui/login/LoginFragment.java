/*
 * A login fragment whose base-class hooks are mostly empty. It reports a fixed server type and
 * list view type, and once its view exists it hides the profile screen's controls and navigates
 * straight to the nano login fragment.
 */
package com.jalvavia.mytv.ui.login;

import android.os.Bundle;
import android.view.View;

import com.dream.fourk.R;
import com.jalvavia.extension.FragmentExtKt;
import com.jalvavia.extension.ViewExtKt;
import com.jalvavia.mytv.manage.ServerType;

import app.databinding.ProfileListBinding;

import java.util.LinkedHashMap;

public final class LoginFragment extends Hilt_LoginFragment {

	public ServerType serverType = ServerType.MYTV_PRO_NL;
	public ListViewType viewType;

	{
		// The view type comes from ViewTypeDefaults and is what getListViewType hands back to the
		// base fragment.
		viewType = ViewTypeDefaults.DEFAULT_VIEW_TYPE;
	}

	public LinkedHashMap profileCache = new LinkedHashMap<>();

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Clearing here drops cached profiles along with the view, so a recreated view starts with
		// an empty cache.
		clearCache();
	}

	@Override
	public final void onProfileSelected() {
	}



	@Override
	public final void clearCache() {
		profileCache.clear();
	}

	@Override
	public final void refresh() {
	}

	@Override
	public final void openMainScreen() {
	}

	@Override
	public final void startLogin() {
	}

	@Override
	public final void stopLogin() {
	}

	@Override
	public final ServerType getServerType() {
		return serverType;
	}

	@Override
	public final void onPrepare() {
	}

	@Override
	public final void setupList() {
	}


	@Override
	public final ListViewType getListViewType() {
		return viewType;
	}

	@Override
	public final void onViewCreated(View view,
							  Bundle savedInstanceState) {
		super.onViewCreated(view,
				savedInstanceState);
		ViewExtKt.hide(((ProfileListBinding) binding).header);
		ViewExtKt.hide(((ProfileListBinding) binding).addPortal);
		ViewExtKt.hide(((ProfileListBinding) binding).code);
		ViewExtKt.hide(((ProfileListBinding) binding).backup);
		ViewExtKt.hide(((ProfileListBinding) binding).web);
		ViewExtKt.hide(((ProfileListBinding) binding).profileList);
		ViewExtKt.hide(((ProfileListBinding) binding).appVersion);
		ViewExtKt.hide(((ProfileListBinding) binding).stalkerIdSetting);
		// Navigation comes after super.onViewCreated, so the base fragment has finished setting up
		// the view before this fragment leaves it.
		FragmentExtKt.navigate$default(this, R.id.action_loginFragment_to_nanoMytvLoginFragment, null, 14);
	}
}
