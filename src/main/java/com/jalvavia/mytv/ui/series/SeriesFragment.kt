/*
 * Shows series categories beside a paged grid of series. Categories are collected from CategoryVM
 * in onBound. A click on a category resets paging and loads page 1: the ids "-7" and "-8" go to
 * the activity-shared SeriesVM for history or favourites, and any other id goes to
 * StalkerSeriesVM. Moving the grid selection near the end of the list requests the next page. The
 * portal Profile is parsed afresh from the "portalUrl" preference for each request, and onBound
 * must run before any click because it sets url and profileId.
 */
package com.jalvavia.mytv.ui.series

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import androidx.activity.i_2 as OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import adapter.CategoryAdapter
import com.dream.fourk.R
import com.jalvavia.base.BaseFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.ui.loading.FragmentObserver
import com.jalvavia.mytv.ui.login.LoginItemClickListener
import com.jalvavia.mytv.ui.login.LoginObserver
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.mytv.ui.series.viewmodel.StalkerSeriesVM
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ChannelGridBinding as FragmentSeriesBinding
import app.episodes.SeriesAdapter
import exitactions.PlayerExitCancelListener
import keyevent.KeyPressEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.tv.Category2 as Category

@AndroidEntryPoint
class SeriesFragment: Hilt_SeriesFragment<FragmentSeriesBinding>(R.layout.fragment_series) {

    /**
     * Taken from the Profile's accessUrl in onBound; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String
    lateinit var profileId: String
    private val categoryViewModel: CategoryVM by viewModels()
    /**
     * Scoped to the hosting activity, so its series list and loading state are shared with the
     * activity rather than owned by this fragment.
     */
    val seriesViewModel: SeriesVM by activityViewModels()
    private val stalkerSeriesViewModel: StalkerSeriesVM by viewModels()

    /**
     * 1-based page index. A category click resets it to 1, and each next-page request raises it by
     * one before the request is made.
     */
    private var pageNumber = 1
    // Adapter size at which the last next-page request was made
    private var pagedAtCount = -1
    lateinit var categoryAdapter: CategoryAdapter
    lateinit var seriesAdapter: SeriesAdapter
    /**
     * Set only by onClickCategory. The grid's selection listener reads it, so a category must be
     * clicked before another page can be requested.
     */
    lateinit var clickedCategory: Category

    /**
     * collect suspends for as long as the flow keeps emitting, which is why onBound launches this
     * in its own coroutine.
     */
    private suspend fun initCategoryList(){
        categoryViewModel.observeCategories(profileId, CategoryType.SERIES, false).collect(SeriesCategoryObserver(this))
    }

    // Matches the grid width to the width of the scroll view
    fun measureGridView() {
        lifecycleScope.launch(Dispatchers.Main) {
            val params = binding!!.gridView.layoutParams
            params.width = binding!!.scrollView.width
            binding!!.gridView.layoutParams = params
        }
    }

    /**
     * Ids are compared as strings, so an id of -7 matches "-7". Clearing the view model and
     * detaching the adapter first keeps the previous category's items out of the new list.
     */
    val onClickCategory: (Int) -> Unit = { position ->
        val item = categoryAdapter.getItem(position) as Category
        clickedCategory = item
        binding!!.setItem(clickedCategory)

        seriesViewModel.clearAll()

        binding!!.gridView.adapter = null

        pageNumber = 1
        pagedAtCount = -1

        if (item.id.toString() == "-7") {
            seriesViewModel.getHistorySeries(requireContext().getPrefs().getString("portalUrl", "")!!.json<Profile>())
        } else if (item.id.toString() == "-8") {
            seriesViewModel.getFavSeries(requireContext().getPrefs().getString("portalUrl", "")!!.json<Profile>())
        } else {
            val profile = requireContext().getPrefs().getString("portalUrl", "")!!.json<Profile>()
            // pageNumber is always 1 at this point because it was reset above; later pages come
            // from the selection listener.
            stalkerSeriesViewModel.getSeriesByCategory(profile, url, item, pageNumber).observe(viewLifecycleOwner, SeriesListObserver(this, 0))
        }
    }


    @SuppressLint("ResourceType")
    override fun onBound() {
        profileId = requireContext().getPrefs().getString("portalUrl", "")!!.json<Profile>().uuid.toString()
        url = requireContext().getPrefs().getString("portalUrl", "")!!.json<Profile>().accessUrl.toString()

        lifecycleScope.launch {
            initCategoryList()
        }

        lifecycleScope.launch(Dispatchers.Main) {
            val params = binding!!.gridView.layoutParams
            params.width = binding!!.scrollView.width
            binding!!.gridView.layoutParams = params
        }

        // Observes the shared list that clearAll and the history and favourites calls work on.
        seriesViewModel.seriesListLiveData.observe(viewLifecycleOwner, SeriesListObserver(this, 1))

        binding!!.gridView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Load the next page once the selection nears the end of the list
                if (position > seriesAdapter.count - 11 && seriesAdapter.count != pagedAtCount){
                    pagedAtCount = seriesAdapter.count
                    pageNumber++
                    stalkerSeriesViewModel.getSeriesByCategory(requireContext().getPrefs().getString("portalUrl", "")!!.json<Profile>(), url, clickedCategory, pageNumber).observe(viewLifecycleOwner, FragmentObserver(2, this@SeriesFragment))
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        binding!!.gridView.setOnItemClickListener(LoginItemClickListener(this,
            2
        ))

        binding!!.searchHeader.actionButton.setOnClickListener(PlayerExitCancelListener(7, this))

        seriesViewModel.loadingLiveData.observe(viewLifecycleOwner, LoginObserver(
            1, this)
        )
    }


    override fun onKeyDown(event: KeyPressEvent) {
        when (event.keyCode) {

            // Two raw key codes switch to the TV or movie screens; all other keys fall through
            // unhandled.
            134 -> {
                navigate(R.id.action_seriesFragment_to_tvFragment)
            }

            139 -> {
                navigate(R.id.action_seriesFragment_to_movieFragment)
            }

        }
    }


    override fun onBackPressed(callback: OnBackPressedCallback) {
        // Disabling the callback first lets the activity's back handling proceed without calling
        // back into this method.
        callback.isEnabled = false
        activity?.onBackPressed()
    }


    companion object{
        const val INITIAL_VALUE = 0
    }

}
