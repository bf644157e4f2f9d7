/*
 * Turns date-only entries into full-day ranges: start at midnight of the start day, end at the end
 * of the end day. Each range's fields come from BuildEventDateUseCase, which must be assigned
 * first.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import articleui.ArticleItem.InformationItem

import app.localinfo2.LocalInfoDate

import java.time.LocalDate
import java.util.Calendar
import java.util.Locale

@StabilityInferred(parameters = 0)
class BuildEventDatesFromInfoDatesUseCase {
   lateinit var buildEventDateUseCase: BuildEventDateUseCase

    /**
     * This keeps entries with both a start and an end and turns each into one full-day range, in input
     * order.
     */
    fun buildEventDatesFromInfoDates(dates: List<LocalInfoDate>): ArrayList<InformationItem.EventDateRange> {
        return ArrayList<InformationItem.EventDateRange>().apply {
            dates
                .filter { !it.start.isNullOrEmpty() && !it.end.isNullOrEmpty() }
                .map {
                    // Dates must be ISO text such as yyyy-MM-dd. Text that fails to parse throws
                    // and aborts the whole list, not just that entry.
                    val startLocalDate = LocalDate.parse(it.start.toString())

                    // The month index is zero-based, hence the minus one. Seconds and milliseconds
                    // are not set, so they keep the values from the current time.
                    val calendarStart = Calendar.getInstance(Locale.FRANCE).apply {
                        set(
                            startLocalDate.year,
                            startLocalDate.monthValue - 1,
                            startLocalDate.dayOfMonth,
                            0,
                            0,
                        )
                    }

                    // When both days are equal, start and end share one Calendar object. Only
                    // different days build a second calendar.
                    val calendarEnd = if (it.start == it.end) {
                        calendarStart
                    } else {
                        val endLocalDate = LocalDate.parse(it.end.toString())
                        // Hour 24 rolls over to the end of the last day
                        Calendar.getInstance(Locale.FRANCE).apply {
                            set(
                                endLocalDate.year,
                                endLocalDate.monthValue - 1,
                                endLocalDate.dayOfMonth,
                                24,
                                0,
                            )
                        }
                    }
                    val eventDateRange = buildEventDateUseCase.buildEventDate(calendarStart, calendarEnd)
                    // The copy forces isFullDay to true. With hour 24, the end usually differs
                    // from the start, so `buildEventDate` alone would report false.
                    eventDateRange.copy(startEventDate = eventDateRange.startEventDate, endEventDate = eventDateRange.endEventDate, isFullDay = true)
                }
                .forEach(this::add)
        }
    }
}
