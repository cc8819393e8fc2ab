/*
 * Sets up the shared movie screen: it reads the saved profile from preferences, streams that
 * profile's movie categories into the category list, and wires the grid's click, selection and
 * focus listeners. Subclasses supply the listeners and the navigation destination ids that this
 * base class plugs in. CategoryCollector rebuilds the category adapter on every emission and
 * restores the list's last position. Key presses and back presses are routed through the search
 * and detail flags.
 */
package com.jalvavia.mytv.ui.movie

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.i_2 as OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import adapter.CategoryAdapter
import com.jalvavia.mytv.ui.tv.setBaseAdapter
import app.databinding.MovieBaseBinding
import app.tv.Category2
import com.dream.fourk.R
import com.jalvavia.base.BaseFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import keyevent.KeyPressEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import listeners.HeaderFocusListener
import adapter.MovieAdapter

abstract class BaseMovieFragment :
    BaseFragment<MovieBaseBinding>(R.layout.fragment_movie) {
    /**
     * Scoped to this fragment, while movieVM below is scoped to the activity and so is shared with
     * other fragments of the same activity.
     */
    private val categoryVM: CategoryVM by viewModels()

    @SuppressLint("ResourceType")
    override fun onBound() {
        // The profile is stored as JSON under "portalUrl". profileId must be assigned here before
        // anything reads url, since a lateinit read before assignment throws.
        val portalUrl = requireContext().getPrefs().getString("portalUrl", "")
        val profile = json.decodeFromString<Profile>(portalUrl!!)
        profileId = profile.accessUrl.toString()

        val accessUrl: Long? = json.decodeFromString<Profile>(portalUrl).uuid


        // Collection is tied to the view lifecycle, so it stops when the view is destroyed. Every
        // new category list goes to CategoryCollector.
        viewLifecycleOwner.lifecycleScope.launch {
            val profileJson = requireContext().getPrefs().getString("portalUrl", "")
            categoryVM.observeCategories(
                json.decodeFromString<Profile>(profileJson!!).uuid.toString(),
                CategoryType.MOVIE,
                false
            ).collect(CategoryCollector())
        }

        // The subclass lambda is read once at bind time and wrapped in a platform listener.
        val clickListener = itemClickListener
        binding.grid.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id -> // Invoke the existing item click listener lambda
                clickListener.invoke(parent, view, position, id)
            }
        binding.grid.onItemSelectedListener = itemSelectedListener
        movieVM.movieData.observe(viewLifecycleOwner, MovieFragmentObserver(this, 0))
        binding.grid.onFocusChangeListener = MovieFocusChangeListener(this)
        binding.header.rootLayout.onFocusChangeListener =
            HeaderFocusListener(2, this)

    }

    /**
     * With no search or detail open, the callback is disabled first so that the activity's back
     * press reaches the default handling instead of this callback again. Otherwise focus returns
     * to the category list.
     */
    override fun onBackPressed(callback: OnBackPressedCallback) {
        if (!isSearchActive && !isDetailOpen) {
            callback.isEnabled = false
            activity?.onBackPressed()
        } else {
            binding.list.requestFocus()
        }
    }

    /**
     * Set in onBound from the profile's accessUrl; url simply exposes it.
     */
    lateinit var profileId: String
    val url: String get() = profileId
    lateinit var clickedCategory: Category2

    lateinit var categoryAdapter: CategoryAdapter

    val movieVM by activityViewModels<MovieVM>()
    /**
     * These are supplied by subclasses: listeners for the grid and category list, and the ids
     * passed to navigate.
     */
    abstract val pageChangeListener: (Int) -> Unit
    lateinit var movieAdapter: MovieAdapter
    abstract val itemSelectedListener: AdapterView.OnItemSelectedListener
    abstract val itemClickListener: (ViewGroup, View, Int, Long) -> Unit
    abstract val selectKeyCode: Int
    abstract val nextKeyCode: Int
    abstract val prevKeyCode: Int

    var isDetailOpen = false
    @JvmField
    var isSearchActive = false
    /**
     * Each branch accepts a numeric key code, and two of them also accept a standard function key.
     * Any other key is ignored.
     */
    override fun onKeyDown(event: KeyPressEvent) {
        when (event.keyCode) {
            10083 -> {
                navigate(id = nextKeyCode)
            }

            KeyEvent.KEYCODE_F4, 10093 -> {

                navigate(id = selectKeyCode)
            }

            KeyEvent.KEYCODE_F7, 10095 -> {
                navigate(id = prevKeyCode)
            }

            else -> {
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    inner class CategoryCollector : FlowCollector<List<Category2>> {
        override suspend fun emit(categories: List<Category2>) {
            // Each emission replaces the adapter, so the list always shows the latest categories.
            categoryAdapter = CategoryAdapter(
                requireContext(),
                R.layout.item_category,
                R.drawable.category_selected,
                categories
            )
            binding.list.adapter = categoryAdapter
            binding.list.setBaseAdapter(categoryAdapter)
            binding.list.configure(
                categoryAdapter,
                selectListener = pageChangeListener,
            )
            // A clicked position of -1 means nothing has been chosen yet, so a starting index is
            // stored first. restoreLastPosition then has a position to restore, and later
            // emissions keep the user's choice.
            if (binding.list.getClickedPosition() == -1) {
                // build flavor check
                val index =
                    if ("nanostalker" == "free") DEFAULT_INDEX else 3
                binding.list.storeLastPosition(index)
            }
            binding.list.restoreLastPosition()
        }
    }

    /**
     * Makes the grid as wide as the scroll container's current width. Assigning layoutParams again
     * is what causes the new size to be applied.
     */
    fun measureGridView() {
        lifecycleScope.launch {
            val layoutParams = binding.grid.layoutParams
            layoutParams.width = binding.scroll.width
            binding.grid.layoutParams = layoutParams
        }
    }

}
