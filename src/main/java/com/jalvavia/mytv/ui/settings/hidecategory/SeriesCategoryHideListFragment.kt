/*
 * Lets the user choose which series categories to hide, for the profile parsed from the JSON
 * stored under the "portalUrl" preference. onBound starts collecting the view model's series
 * categories and rebuilds the list adapter on each emission. The select-all, unselect-all and save
 * buttons then act on whichever adapter is current. Back press opens a dialog with save and cancel
 * buttons, and its save listener receives the back callback.
 */
package com.jalvavia.mytv.ui.settings.hidecategory

import android.app.Dialog
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.i_2 as OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.ButtonBarBinding as FragmentExitSaveDialogBinding
import app.databinding.SeriesEditBaseBinding
import com.dream.fourk.R
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import adapter.EditCategoryAdapter
import com.jalvavia.extension.configure
import com.jalvavia.mytv.ui.tv.setBaseAdapter
import dagger.hilt.android.AndroidEntryPoint
import ij.Logger
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SeriesCategoryHideListFragment: Hilt_SeriesCategoryHideListFragment<SeriesEditBaseBinding>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Pairs the inflated button bar with its dialog so one object can reach both the buttons and
     * the dialog.
     */
    data class ExitSaveDialog(val binding: FragmentExitSaveDialogBinding, val dialog: Dialog)

    val categoryVM by viewModels<CategoryVM>()
    lateinit var categoryAdapter: EditCategoryAdapter

    @JvmField
    var selectedPosition: Int = -1
    private val onSelectCategory: (Int) -> Unit = {

        Logger.debug{"Position $it"}
        selectedPosition = it
    }

    /**
     * The back callback is not invoked here but handed to the save listener, while cancel only
     * dismisses the dialog.
     */
    override fun onBackPressed(callback: OnBackPressedCallback) {

        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        val dialogBinding = FragmentExitSaveDialogBinding.inflate(LayoutInflater.from(requireContext())).apply {

            dialog.window?.setWindowAnimations(R.style.DialogAnimation)
            dialog.setContentView(root)
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
        val exitDialog = ExitSaveDialog(dialogBinding, dialog)

        dialogBinding.saveButton.setOnClickListener(DialogClickListener(0, this, callback, exitDialog))
        dialogBinding.cancelButton.setOnClickListener {

            exitDialog.dialog.dismiss()
        }

        dialog.show()
    }

    override fun onBound() {

        lifecycleScope.launch {

            // The profile uuid scopes both the observed categories and the list's uniqueId below.
            categoryVM.observeCategories(requireContext().getPrefs().getString("portalUrl", "")!!.json<Profile>().uuid.toString(), CategoryType.SERIES, showSettings = true)
                .collect {

                    // A new adapter is built from each emitted list alone, so selections made in
                    // the previous adapter are not carried over.
                    categoryAdapter = EditCategoryAdapter(requireContext(), it)

                    binding.list.apply {

                        setAdapter(categoryAdapter)
                        configure(onPositionSelected = onSelectCategory, uniqueId = requireContext().getPrefs().getString("portalUrl", "")!!.json<Profile>().uuid.toString())
                        setBaseAdapter(categoryAdapter)
                    }
                }
        }

        // The key listener receives the fragment itself, giving it access to fields such as
        // selectedPosition.
        binding.list.setOnKeyListener(SeriesCategoryHideKeyListener(this))
        // These handlers read categoryAdapter, which is only assigned once the flow first
        // emits; a click before that does nothing.
        binding.selectAllButton.setOnClickListener { if (::categoryAdapter.isInitialized) categoryAdapter.selectHideAll() }
        binding.unselectAllButton.setOnClickListener { if (::categoryAdapter.isInitialized) categoryAdapter.unselectAll() }
        binding.saveButton.setOnClickListener { if (::categoryAdapter.isInitialized) categoryAdapter.saveAll() }
    }
}
