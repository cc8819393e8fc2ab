/*
 * Returns the host activity's default ViewModelProvider.Factory when invoked, so activity-scoped
 * view models are built by the activity's own factory.
 */
package com.jalvavia.mytv.ui.tv

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BaseTvFragmentActivityViewModels3(
	private val t: Fragment
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		return t.requireActivity().defaultViewModelProviderFactory
	}
}
