/*
 * Supplies CreationExtras from t when t is set and yields a value, otherwise from the host
 * activity's defaults, which requires the fragment to be attached.
 */
package com.jalvavia.mytv.ui.tv

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BaseTvFragmentActivityViewModels5(
	private val u: Fragment
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
	private val t: Function0<CreationExtras?>? = null

	override fun invoke(): CreationExtras {
		val creationExtras: Function0<CreationExtras?>? = t
		return (creationExtras?.invoke())
			?: u.requireActivity().defaultViewModelCreationExtras
	}
}
