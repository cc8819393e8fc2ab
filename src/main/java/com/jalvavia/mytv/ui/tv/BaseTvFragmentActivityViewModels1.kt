/*
 * Returns the host activity's ViewModelStore when invoked, so view models obtained through it live
 * in the activity's scope, not the fragment's.
 */
package com.jalvavia.mytv.ui.tv

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BaseTvFragmentActivityViewModels1(
    private val t: Fragment
) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return t.requireActivity().viewModelStore
    }
}
