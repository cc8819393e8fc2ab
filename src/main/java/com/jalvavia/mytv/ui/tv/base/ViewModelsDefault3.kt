/*
 * Lambda returning the owner's view model store, and reading owner.value resolves the Lazy on the
 * first call.
 */
package com.jalvavia.mytv.ui.tv.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefault3(val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
