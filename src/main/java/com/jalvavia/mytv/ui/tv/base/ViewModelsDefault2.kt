/*
 * Lambda that calls the wrapped producer and casts its result to a ViewModelStoreOwner.
 */
package com.jalvavia.mytv.ui.tv.base

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefault2(producer: ViewModelsDefault1) : () -> ViewModelStoreOwner {
    val producer: () -> Any? = producer

    /**
     * The producer returns a Fragment, which is a ViewModelStoreOwner, so this cast holds.
     */
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
