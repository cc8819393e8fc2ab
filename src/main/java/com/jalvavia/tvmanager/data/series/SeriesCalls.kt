package com.jalvavia.tvmanager.data.series

/**
 * The Series entity as its Kotlin callers name it: the named-argument build (other fields at their
 * defaults, as the mask constructor gives them) and the category copy (the Java static).
 */
fun Series(seriesId: String, profileId: String, title: String?, poster: String, rating: String): Series =
    Series(seriesId, profileId, title, null, poster, null, null, null, null, null, rating, null, null, 61352)

/**
 * Series.copyWithCategoryId(this, categoryId) names the two-argument Java static, not this
 * extension, so the call does not recurse.
 */
fun Series.copyWithCategoryId(categoryId: String): Series = Series.copyWithCategoryId(this, categoryId)

/**
 * The SeriesWatchHistory entity's named-argument build (duration is its totalTime). profileId is a
 * CharSequence so that the call below picks the constructor.
 */
fun SeriesWatchHistory(uuid: Long?, profileId: CharSequence, seriesId: String?, seasonId: String?, episodeId: String?, position: Long?, duration: Long?): SeriesWatchHistory =
    SeriesWatchHistory(uuid, profileId.toString(), seriesId, seasonId, episodeId, position, duration)
