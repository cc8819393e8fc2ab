/*
 * Returns the fragment it was built with, serving as the owner source for fragment-scoped view
 * models.
 */
package com.jalvavia.mytv.ui.tv

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BaseTvFragmentViewModels1(
	private val t: Fragment
) : Lambda<Fragment>(0),
    Function0<Fragment> {
	override fun invoke(): Fragment {
		return t
	}
}
