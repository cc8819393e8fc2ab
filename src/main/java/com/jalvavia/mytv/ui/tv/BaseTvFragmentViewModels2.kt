/*
 * Adapts the fragment supplier into a ViewModelStoreOwner supplier; the returned fragment already
 * is a ViewModelStoreOwner, so no conversion happens.
 */
package com.jalvavia.mytv.ui.tv

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BaseTvFragmentViewModels2(
	o: BaseTvFragmentViewModels1
) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
	private val t: Function0<Fragment> = o

	override fun invoke(): ViewModelStoreOwner {
		return t.invoke()
	}
}
