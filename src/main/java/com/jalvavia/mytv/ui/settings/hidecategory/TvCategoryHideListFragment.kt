/*
 * Lists the current profile's TV categories so the user can choose which to hide, then saves
 * through an exit dialog. onBound collects the categories for the profile id stored in preferences
 * and rebuilds the adapter on each emission. After that collection ends, it loads the favorite
 * channels. A back press builds a save and cancel dialog; its save button runs
 * CategoryClickListener case 1. That listener reads this fragment's binding, view model and
 * favoriteChannels.
 */
package com.jalvavia.mytv.ui.settings.hidecategory

import actions.ActionClickListener
import adapter.EditCategoryAdapter
import android.app.Dialog
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.i_2 as OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dream.fourk.R
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.login.FragmentClickListener
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.repository.ChannelSortRepository
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import app.databinding.ButtonBarBinding as FragmentExitSaveDialogBinding
import app.databinding.ListButtonsBinding
import com.jalvavia.extension.configure
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import exitactions.PlayerExitConfirmListener
import logging.Logger

class TvCategoryHideListFragment: Hilt_TvCategoryHideListFragment<ListButtonsBinding>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * The view model is scoped to this fragment.
     */
    val categoryVmDelegate by viewModels<CategoryVM>()

    @Inject
    lateinit var channelRepository: ChannelSortRepository


    /**
     * This is assigned on the first category emission. Reading it earlier throws.
     */
    lateinit var editCategoryAdapter: EditCategoryAdapter
    @JvmField
    var selectedPosition = -1
    /**
     * This stays empty until onBound assigns it. In that state, the save check rejects a first id
     * of "-2".
     */
    var favoriteChannels: List<Channel> = emptyList()

    /**
     * This is passed to configure as the position callback. It logs only when the Logger count is
     * above zero.
     */
    private val onSelectCategory: (Int) -> Unit = {
        if (Logger.count() > 0) {
            Logger.log("Position $it", null)
        }
        selectedPosition = it
    }

    /**
     * A new dialog is built on each back press. The callback is passed on so a successful save can
     * disable it.
     */
    override fun onBackPressed(callback: OnBackPressedCallback) {
        val dialog = Dialog(requireContext(), R.style.DialogTheme).apply {
            window?.setWindowAnimations(R.style.DialogAnimation)
        }
        val layoutInflater = LayoutInflater.from(requireContext())
        val binding = FragmentExitSaveDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        val handler = ExitSaveDialog(binding, dialog)
        // Case 1 is the TV-list save path.
        binding.saveButton.setOnClickListener(CategoryClickListener(1,this,callback,handler))
        binding.cancelButton.setOnClickListener(PlayerExitConfirmListener(16, handler))
        dialog.show()
    }



    override fun onBound() {
        lifecycleScope.launch {
            // The profile id comes from decoding the "portalUrl" preference as a Profile and
            // taking its uuid. Each emission replaces the adapter.
            categoryVmDelegate.observeCategories(json.decodeFromString<Profile>(requireContext().getPrefs().getString("portalUrl", "")!!).uuid.toString(), CategoryType.TV, true).collect {
                editCategoryAdapter = EditCategoryAdapter(requireContext(),it)

                binding.listView.adapter = editCategoryAdapter

                binding.listView.configure(onPosition = onSelectCategory, profileId = json.decodeFromString<Profile>(requireContext().getPrefs().getString("portalUrl", "")!!).uuid.toString())

                // CategoryClickListener reads baseAdapter.dataSource, so a save finds data only
                // after the first emission.
                binding.listView.baseAdapter = editCategoryAdapter
            }

            // "-2" is the favorites category
            favoriteChannels = channelRepository.getSortedChannelList(json.decodeFromString<Profile>(requireContext().getPrefs().getString("portalUrl", "")!!).uuid.toString(),"-2").channels
        }

        // The key listener is created with mode 1 and this fragment.
        binding.listView.setOnKeyListener(CategoryHideKeyListener(this,1))

        binding.secondButton.setOnClickListener(PlayerExitConfirmListener(15,this))
        binding.thirdButton.setOnClickListener(ActionClickListener(11,this))
        binding.firstButton.setOnClickListener(FragmentClickListener(10,this))

    }


    /**
     * This pairs the dialog's binding with the Dialog, so the listeners can close it.
     */
    data class ExitSaveDialog(val binding: FragmentExitSaveDialogBinding,
                              val dialog: Dialog)
}
