/*
 * Drives a loading screen that logs into a portal profile and stores its categories and channels
 * in the local database. Network loading and response mapping are left to subclasses through
 * abstract loaders and mappers. Each loader is wrapped once in a lazily created flow property: the
 * login flow is filtered by handleLoginResource, and the others are wrapped together with this
 * view model. Events arrive through handleEvent, where Init starts the login job, Reset cancels
 * it, and the profile events either rewrite the stored profile or add it to the database. The
 * current profile is shared state, read from preferences at construction and refreshed whenever
 * the stored copy changes.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dream.fourk.R
import core.resource.Resource
import com.jalvavia.data.Status
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.putString
import com.jalvavia.mvi.BaseViewModel
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingContract.LoadingEffect
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingContract.LoadingIntent
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingContract.LoadingResult
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingContract.LoadingState
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.copy
import com.jalvavia.tvmanager.database.dao.addProfile
import com.jalvavia.tvmanager.database.dao.insertCategories
import com.jalvavia.tvmanager.database.dao.insertChannels
import entity.Category
import com.jalvavia.tvmanager.repository.CategoryRepository
import com.jalvavia.tvmanager.repository.CategorySortRepository
import com.jalvavia.tvmanager.repository.ChannelRepository
import com.jalvavia.tvmanager.repository.ChannelSortRepository
import com.jalvavia.tvmanager.repository.ProfileRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

abstract class BaseLoadingViewModel<
        LoginResponse,
        TvCategoryResponse,
        MovieCategoryResponse,
        SeriesCategoryResponse,
        TvChannelsResponse,
        CategoriesForAdult>(
    application: Application,
    private val channelRepository: ChannelRepository,
    private val channelSortRepository: ChannelSortRepository,
    private val categoryRepository: CategoryRepository,
    private val categorySourceRepository: CategorySortRepository,
    internal val portalRepository: ProfileRepository,
) : BaseViewModel<LoadingIntent, LoadingState, LoadingEffect>(application) {

    /**
     * Built on first access only; later reads return the same Flow without calling the abstract
     * method again.
     */
    internal val stateFlow0 by lazy { deleteSameProfileGenres() }


    abstract fun deleteSameProfileGenres(): Flow<Unit>

    internal val stateFlow1 by lazy { deleteSameProfileChannels() }

    abstract fun deleteSameProfileChannels(): Flow<Unit>

    internal val stateFlow2 by lazy {
        // Only successful login resources pass this filter, because handleLoginResource returns
        // true just for Status.SUCCESS; loading and error values stop here after raising their
        // effects.
        loadProfile().filter { resource ->
            handleLoginResource(resource as Resource<*>)
        }
    }

    abstract fun loadProfile(): Flow<LoginResponse>

    internal val stateFlow3 by lazy {
        CategoryFilteredFlow(loadGenres(), this)
    }

    abstract fun loadGenres(): Flow<TvCategoryResponse> // Abstract


    /**
     * The response is untyped, so each subclass casts it to its own response type before mapping.
     */
    abstract fun mapGenres(response: Any?): List<Category>

    internal val stateFlow4 by lazy {
        BaseMovieCategoryFlowFilter(loadMovieCategories(), this)
    }

    abstract fun loadMovieCategories(): Flow<MovieCategoryResponse> // Abstract


    abstract fun mapMovieCategories(response: Any?): List<Category>

    internal val stateFlow5 by lazy {
        BaseSeriesCategoryFlowFilter(loadSeriesCategories(), this)
    }

    abstract fun loadSeriesCategories(): Flow<SeriesCategoryResponse> // Abstract


    abstract fun mapSeriesCategories(response: Any?): List<Category>

    internal val stateFlow6 by lazy {
        BaseLoadingViewModelTvChannelsFilter(loadAllChannels(), this)
    }

    abstract fun loadAllChannels(): Flow<TvChannelsResponse> // Abstract


    internal val stateFlow7 by lazy {
        AdultChannelsFilteredFlow(loadChannelsByGenre(), this)
    }

    abstract fun loadChannelsByGenre(): Flow<TvChannelsResponse> // Abstract


    var genreResponse : Any? = null

    /**
     * Assigned only by the Init event, so a Reset must come after an Init or reading this lateinit
     * throws.
     */
    private lateinit var loginJob: Job

    abstract fun mapChannels(response: Any?): List<Channel>

    /**
     * Kept in step with the JSON under portalUrl: set from it at construction and re-read after
     * each ChangeGeneralProfile write.
     */
    var profile : Profile

    init {
        // Needs a Profile already stored as JSON under portalUrl; if getString returns null, the
        // !! throws and the view model cannot be built.
        profile = getPrefs(application.applicationContext).getString("portalUrl", "")?.let {
            json.decodeFromString<Profile>(it)
        }!!
    }

    /**
     * Turns one login Resource into UI effects and a keep/drop decision. SUCCESS moves the state
     * to LoginSuccess with the data, ERROR hides the profile URL, shows a failure snackbar and
     * dismisses, and LOADING only updates the text.
     */
    internal fun handleLoginResource(resource: Resource<*>): Boolean {
        when (resource.status) {
            Status.SUCCESS -> {
                setEffect { LoadingEffect.ChangeLoadingText(getString(R.string.loading_succes_to_login)) }
                // Success must carry non-null data, or the !! throws inside the login flow.
                reduce { LoadingState(LoadingResult.LoginSuccess(resource.data!!)) }
            }

            Status.ERROR -> {
                // Sent as an event rather than assigned directly, so the ChangeGeneralProfile
                // branch writes the copy with urlVisibility false to preferences.
                setEvent(LoadingIntent.ChangeGeneralProfile(profile.copy(urlVisibility = false)))
                setEffect { LoadingEffect.ShowSnackbar(getString(R.string.loading_fail_to_login)) }
                setEffect { LoadingEffect.Dismiss.INSTANCE }
            }

            Status.LOADING -> {
                setEffect { LoadingEffect.ChangeLoadingText(getString(R.string.loading_try_to_login)) }
            }
        }
        return resource.status == Status.SUCCESS
    }

    suspend fun saveChannels(profile: Profile, channels: List<Channel>) {
        // Channel rows are written first, then one sort entry per distinct categoryId. For
        // example, distinct channels with categoryIds [3, 5, 3] give two insertChannelSort calls:
        // key 3 with two channels and key 5 with one.
        channelRepository.channelDao.insertChannels(channels)
        // Channels are grouped by category id (the sort row's key that the TV screen reads), and the
        // LinkedHashSet drops equal duplicates while keeping first-seen order.
        for (id in channels.map { it.categoryId }.distinct()) {
            // Equal channels are stored only once per group
            channelSortRepository.insertChannelSort(
                profile.uuid.toString(),
                id,
                channels.filterTo(LinkedHashSet()) { it.categoryId == id }.toList())
        }
    }

    suspend fun saveCategories(
        profile: Profile, categories: List<Category>,
        categoryType: CategoryType
    ) {
        // Categories are inserted before the sort row for this profile and type.
        categoryRepository.categoryDao.insertCategories(categories)
        // collect() drains the returned Flow, so saveCategories suspends until the sort insert has
        // finished.
        categorySourceRepository.insertCategorySort(
            profile.uuid.toString(),
            categoryType
        ).collect()
    }


    override fun handleEvent(event: LoadingIntent) {
        when (event) {
            is LoadingIntent.ChangeGeneralProfile -> {
                val newProfile = event.profile
                // Write then read back, so profile ends up as the decoded stored copy, not the
                // event's object.
                putString(
                    getApplication(),
                    "portalUrl",
                    json.encodeToString<Profile>(newProfile)
                )
                profile = getPrefs(getApplication()).getString("portalUrl", "")?.let {
                    json.decodeFromString<Profile>(it)
                }!!
            }

            is LoadingIntent.Init -> {
                // The job is kept so that Reset can cancel it.
                loginJob = viewModelScope.launch { executeLoginFlows() } // Coroutine for login flow
            }

            is LoadingIntent.Reset -> {
                // Cancellation is cooperative, so executeLoginFlows stops at its next suspension
                // point.
                loginJob.cancel() // Cancel the login job
                setEffect { LoadingEffect.Dismiss.INSTANCE }
            }

            is LoadingIntent.InsertProfile -> {
                // Launched in viewModelScope, so the insert is cancelled when the view model is
                // cleared and does not depend on loginJob.
                viewModelScope.launch {
                    handleInsertProfile(event)
                }
            }

        }

    }

    private suspend fun handleInsertProfile(event: LoadingIntent.InsertProfile) {
        portalRepository.profileDao.addProfile(event.profile)
    }


    override fun getInitialState(): LoadingState {
        // The screen starts as Empty until a LoginSuccess is reduced.
        return LoadingState(LoadingResult.Empty.INSTANCE)
    }

}
