/*
 * Lambda that simply returns the fragment it was built with.
 */
package com.jalvavia.mytv.ui.tv.base

import androidx.fragment.app.Fragment

class ViewModelsDefault1(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
