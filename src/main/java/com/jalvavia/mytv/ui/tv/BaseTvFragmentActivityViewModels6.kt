/*
 * Gives the host activity's default view model factory at invoke time, so the fragment must
 * already be attached to an activity.
 */
package com.jalvavia.mytv.ui.tv

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BaseTvFragmentActivityViewModels6(
	private val t: Fragment
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		return t.requireActivity().defaultViewModelProviderFactory
	}
}
