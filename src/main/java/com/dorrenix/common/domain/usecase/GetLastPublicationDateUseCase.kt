package com.dorrenix.common.domain.usecase

import android.content.res.Resources
import com.ouest.france.R
import logging.AppLog
import java.util.Date
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Minutes
import org.joda.time.Seconds

class GetLastPublicationDateUseCase {

    /**
     * Formats the last publication date according to the current time:
     * less than a minute ago, a number of minutes under an hour, the hour on the same day,
     * day and month within the same year, else `dd/MM/yy`.
     */
    fun formatLastPublicationDate(lastUpdatedDate: Date): String {
        val now = DateTime()
        val updatedTime = DateTime(lastUpdatedDate)

        // Seconds holds an Int, so a gap beyond about 68 years can throw; that case falls back to
        // the plain date.
        val secondsAgo = try {
            Seconds.secondsBetween(updatedTime, now)
        } catch (e: Exception) {
            AppLog.error(e)
            return updatedTime.toString("dd/MM/yy")
        }

        // Computed only when the first branch fails; integer division truncates, e.g. 150 s gives
        // 2 minutes.
        val minutesAgo = lazy { Minutes.minutes(secondsAgo.seconds / 60) }
        return when {
            // A future date gives negative seconds and also lands here.
            secondsAgo < Seconds.seconds(60) -> {
                resources.getString(R.string.article_publicationdate0)
            }
            minutesAgo.value.minutes < 60 -> {
                resources.getString(R.string.article_publicationdate1, minutesAgo.value.minutes.toString())
            }
            else -> {
                return when {
                    // Same calendar date in the default time zone.
                    LocalDate().compareTo(LocalDate(updatedTime)) == 0 -> {
                        resources.getString(R.string.article_publicationdate2, updatedTime.toString("H"), updatedTime.toString("mm"))
                    }
                    // Reached only when the dates differ, so this matches another day in the same
                    // year.
                    updatedTime.year == now.year -> {
                        return resources.getString(R.string.article_publicationdate3, updatedTime.toString("dd"), updatedTime.toString("MM"))
                    }
                    else -> updatedTime.toString("dd/MM/yy")
                }
            }
        }
    }

    /**
     * Must be injected before formatting, since every branch but the fallback reads it.
     */
    @Inject
    lateinit var resources: Resources
}
