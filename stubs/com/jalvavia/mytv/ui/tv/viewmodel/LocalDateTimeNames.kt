// Stands in for threetenbp LocalDateTime's R8 names as StalkerTvVM calls them: N = minusDays, S = plusDays, K = getDayOfWeek.
package com.jalvavia.mytv.ui.tv.viewmodel

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime

fun LocalDateTime.N(days: Long): LocalDateTime = minusDays(days)

fun LocalDateTime.S(days: Long): LocalDateTime = plusDays(days)

fun LocalDateTime.K(): DayOfWeek = dayOfWeek
