/*
 * Reads the store from the lazily resolved owner, so the owner is computed on the first invoke and
 * reused on later ones.
 */
package com.jalvavia.mytv.ui.tv

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BaseTvFragmentViewModels3(
	private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		return owner.value.viewModelStore
	}
}
