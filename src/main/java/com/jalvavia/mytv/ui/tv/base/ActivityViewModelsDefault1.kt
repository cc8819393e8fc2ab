/*
 * Lambda that returns the view model store of the activity hosting the fragment.
 */
package com.jalvavia.mytv.ui.tv.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelsDefault1(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
