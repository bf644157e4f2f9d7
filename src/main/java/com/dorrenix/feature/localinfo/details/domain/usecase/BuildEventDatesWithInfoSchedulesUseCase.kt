/*
 * Walks each calendar day from the start to the end of the first date entry, inclusive. For each
 * day, it emits one EventDateRange per weekly schedule whose `dayNumber` matches that weekday.
 * Only the first time range of each schedule is used. Time handling matches the per-date schedule
 * use case: unparseable times become midnight, a start alone lasts one hour, and an end before the
 * start moves to the next day. BuildEventDateUseCase must be assigned before calling.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import articleui.ArticleItem.InformationItem

import app.localinfo2.LocalInfoDate
import app.localinfo2.LocalInfoSchedule

import java.time.LocalDate
import java.time.LocalTime
import java.util.Calendar
import java.util.Locale

@StabilityInferred(parameters = 0)
class BuildEventDatesWithInfoSchedulesUseCase {

    lateinit var buildEventDateUseCase: BuildEventDateUseCase
    val defaultTime: LocalTime = LocalTime.parse("00:00:00")

    fun buildEventDatesWithSchedules(
        schedules: List<LocalInfoSchedule>,
        dates: List<LocalInfoDate>,
    ): ArrayList<InformationItem.EventDateRange> {
        return ArrayList<InformationItem.EventDateRange>().apply {
            // `dates` must not be empty, and its first entry needs a start and an end. Otherwise
            // `first()` or `!!` throws, and later entries are never read.
            val calendarDateStart = Calendar.getInstance(Locale.FRANCE).apply {
                // Only year, month and day are set, so both calendars keep the current time of
                // day. The start is read first, so equal days still pass the loop check.
                val startDate = LocalDate.parse(dates.first().start!!)
                set(startDate.year, startDate.monthValue - 1, startDate.dayOfMonth)
            }

            val calendarDateEnd = Calendar.getInstance(Locale.FRANCE).apply {
                val endDate = LocalDate.parse(dates.first().end!!)
                set(endDate.year, endDate.monthValue - 1, endDate.dayOfMonth)
            }

            // The loop is inclusive of the end day. A start after the end yields an empty list.
            while (!calendarDateStart.after(calendarDateEnd)) {

                val schedulesByDay = schedules
                    .filter { schedule -> schedule.dayNumber != null }
                    .filter { it.dayNumber!! + 1 == calendarDateStart[Calendar.DAY_OF_WEEK] }
                    .map { schedule ->
                        val startTime = try {
                            // With no ranges, `firstOrNull` gives null and the parse fails to
                            // midnight.
                            LocalTime.parse(schedule.ranges.firstOrNull()?.start)
                        } catch (e: Exception) {
                            defaultTime
                        }
                        val endTime = try {
                            LocalTime.parse(schedule.ranges.firstOrNull()?.end)
                        } catch (e: Exception) {
                            defaultTime
                        }

                        // Locale.FRANCE makes Monday the first day of the week, but the
                        // DAY_OF_WEEK values compared above do not depend on locale.
                        val calendarStart = Calendar.getInstance(Locale.FRANCE).apply {
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                            set(
                                calendarDateStart[Calendar.YEAR],
                                calendarDateStart[Calendar.MONTH],
                                calendarDateStart[Calendar.DAY_OF_MONTH],
                                startTime.hour,
                                startTime.minute
                            )
                        }

                        val calendarEnd = if (startTime != defaultTime && (endTime == defaultTime || startTime == endTime)) {
                            // Seconds and milliseconds are not cleared here, so the end keeps the
                            // current ones. It still lies an hour after the start.
                            Calendar.getInstance(Locale.FRANCE).apply {
                                set(
                                    calendarDateStart[Calendar.YEAR],
                                    calendarDateStart[Calendar.MONTH],
                                    calendarDateStart[Calendar.DAY_OF_MONTH],
                                    startTime.hour,
                                    startTime.minute
                                )
                            }.apply {
                                add(Calendar.HOUR, 1) // Only the start hour is given: the event lasts one hour
                            }
                        } else {
                            Calendar.getInstance(Locale.FRANCE).apply {
                                set(Calendar.SECOND, 0)
                                set(Calendar.MILLISECOND, 0)
                                set(
                                    calendarDateStart[Calendar.YEAR],
                                    calendarDateStart[Calendar.MONTH],
                                    calendarDateStart[Calendar.DAY_OF_MONTH],
                                    endTime.hour,
                                    endTime.minute
                                )
                                if (endTime.isBefore(startTime)) add(Calendar.DAY_OF_MONTH, 1)
                            }
                        }
                        buildEventDateUseCase.buildEventDate(calendarStart, calendarEnd)
                    }

                // Within a day, ranges follow schedule list order, and days come in ascending
                // order.
                this.addAll(schedulesByDay)
                // Adding to DAY_OF_MONTH rolls over month and year ends.
                calendarDateStart.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
    }
}
