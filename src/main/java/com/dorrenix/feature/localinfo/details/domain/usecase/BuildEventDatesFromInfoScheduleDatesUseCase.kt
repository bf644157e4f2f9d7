/*
 * For each schedule entry with a date, turns every time range of that day into an EventDateRange
 * through BuildEventDateUseCase, which must be assigned first. Times that fail to parse fall back
 * to midnight. A start given alone becomes a one-hour event. The result keeps input order, ranges
 * flattened day by day, and a day without ranges adds nothing.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import articleui.ArticleItem.InformationItem

import app.localinfo2.LocalInfoDateSchedule

import java.time.LocalDate
import java.time.LocalTime
import java.util.Calendar
import java.util.Locale

@StabilityInferred(parameters = 0)
class BuildEventDatesFromInfoScheduleDatesUseCase {
    lateinit var buildEventDateUseCase: BuildEventDateUseCase

    /**
     * Midnight stands for a missing time, so a real 00:00 start is treated exactly like an absent
     * one.
     */
    val defaultTime: LocalTime = LocalTime.parse("00:00:00")

    fun buildEventDatesFromSchedules(schedulesDates: List<LocalInfoDateSchedule>): List<InformationItem.EventDateRange> {
        return schedulesDates
            .filter { !it.date.isNullOrEmpty() }
            .flatMap { scheduleDate: LocalInfoDateSchedule ->
                val scheduleDateLocalDate = LocalDate.parse(scheduleDate.date)
                scheduleDate.ranges.map {
                    // A null start also ends up here, since LocalTime.parse throws on null text.
                    val startTime = try {
                        LocalTime.parse(it.start)
                    } catch (e: Exception) {
                        defaultTime
                    }
                    val endTime = try {
                        LocalTime.parse(it.end)
                    } catch (e: Exception) {
                        defaultTime
                    }

                    // Seconds and milliseconds are cleared. With both times missing, start and
                    // end are both midnight, and count as full-day.
                    val calendarStart = Calendar.getInstance(Locale.FRANCE).apply {
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                        set(
                            scheduleDateLocalDate.year,
                            scheduleDateLocalDate.monthValue - 1,
                            scheduleDateLocalDate.dayOfMonth,
                            startTime.hour,
                            startTime.minute
                        )
                    }

                    // Worked cases: start 10:00 with end missing gives 10:00–11:00. Start 10:00
                    // with end 10:00 also gives 10:00–11:00. Start 22:00 with end 00:00 gives
                    // 22:00–23:00, because the end reads as missing. A missing start always takes
                    // the other branch.
                    val calendarEnd = if (startTime != defaultTime && (endTime == defaultTime || startTime == endTime)) {
                        Calendar.getInstance(Locale.FRANCE).apply {
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                            set(
                                scheduleDateLocalDate.year,
                                scheduleDateLocalDate.monthValue - 1,
                                scheduleDateLocalDate.dayOfMonth,
                                startTime.hour,
                                startTime.minute
                            )
                        }.apply {
                            add(Calendar.HOUR, 1) // Only the start hour is given: the event lasts one hour
                        }
                    } else {
                        // An end earlier than the start moves to the next day, so 22:00–02:00
                        // ends after midnight.
                        Calendar.getInstance(Locale.FRANCE).apply {
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                            set(
                                scheduleDateLocalDate.year,
                                scheduleDateLocalDate.monthValue - 1,
                                scheduleDateLocalDate.dayOfMonth,
                                endTime.hour,
                                endTime.minute
                            )
                            // With a start of midnight, an end can never be earlier, so this shift
                            // needs a real start time.
                            if (endTime.isBefore(startTime)) add(Calendar.DAY_OF_MONTH, 1)
                        }
                    }

                    // A missing start with end 18:00 yields 00:00–18:00 on the same day, which is
                    // not full-day.
                    buildEventDateUseCase.buildEventDate(calendarStart, calendarEnd)
                }
            }
    }
}
