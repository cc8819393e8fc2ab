/*
 * Shows the movie categories of the current profile in an editable list and asks for confirmation
 * before leaving the screen. When the view is bound, the profile is decoded from the preference
 * "portalUrl" and its uuid is used to collect movie categories from CategoryVM. Each emission
 * rebuilds the adapter and the list configuration. A back press opens a save-or-cancel dialog.
 */
package com.jalvavia.mytv.ui.settings.hidecategory

import adapter.EditCategoryAdapter as CategoryEditAdapter
import android.app.Dialog
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.i_2 as OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dream.fourk.R
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ButtonBarBinding
import app.databinding.CategoryEditBinding
import com.jalvavia.extension.configure
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.Logger

@AndroidEntryPoint
class MovieCategoryHideListFragment : Hilt_MovieCategoryHideListFragment<CategoryEditBinding>() {


    companion object {
        const val INITIAL_INDEX = 0


    }

    lateinit var editCategoryAdapter: CategoryEditAdapter
    val categoryViewModel: CategoryVM by viewModels()


    @JvmField
    var selectedPosition = -1
    private val onSelectCategory: (Int) -> Unit = { position ->
        Logger.d("Position $position")

        selectedPosition = position

    }
    /**
     * Save turns the callback off before dispatching back again, so the second back press goes
     * past this handler instead of opening the dialog again.
     */
    override fun onBackPressed(callback: OnBackPressedCallback) {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        val dialogBinding = ButtonBarBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.window?.setWindowAnimations(R.style.DialogAnimation)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        ExitSaveDialog(dialogBinding, dialog).apply {

            binding.saveButton.setOnClickListener {
                callback.isEnabled = false
                requireActivity().onBackPressed()
                dialog.dismiss()
            }

            binding.cancelButton.setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.show()

    }

    override fun onBound() {
        // The flow keeps emitting for the view's lifetime, and every emission replaces the
        // adapter and reconfigures the list with the new data.
        viewLifecycleOwner.lifecycleScope.launch {
            // The profile is decoded from its JSON form in preferences, and its uuid selects the
            // categories to collect.
            categoryViewModel.observeCategories(
                json.decodeFromString<Profile>(
                    requireContext().getPrefs().getString("portalUrl", "")!!
                ).uuid.toString(), CategoryType.MOVIE, true
            ).collect { data ->
                editCategoryAdapter = CategoryEditAdapter(requireContext(), data)
                binding.categoryList.adapter = editCategoryAdapter
                // The same profile uuid is decoded again for each emission and passed as the
                // list's unique id.
                binding.categoryList.configure(
                    onPositionSelected = onSelectCategory,
                    uniqueId = json.decodeFromString<Profile>(
                        requireContext().getPrefs().getString("portalUrl", "")!!
                    ).uuid.toString()
                )
                binding.categoryList.baseAdapter = editCategoryAdapter
            }


        }

        binding.apply {
            // Returning false leaves the key event unconsumed, so the list's default key handling
            // still runs.
            categoryList.setOnKeyListener { _, _, _ ->
                false
            }

            selectAllButton.setOnClickListener {
            }
            unselectAllButton.setOnClickListener {
            }

            saveButton.setOnClickListener {


            }

        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is emptied once the view is gone, so cached entries do not outlive the view.
        clearCache()
    }

    override fun clearCache() {
        cachedItems.clear()
    }

    /**
     * This cache of entries keyed by string is only ever cleared in the code shown here.
     */
    private val cachedItems = mutableMapOf<String, Any>()

    /**
     * Groups the dialog with its inflated button bar, so the button listeners can be set up inside
     * a single apply block.
     */
    data class ExitSaveDialog(val binding: ButtonBarBinding, val dialog: Dialog)


}
