/*
 * Adds session statistics read from the session storage to every event in a batch. All values are
 * computed once per transform call, and the same property set goes onto each rebuilt event. A
 * returning session, detected from the session number and counter, also gets first-use details.
 */
package app.transform

import analytics.event.EventSnapshot
import analytics.event.NameKey
import analytics.event.Property
import app.activity.SessionStorage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class SessionInfoProcessor(val sessionStorage: SessionStorage) : ItemTransformer {
    override fun transform(events: List<EventSnapshot>): List<EventSnapshot> {
        // Session 1 counts as first, and a returning session is any later session whose counter is
        // 1.
        val firstSession = if (sessionStorage.sessionNumber() == 1) true else false
        val returningSession = if (sessionStorage.sessionNumber() != 1 && sessionStorage.counter == 1) true else false
        val numberOfSession = sessionStorage.sessionNumber()
        // abs keeps the day counts non-negative if the stored time lies after the current clock.
        // toDays truncates, so 36 hours (129_600_000 ms) gives 1.
        val daysSinceLastSession = TimeUnit.MILLISECONDS.toDays(abs(System.currentTimeMillis() - sessionStorage.times.lastSession))
        val daysFromStart = TimeUnit.MILLISECONDS.toDays(abs(System.currentTimeMillis() - sessionStorage.startTime))
        // The yyyyMMdd string becomes an eight-digit Int, formatted in the default time zone.
        val sessionStartDate = dateFormat.format(Date(sessionStorage.startTime)).toInt()

        val allProperties = setOf(
            Property(
                NameKey.IS_FIRST_SESSION,
                firstSession
            ),
            Property(
                NameKey.IS_RETURNING_SESSION,
                returningSession
            ),
            Property(
                NameKey.SESSION_NUMBER,
                numberOfSession
            ),
            Property(
                NameKey.DAYS_SINCE_LAST_SESSION,
                daysSinceLastSession
            ),
            Property(
                NameKey.DAYS_SINCE_START,
                daysFromStart
            ),
            Property(
                NameKey.START_DATE,
                sessionStartDate
            ),
            Property(
                NameKey.SESSION_ID,
                sessionStorage.sessionId
            )
        )

        // This uses the same condition as returningSession, so in this branch RETURNING_COUNT is
        // always 1.
        val extraProperties = if (sessionStorage.sessionNumber() != 1 && sessionStorage.counter == 1) setOf(
            Property(
                NameKey.RETURNING_COUNT,
                sessionStorage.counter
            ),
            Property(
                NameKey.FIRST_USE_DATE,
                dateFormat.format(Date(sessionStorage.firstUse)).toInt()
            ),
            Property(
                NameKey.DAYS_SINCE_FIRST_USE,
                TimeUnit.MILLISECONDS.toDays(
                    abs(
                        System.currentTimeMillis() - sessionStorage.firstUse
                    )
                )
            )
        ) else setOf()

        val updated = events.map { event ->
            event.toBuilder().let { builder ->
                builder.properties.addAll(allProperties)
                builder.properties.addAll(extraProperties)
                builder.build()
            }
        }

        return updated
    }

    companion object {
        /**
         * One formatter serves all instances. With the English locale the output stays in plain
         * digits that toInt can parse.
         */
        private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
    }
}
