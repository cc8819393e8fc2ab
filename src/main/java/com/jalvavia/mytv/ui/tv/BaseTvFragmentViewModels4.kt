/*
 * Picks CreationExtras in three steps: t's result if t is set and returns non-null, then the
 * owner's default extras if the owner implements HasDefaultViewModelProviderFactory, else
 * CreationExtras.Empty, so it never returns null.
 */
package com.jalvavia.mytv.ui.tv

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BaseTvFragmentViewModels4(private val owner: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0),
	Function0<CreationExtras> {
	private val t: Function0<CreationExtras>? = null

	override fun invoke(): CreationExtras {
		val creationExtras: Function0<CreationExtras?>? = t
		return (creationExtras?.invoke())
			?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
	}
}
