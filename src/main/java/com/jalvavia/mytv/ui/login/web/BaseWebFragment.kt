/*
 * Abstract Hilt-injected fragment base over a generic data binding, holding a lazily created,
 * fragment-scoped DeviceVM.
 */
package com.jalvavia.mytv.ui.login.web

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.jalvavia.device.viewmodel.DeviceVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseWebFragment : Hilt_BaseWebFragment<ViewDataBinding>() {

    private val deviceVM by viewModels<DeviceVM>()
}
