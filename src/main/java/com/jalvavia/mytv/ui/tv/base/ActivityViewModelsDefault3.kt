/*
 * Lambda returning the hosting activity's default ViewModelProvider.Factory, and it throws if the
 * fragment is not attached.
 */
package com.jalvavia.mytv.ui.tv.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelsDefault3(val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
