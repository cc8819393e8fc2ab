package com.jalvavia.mytv.ui.loading.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dream.fourk.R
import com.jalvavia.data.Resource
import com.jalvavia.data.Status
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.putString
import com.jalvavia.mvi.BaseViewModel
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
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
    private val portalRepository: ProfileRepository,
) : BaseViewModel<LoadingState, LoadingEffect, LoadingIntent>(application) {

    /**
     * Built on first use, when Init starts the login flows; later Inits reuse the same flow
     * instance.
     */
    private val deleteCategoryStateFlow by lazy { createDeleteCategoryFlow() }


    abstract fun createDeleteCategoryFlow(): Flow<Unit>

    private val deleteChannelsStateFlow by lazy { createDeleteChannelsFlow() }

    abstract fun createDeleteChannelsFlow(): Flow<Unit>

    private val loginStateFlow by lazy {
        // Only SUCCESS passes the filter; ERROR and LOADING emissions are handled for their
        // effects and then dropped.
        getLoginResponseFlow().filter { resource ->
            handleLoginResource(resource as Resource<*>)
        }
    }

    protected abstract fun getLoginResponseFlow(): Flow<LoginResponse>

    private val tvCategoryStateFlow by lazy {
        // Each response must be a Resource or the cast throws; non-SUCCESS emissions are dropped
        // without any effect.
        getTvCategoryFlow().filter { (it as Resource<*>).status == Status.SUCCESS }
    }

    protected abstract fun getTvCategoryFlow(): Flow<TvCategoryResponse> // Abstract


    protected abstract fun parseTvCategories(response: TvCategoryResponse): List<VodCategory>

    private val movieCategoryStateFlow by lazy {
        getMovieCategoryFlow().filter { (it as Resource<*>).status == Status.SUCCESS }
    }

    protected abstract fun getMovieCategoryFlow(): Flow<MovieCategoryResponse> // Abstract


    protected abstract fun parseMovieCategories(response: MovieCategoryResponse): List<VodCategory>

    private val seriesCategoryStateFlow by lazy {
        getSeriesCategoryFlow().filter { (it as Resource<*>).status == Status.SUCCESS }
    }

    protected abstract fun getSeriesCategoryFlow(): Flow<SeriesCategoryResponse> // Abstract


    protected abstract fun parseSeriesCategories(response: SeriesCategoryResponse): List<VodCategory>

    private val tvChannelsStateFlow by lazy {
        getTvChannelsFlow().filter { (it as Resource<*>).status == Status.SUCCESS }
    }

    protected abstract fun getTvChannelsFlow(): Flow<TvChannelsResponse> // Abstract


    private val tvAdultChannelsStateFlow by lazy {
        getTvAdultChannelsFlow().filter { (it as Resource<*>).status == Status.SUCCESS }
    }

    protected abstract fun getTvAdultChannelsFlow(): Flow<TvChannelsResponse> // Abstract


    private var adultCategory : CategoriesForAdult? = null

    private lateinit var loginJob: Job

    protected abstract fun parseTvChannels(response: TvChannelsResponse): List<Channel>

    private var profile : Profile

    /**
     * Construction requires a Profile JSON already stored under "portalUrl"; decoding throws
     * otherwise.
     */
    init {
        profile = getPrefs(application.applicationContext).getString("portalUrl", "")?.let {
            json.decodeFromString<Profile>(it)
        }!!
    }

    private fun handleLoginResource(resource: Resource<*>): Boolean {
        when (resource.status) {
            Status.SUCCESS -> {
                setEffect { LoadingEffect.ChangeLoadingText(getString(R.string.loading_succes_to_login)) }
                // A SUCCESS resource must carry data, or the !! throws.
                reduce { LoadingState(LoadingResult.LoginSuccess(response = resource.data!!)) }
            }

            Status.ERROR -> {
                // Routed through handleEvent, so the profile with the URL hidden is written to
                // preferences and reread.
                setEvent(LoadingIntent.ChangeGeneralProfile(profile.copy(urlVisibility = false)))
                setEffect { LoadingEffect.ShowSnackbar(getString(R.string.loading_fail_to_login)) }
                setEffect { LoadingEffect.Dismiss }
            }

            Status.LOADING -> {
                setEffect { LoadingEffect.ChangeLoadingText(getString(R.string.loading_try_to_login)) }
            }
        }
        return resource.status == Status.SUCCESS
    }

    private suspend fun proccessChannelDbOperations(profile: Profile, channels: List<Channel>) {
        channelRepository.channelDao.insertChannels(channels)
        // Channels are grouped by id, and the LinkedHashSet drops equal duplicates while keeping
        // first-seen order. Example: [A(1), B(2), A(1)] gives 1 → [A] and 2 → [B].
        for (id in channels.map { it.id }.distinct()) {
            // Equal channels are stored only once per group
            channelSortRepository.insertChannelSort(
                profile.uuid.toString(),
                id,
                channels.filterTo(LinkedHashSet()) { it.id == id }.toList())
        }
    }

    private suspend fun proccessCategoryDbOperations(
        profile: Profile, categories: List<Category<*>>,
        categoryType: CategoryType
    ) {
        categoryRepository.categoryDao.insertCategories(categories)
        // collect() suspends until the sort flow completes, so the sort insert is done before this
        // function returns.
        categorySourceRepository.insertCategorySort(
            profile.uuid.toString(),
            categoryType
        ).collect()
    }


    override fun handleEvent(event: LoadingIntent) {
        when (event) {
            is LoadingIntent.ChangeGeneralProfile -> {
                val newProfile = event.profile
                putString(
                    getApplication(),
                    "portalUrl",
                    json.encodeToString<Profile>(newProfile)
                )
                // Reread from preferences so that profile matches exactly what was stored.
                profile = getPrefs(getApplication()).getString("portalUrl", "")?.let {
                    json.decodeFromString<Profile>(it)
                }!!
            }

            LoadingIntent.Init -> {
                // Only the latest job is kept, and Reset cancels that one.
                loginJob = viewModelScope.launch { executeLoginFlows() } // Coroutine for login flow
            }

            LoadingIntent.Reset -> {
                // Reset must follow Init, because loginJob is lateinit and throws if it was never
                // assigned.
                loginJob.cancel() // Cancel the login job
                setEffect { LoadingEffect.Dismiss }
            }

            is LoadingIntent.InsertProfile -> {
                viewModelScope.launch {
                    handleInsertProfile(event)
                }
            }

        }

    }

    /**
     * Each collect suspends until its flow completes, so these steps run strictly in order: both
     * deletions, then login, then each catalogue load. A flow that never completes holds back
     * every step after it.
     */
    private suspend fun executeLoginFlows() {
        deleteCategoryStateFlow.collect()
        deleteChannelsStateFlow.collect()
        loginStateFlow.collect()
        tvCategoryStateFlow.collect()
        movieCategoryStateFlow.collect()
        seriesCategoryStateFlow.collect()
        tvChannelsStateFlow.collect()
        tvAdultChannelsStateFlow.collect()
    }

    private suspend fun handleInsertProfile(event: LoadingIntent.InsertProfile) {
        portalRepository.insertProfile(event.profile)
    }


    override fun getInitialState(): LoadingState {
        return LoadingState(LoadingResult.Empty)
    }

}
