/*
 * Converts a start and an end Calendar into an EventDateRange by splitting each into French day
 * and month names, day number, year, epoch milliseconds, hour and minute. Both halves are built
 * the same way. The other date use cases here first build their calendars and then call this
 * method.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase

import android.annotation.SuppressLint
import android.text.format.DateUtils

import androidx.compose.runtime.internal.StabilityInferred

import articleui.ArticleItem.InformationItem

import java.util.Calendar
import java.util.Locale

@StabilityInferred(parameters = 1)
class BuildEventDateUseCase {
    @SuppressLint("InlinedApi")
    fun buildEventDate(calendarStart: Calendar, calendarEnd: Calendar): InformationItem.EventDateRange {
        val dateStartInfo = InformationItem.EventDateInfo(
            InformationItem.EventDay(
                dayString = calendarStart.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.FRANCE) as String,
                dayNumber = calendarStart.get(Calendar.DAY_OF_MONTH),
                month = calendarStart.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.FRANCE) as String,
                year = calendarStart.get(Calendar.YEAR),
            ),
            InformationItem.EventTime(
                timeInMilliseconds = calendarStart.timeInMillis,
                hour = calendarStart.get(Calendar.HOUR_OF_DAY),
                minute = calendarStart.get(Calendar.MINUTE),
            )
        )

        val dateEndInfo = InformationItem.EventDateInfo(
            InformationItem.EventDay(
                dayString = calendarEnd.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.FRANCE) as String,
                dayNumber = calendarEnd.get(Calendar.DAY_OF_MONTH),
                month = calendarEnd.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.FRANCE) as String,
                year = calendarEnd.get(Calendar.YEAR),
            ),
            InformationItem.EventTime(
                timeInMilliseconds = calendarEnd.timeInMillis,
                hour = calendarEnd.get(Calendar.HOUR_OF_DAY),
                minute = calendarEnd.get(Calendar.MINUTE),
            )
        )

        return InformationItem.EventDateRange(
            startEventDate = dateStartInfo,
            endEventDate = dateEndInfo,
            isFullDay = calendarStart.timeInMillis / DateUtils.SECOND_IN_MILLIS
                == calendarEnd.timeInMillis / DateUtils.SECOND_IN_MILLIS
        )
    }
}
