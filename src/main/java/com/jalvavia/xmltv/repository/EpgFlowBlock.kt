/*
 * Downloads an XMLTV document and parses it with a pull parser into a Tv of channels and
 * programmes, emitting loading first and success once the document ends. getEpg runs the parse
 * inside a flow and sends any exception to EpgErrorBlock, so a failed fetch, a null body or
 * malformed XML ends as an error emission after loading. Start tags create the current channel,
 * programme, title and similar objects and read their attributes; end tags fill them from the last
 * text seen and attach them to their parent.
 */
package com.jalvavia.xmltv.repository

import core.resource.Resource
import data.xmltv.Category2
import data.xmltv.Channel2
import data.xmltv.Credits
import data.xmltv.Desc
import data.xmltv.Icon
import data.xmltv.Programme
import data.xmltv.Title
import data.xmltv.Tv
import java.io.ByteArrayInputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.xmlpull.v1.XmlPullParser

internal class EpgFlowBlock(private val repository: EpgRepository,private val url: String) {

    suspend fun invoke(collector: FlowCollector<Resource<Tv>>) {
        collector.emit(Resource.loading())

        val response = repository.api.fetchEpg(url)
        // The whole body is held in memory as a string and turned back into UTF-8 bytes; a null
        // body throws here and is reported through the error path.
        val inputStream = ByteArrayInputStream(response.body!!.toByteArray(Charsets.UTF_8))

        // A null encoding lets the pull parser detect the encoding itself; setInput also resets
        // the shared parser, so no state from an earlier document carries over.
        repository.parser.parser.setInput(inputStream, null)

        // State variables
        var currentChannel: Channel2? = null
        var currentProgram: Programme? = null
        // Text of the latest TEXT event, never cleared, so an end tag reads whatever text came
        // last, which for an empty element is the text or whitespace before it.
        var currentText: String? = null
        var currentDesc: Desc? = null
        var currentTitle: Title? = null
        var currentCategory: Category2? = null
        var currentCredits: Credits? = null
        var yyy = Tv()
        // Starts as an empty Icon rather than null; it is attached only to an open channel, so an
        // icon inside a programme is parsed and then dropped.
        var currentIcon: Icon = Icon()
        // Starts at START_DOCUMENT; each pass handles one event and next() then advances by
        // exactly one.
        var eventType = repository.parser.parser.eventType
        while (eventType != XmlPullParser.END_DOCUMENT) {
            val tagName = repository.parser.parser.name
            when(eventType){
                XmlPullParser.START_TAG -> when (tagName) {
                    "tv" -> yyy = Tv()
                    "channel" -> {
                        currentChannel = Channel2()
                        currentChannel.id = repository.parser.parser.getAttributeValue(null, "id")
                    }
                    "category" -> {
                        currentCategory = Category2()
                        currentCategory.lang = repository.parser.parser.getAttributeValue(null, "lang")
                    }
                    "programme" -> {
                        currentProgram = Programme()
                        currentProgram.start = repository.parser.parser.getAttributeValue(null, "start")
                        currentProgram.stop = repository.parser.parser.getAttributeValue(null, "stop")
                        currentProgram.channel = repository.parser.parser.getAttributeValue(null, "channel")
                    }
                    "title" -> {
                        currentTitle = Title()
                        currentTitle.lang = repository.parser.parser.getAttributeValue(null, "lang")
                    }
                    "icon" -> {
                        currentIcon = Icon()
                        currentIcon.src = repository.parser.parser.getAttributeValue(null, "src")
                    }
                    "desc" -> {
                        currentDesc = Desc()
                        currentDesc.lang = repository.parser.parser.getAttributeValue(null, "lang")
                    }
                    "credits" -> currentCredits = Credits()
                }
                XmlPullParser.END_TAG -> when (tagName) {
                    // Channel tags
                    "icon" -> currentChannel?.icon = currentIcon
                    "channel" -> {
                        if (currentChannel != null) {
                            yyy.channels.add(currentChannel)
                        }
                        // Cleared so that icon and display-name tags met after this channel
                        // closes, such as inside programmes, are not written onto it.
                        currentChannel = null
                    }

                    // Channel Desc tags
                    "display-name" -> currentChannel?.displayName=currentText

                    // Category tags
                    "category" -> {
                        currentCategory?.text= currentText
                        if (currentCategory != null && currentProgram != null) {
                            // categories and titles are nullable lists, so if a Programme holds
                            // null there the item is skipped; a programme with two category tags
                            // keeps both.
                            currentProgram.categories?.add(currentCategory)
                        }
                    }

                    // Programme tags (end)
                    "programme" -> {
                        if (currentProgram != null) yyy.programmes.add(currentProgram)
                    }

                    // Programme Desc tags
                    "date" -> currentProgram?.text = currentText

                    "desc" -> {
                        currentDesc?.text = currentText
                        if (currentDesc != null && currentProgram != null) {
                            // A programme holds one Desc, so with several desc tags the last one
                            // wins, while titles and categories accumulate.
                            currentProgram.desc = currentDesc
                        }
                    }

                    "credits" -> {
                        if (currentProgram != null) {
                            // Assigns the credits object last created, holding actor names
                            // appended in order and the text of the last director tag.
                            currentProgram.credits = currentCredits
                        }
                    }

                    "actor" -> currentCredits?.actor?.add(currentText ?: "")
                    "director" -> currentCredits?.director = currentText
                    "title" -> {
                        currentTitle?.text= currentText
                        if (currentTitle != null && currentProgram != null) {
                            currentProgram.titles?.add(currentTitle)
                        }
                    }
                }
                XmlPullParser.TEXT -> {
                    // Whitespace between tags is a TEXT event too and also replaces currentText.
                    currentText = repository.parser.parser.text
                }
            }
            // Malformed XML throws here, ending the flow before success and passing the exception
            // to the catch in getEpg.
            eventType = repository.parser.parser.next()
        }
        // Emitted only after the whole document is read; partial results are never emitted.
        collector.emit(Resource.success(yyy))
    }
}

/** The XMLTV document at url, parsed: loading, then success with the Tv or an error. */
fun EpgRepository.getEpg(url: String): Flow<Resource<Tv>> =
    flow { EpgFlowBlock(this@getEpg, url).invoke(this) }.catch { EpgErrorBlock().invoke(this, it) }
