/*
 * Lambda yielding creation extras, taking extrasProducer's result when there is one and otherwise
 * the hosting activity's default extras.
 */
package com.jalvavia.mytv.ui.tv.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelsDefault5(val fragment: Fragment) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
