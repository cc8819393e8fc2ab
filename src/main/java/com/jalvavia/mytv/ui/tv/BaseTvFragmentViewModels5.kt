/*
 * Chooses the factory for fragment-scoped view models: the lazily resolved owner's default factory
 * when that owner implements HasDefaultViewModelProviderFactory, otherwise the fragment's own
 * default factory. An owner without that interface leaves obj null, so the fragment's factory is
 * used.
 */
package com.jalvavia.mytv.ui.tv

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BaseTvFragmentViewModels5(
	private val fragment: Fragment,
	private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		var obj: Any? = owner.value
		if (obj is HasDefaultViewModelProviderFactory)
			obj = obj.defaultViewModelProviderFactory
		else
			obj = null
		return (obj ?: fragment
			.defaultViewModelProviderFactory) as ViewModelProvider.Factory
	}
}
