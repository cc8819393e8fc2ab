/*
 * Drives a series detail screen for a Hilt-injected fragment whose binding is a
 * SeriesDetailBinding. onViewReady registers a lifecycle-bound observer and the button listeners.
 * bindSeriesDetails puts a Series into the layout, reads the stored Profile, starts the series
 * detail request on the view model and keeps the favourite button in step with a repository flow.
 * applySeriesResult turns a loaded Resource into a SeriesDetail2 of sorted seasons and episodes,
 * publishes it to the view model's resultLiveData and then observes the watch history. Both
 * companion functions use viewLifecycleOwner, so they may only run while the fragment's view
 * exists.
 */
package com.jalvavia.mytv.ui.series

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.jalvavia.data.Status
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.manage.ServerType
import com.jalvavia.mytv.ui.login.FragmentClickListener
import com.jalvavia.mytv.ui.login.connection.LoginConnectionObserver
import com.jalvavia.mytv.ui.movie.MediaObserver
import com.jalvavia.mytv.ui.series.viewmodel.StalkerSeriesVM
import com.jalvavia.stalker.api.model.seriesdetail.SeriesDetail
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.tvmanager.repository.getSeriesAsFlow
import com.jalvavia.xstream.api.model.seriesdetail.XstreamSeriesDetail
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SeriesDetailBinding
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.Logger
import exitactions.PlayerExitConfirmListener
import core.resource.Resource
import series.EpisodeItem
import series.SeasonIdComparator
import series.SeasonItem2
import series.SeasonSortComparator
import series.SeriesDetail2

/**
 * Hilt injects this fragment, which lets viewModels() below supply the StalkerSeriesVM instance
 * scoped to this fragment.
 */
@AndroidEntryPoint
class SeriesInfoFragment : Hilt_SeriesInfoFragment() {


    /**
     * The instance is created lazily on first access and kept across configuration changes for as
     * long as the fragment's ViewModelStore lives.
     */
    private val viewModelDelegate: StalkerSeriesVM by viewModels()
    /**
     * Set by bindSeriesDetails from the bound series and left null until then.
     */
    var seriesId: String? = null

    /**
     * The lint ResourceType check is suppressed for the whole method.
     */
    @SuppressLint("ResourceType")
    override fun onViewReady() {
        // Registering with viewLifecycleOwner removes the observer when the view is destroyed, so
        // a recreated view registers again without stacking observers.
        getSeriesViewModel().selectedSeriesLiveData.observe(
            viewLifecycleOwner,
            LoginConnectionObserver(1, this)
        )


        (binding as SeriesDetailBinding).playButton.setOnClickListener(FragmentClickListener(4,this))


        (binding as SeriesDetailBinding).seasonButton.setOnClickListener( SeriesInfoClickListener(this))

        (binding as SeriesDetailBinding).watchButton.setOnClickListener(PlayerExitConfirmListener(9,this))

    }


    companion object{

        const val DEFAULT_INDEX = 0

        /***
         * Bind the series detail
         */
        @JvmStatic
        fun bindSeriesDetails(fragment: SeriesInfoFragment,series: Series) {
            // Stores the series poster as text in seriesId before any view model call starts.
            fragment.seriesId = series.poster.toString()

            (fragment.binding as SeriesDetailBinding).setSeries(series)
            // Precondition: a Profile must already be saved as JSON under "portalUrl", because the
            // empty-string default cannot be decoded into a Profile and the !! only guards against
            // a null read.
            val profile = json.decodeFromString<Profile>(fragment.requireContext().getPrefs().getString("portalUrl", "")!!)
            // Turns the detail flow into LiveData bound to the view lifecycle, so collection stops
            // and restarts with the view; the flow is keyed by the profile's access URL, the
            // series id and the category id.
            fragment.viewModelDelegate.selectStalkerSeries(profile.accessUrl.toString(), series.seriesId.toString(),series.categoryId).asLiveData().observe(fragment.viewLifecycleOwner, MediaObserver(fragment, series, 1))

            // The coroutine is cancelled when the view is destroyed, which ends the endless
            // collect below.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                // Reads the profile again inside the coroutine, with the same precondition as the
                // read above.
                val profile = json.decodeFromString<Profile>(fragment.requireContext().getPrefs().getString("portalUrl", "")!!)
                // Each emission reports whether this series is stored for the profile's uuid, so
                // the button is rewired whenever that state changes.
                fragment.getSeriesViewModel().seriesRepository.getSeriesAsFlow(profile.uuid.toString(), series.seriesId.toString()).collect {
                    // The true branch sets the "Delete Fav" label and a remove listener, while the
                    // false branch swaps only the listener and leaves the current label in place.
                    if (it) {
                        (fragment.binding as SeriesDetailBinding).favoriteButton.text = "Delete Fav"
                        (fragment.binding as SeriesDetailBinding).favoriteButton.setOnClickListener(
                            FavouriteRemoveClickListener( fragment,series)
                        )
                    } else {
                        (fragment.binding as SeriesDetailBinding).favoriteButton.setOnClickListener(
                            FavouriteAddClickListener(fragment,series)
                        )
                    }
                }
            }
        }

        /**
         * Maps the three Status values onto UI work: success builds and publishes the season list,
         * error only logs, and loading only logs.
         */
        @JvmStatic
        fun applySeriesResult(fragment: SeriesInfoFragment,series: Series, result: Resource<*>) {
            when (result.status) {
                Status.SUCCESS -> {
                    // The subject is a fixed string that matches none of the listed cases, so the
                    // else branch runs and the result is ServerType.STALKER.
                    val serverType = when ("nanostalkerGeneral") {
                        "nano" -> ServerType.NANO
                        "stalker" -> ServerType.STALKER
                        "xstream" -> ServerType.XSTREAM
                        "iptv" -> ServerType.IPTV
                        "living" -> ServerType.LIVING
                        "formula_mobile" -> ServerType.FORMULA_MOBILE
                        "formula" -> ServerType.FORMULA
                        "free" -> ServerType.FREE
                        "nlplayer" -> ServerType.NL_PLAYER
                        "mytvprosnl" -> ServerType.MYTV_PRO_NL
                        "fourknl" -> ServerType.FOURK_NL
                        "mytvultranl" -> ServerType.MYTV_ULTRA_NL
                        else -> ServerType.STALKER
                    }

                    // A SUCCESS result must carry data, because the !! throws on null.
                    val info = result.data!!

                    // Checking the handler count first skips building the message when nothing
                    // would receive it.
                    if (Logger.handlerCount() > 0) Logger.debug("FUCK -> ${serverType.value}", null)

                    //todo use vm to return the list and refactor this with vm
                    fragment.seriesDetail = when (serverType.value) {
                        "stalker" -> {
                            // The smart cast throws ClassCastException if the payload is not a
                            // SeriesDetail.
                            info as SeriesDetail
                            // Seasons and their episodes are collected without duplicates
                            val seasons =
                                info.js?.seasons?.map { season ->
                                    val seasonKey = season.seasonKey?.substringAfter(":", "1")
                                    // Episode numbers are sorted before mapping, and toSet keeps
                                    // first-seen order while dropping items that compare equal by
                                    // EpisodeItem.equals.
                                    SeasonItem2(
                                        seasonKey.toString(),
                                        "Season $seasonKey",
                                        season.cmd.toString(),
                                        season.episodes
                                            ?.sorted()
                                            ?.map { episode -> EpisodeItem(episode.toString(), "Episode $episode", "", "") }
                                            .orEmpty().toSet().toList()
                                    )
                                }?.toSet() ?: emptySet()

                            // The seasons pass through a set before sorting, so equal SeasonItem2
                            // values appear once.
                            SeriesDetail2(
                                seasons.toList().sortedWith(SeasonIdComparator<SeasonItem2>()))
                        }

                        "xstream", "nlplayer", "living", "formula", "nano" -> {
                            // Makes two passes: the first collects distinct seasons with empty
                            // episode lists, and the second fills each season by scanning every
                            // episode for a matching season string, which costs seasons × episodes
                            // comparisons.
                            info as XstreamSeriesDetail
                            // Get a list of unique seasons
                            val uniqueSeasons = info.episodes?.items?.map { episodeItemSeries ->
                                SeasonItem2(
                                    episodeItemSeries.season.toString(),
                                    "Season ${episodeItemSeries.season}",
                                    "",
                                    mutableListOf()

                                )
                            }?.toSet() ?: emptySet()

                            // Map the unique seasons to your desired format
                            val seasonList = uniqueSeasons.map { season ->
                                SeasonItem2(
                                    season.id,
                                    season.name,
                                    "",
                                    info.episodes?.items
                                        ?.filter { it.season.toString() == season.id } // Filter episodes by season id
                                        ?.map { episodeItemSeries ->
                                            EpisodeItem(
                                                episodeItemSeries.id.toString()
                                                    .replace("\"", ""),
                                                "Episode ${episodeItemSeries.episodeNum}",
                                                info.info?.cover,
                                                episodeItemSeries.containerExtension.toString()
                                            )
                                        }
                                        .orEmpty().toSet().toList()
                                )
                            }.toSet()

                            // Print the resulting SeasonList
                            if (Logger.handlerCount() > 0) Logger.debug("SeasonList: $seasonList", null)




                            // Episode ids have their double quotes removed, so "\"42\"" becomes
                            // "42", and every episode takes the series cover and its own container
                            // extension.
                            SeriesDetail2(
                                seasonList.toList().sortedWith(SeasonSortComparator<SeasonItem2>()))
                        }
                        "formula_mobile"->{
                            // Builds the seasons with the same two-pass steps as the branch above.
                            info as XstreamSeriesDetail
                            // Get a list of unique seasons
                            val uniqueSeasons = info.episodes?.items?.map { episodeItemSeries ->
                                SeasonItem2(
                                    episodeItemSeries.season.toString(),
                                    "Season ${episodeItemSeries.season}",
                                    "",
                                    mutableListOf()

                                )
                            }?.toSet() ?: emptySet()

                            // Map the unique seasons to your desired format
                            val seasonList = uniqueSeasons.map { season ->
                                SeasonItem2(
                                    season.id,
                                    season.name,
                                    "",
                                    info.episodes?.items
                                        ?.filter { it.season.toString() == season.id } // Filter episodes by season id
                                        ?.map { episodeItemSeries ->
                                            EpisodeItem(
                                                episodeItemSeries.id.toString()
                                                    .replace("\"", ""),
                                                "Episode ${episodeItemSeries.episodeNum}",
                                                info.info?.cover,
                                                episodeItemSeries.containerExtension.toString()
                                            )
                                        }
                                        .orEmpty().toSet().toList()
                                )
                            }.toSet()

                            // Print the resulting SeasonList
                            if (Logger.handlerCount() > 0) Logger.debug("SeasonList: $seasonList", null)
                            // Any value not matched by the named branches gives a SeriesDetail2
                            // with an empty season list.
                            SeriesDetail2(
                                seasonList.toList().sortedWith(SeasonSortComparator<SeasonItem2>()))
                        }
                        else -> SeriesDetail2(
                            mutableListOf()
                        )
                    }


                    // Assigning LiveData.value must happen on the main thread, and observers
                    // receive only the latest value.
                    fragment.getSeriesViewModel().resultLiveData.value = fragment.seriesDetail

                    // get series history
                    fragment.lifecycleScope.launch {
                        // Needs the same stored Profile under "portalUrl" as bindSeriesDetails.
                        val profile = json.decodeFromString<Profile>(fragment.requireContext().getPrefs().getString("portalUrl", "")!!)
                        // The launch is bound to the fragment's lifecycle, while the history
                        // observation below is bound to the view's lifecycle.
                        fragment.getSeriesViewModel().getSeriesHistory(profile, series).asLiveData().let{
                            // The history request starts only after the season list has been
                            // published above.
                            it.observe(fragment.viewLifecycleOwner, SeriesHistoryObserver(fragment,series))
                        }
                    }
                }

                // On failure the screen is left as it was; only the throwable is logged.
                Status.ERROR -> {

                    Logger.error(result.throwable)
                }

                // No loading state is shown in the UI.
                Status.LOADING -> {
                    // The log call is skipped when no logging handler is registered.
                    if (Logger.handlerCount() > 0) Logger.info("Loading")
                }
            }
        }
    }
}
