/*
 * Lambda choosing creation extras: extrasProducer's result if set, otherwise the owner's default
 * extras when it implements HasDefaultViewModelProviderFactory.
 */
package com.jalvavia.mytv.ui.tv.base

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsDefault4(val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // Owners without default-factory support fall through to CreationExtras.Empty, so the
        // result is never null.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
