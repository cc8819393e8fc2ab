/*
 * Lambda picking a ViewModelProvider.Factory, using the lazy owner's default factory when it has
 * one and otherwise the fragment's own default factory.
 */
package com.jalvavia.mytv.ui.tv.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefault5(val fragment: Fragment, val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value forces the Lazy, and an owner that is not a
        // HasDefaultViewModelProviderFactory gives null here, which selects the fallback.
        val ownerFactory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return ownerFactory ?: fragment.defaultViewModelProviderFactory
    }
}
