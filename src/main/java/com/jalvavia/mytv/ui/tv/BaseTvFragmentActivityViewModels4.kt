/*
 * Hands out the host activity's ViewModelStore; requireActivity throws IllegalStateException if
 * the fragment is not attached when invoked.
 */
package com.jalvavia.mytv.ui.tv

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BaseTvFragmentActivityViewModels4(
	private val t: Fragment
) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		return t.requireActivity().viewModelStore
	}
}
