package epg

import com.jalvavia.tvmanager.data.epg.ShortEpg
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * The programme on air in a short EPG, its title and how far it has run.
 */
object EpgUtils {

    /** The programme whose start and end hold the present moment, or null. */
    @JvmStatic
    @JvmOverloads
    fun currentEpg(epgList: List<ShortEpg>?, now: LocalDateTime = LocalDateTime.now()): ShortEpg? =
        epgList?.firstOrNull {
            // Start counts as on air and end does not, so back-to-back programmes never both
            // match; entries lacking either time are skipped.
            it.startTime != null && it.endTime != null && !now.isBefore(it.startTime) && now.isBefore(it.endTime)
        }

    @JvmStatic
    fun currentTitle(epg: ShortEpg?): String? = epg?.title

    /** Percent of the programme that has run (0 without a programme). */
    @JvmStatic
    @JvmOverloads
    fun progress(epg: ShortEpg?, now: LocalDateTime = LocalDateTime.now()): Int {
        val start = epg?.startTime ?: return 0
        val end = epg.endTime ?: return 0
        val total = ChronoUnit.SECONDS.between(start, end)
        if (total <= 0) return 0
        // Example: 1800 s into a 3600 s programme gives 50; times before the start or after the
        // end clamp to 0 or 100.
        return (ChronoUnit.SECONDS.between(start, now) * 100 / total).toInt().coerceIn(0, 100)
    }
}
