/*
 * Reacts to each Resource<Tv> emitted by an XMLTV flow according to its status. On success it
 * builds a map from channel id to icon source and parses every programme's start and stop strings
 * into OffsetDateTime values with the shared date-time format. On error it logs the throwable, and
 * while loading it logs a progress line.
 */
package com.jalvavia.tvmanager.repository

import com.jalvavia.data.Status
import app.dates.DateFormats
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import org.threeten.bp.OffsetDateTime
import core.resource.Resource
import data.xmltv.Tv

internal class EpgStatusCollector : FlowCollector<Resource<Tv>>{
        override suspend fun emit(value: Resource<Tv>) {
            when(value.status){
                Status.SUCCESS -> {
                    val channelsMap =
                        value.data?.channels?.associate {
                            // Channel ids key the map; a null channel entry throws here,
                            // and duplicate ids keep the last icon.
                            it!!.id to it.icon?.src
                        }

                    val programmes =
                        (value.data?.programmes?.toList() ?: ArrayList())
                            .map {
                                DateFormats.DATE_TIME_FORMAT.let { formatter ->
                                    val start = formatter.parse<OffsetDateTime>(it!!.start, OffsetDateTime.FROM)
                                    val end = formatter.parse<OffsetDateTime>(it.stop, OffsetDateTime.FROM)
                                }
                            }
                }

                Status.ERROR -> Logger.error(value.throwable)
                Status.LOADING -> if (Logger.loggerCount() > 0) Logger.info("Loading epg..")
            }
        }
    }
