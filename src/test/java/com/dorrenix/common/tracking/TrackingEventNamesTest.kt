/*
 * Builds section-edit tracking events and checks the names each tracker's property selector gives
 * their event type and attribute keys, so every tracker reports the same action under its own
 * vocabulary. The three selectors are plain instances and need no scope or server. The last test
 * also checks the date use case, which turns epoch strings into formatted dates and drops values
 * it cannot parse.
 */
package com.dorrenix.common.tracking

import app.formatting.TrackingAttribute
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider
import com.dorrenix.common.tracking.batch.model.BatchPropertySelector
import com.dorrenix.common.tracking.firebase.model.FirebasePropertySelector
import com.dorrenix.common.tracking.pianoanalytics.model.PianoAnalyticsPropertySelector
import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase
import com.dorrenix.common.tracking.usecase.FormatTrackingDateUseCase
import org.junit.Assert.assertEquals
import org.junit.Test

/** The tracking rules: the section events the app builds, and the names each tracker gives their type and
 * attributes (Firebase and Piano Analytics pick them by ordinal, Batch by constant). */
class TrackingEventNamesTest {

    /**
     * JUnit builds a new test instance per method, so each test gets fresh selectors.
     */
    private val firebase = FirebasePropertySelector()
    private val piano = PianoAnalyticsPropertySelector()
    private val batch = BatchPropertySelector()

    @Test
    fun aCityAddedIsNamedAlikeByEveryTracker() {
        // A city add carrying a city name, a screen name and a commune code.
        val event = CreateSectionTrackingEventUseCase().createSectionEvent(TrackingEventType.CITY_ADD, "Rennes", "Home", "35238")

        // The main attribute follows the event type: CITY here, TAG_NAME for a section removal
        // below.
        assertEquals(TrackingAttribute.CITY, event.mainAttributeName)
        assertEquals("add", event.attributes[TrackingAttribute.SECTION_EDIT_INFO_STATUS])
        // List equality, so the order of the trackers is part of what is checked.
        assertEquals(listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.PIANO_ANALYTICS), event.destinations)
        assertEquals("city_add", firebase.formatSubtitle(event.eventType))
        // Piano reports a city add under a broader account-modification event, not a name of its
        // own.
        assertEquals("user.account_modification", piano.formatSubtitle(event.eventType))
        // The attribute keys come in a fixed order, so both name lists compare position by
        // position; Firebase's null means it has no name for the third key, which Piano names.
        assertEquals(
            listOf("city", "screen_name", null, "insee_code"),
            event.attributes.keys.map { firebase.formatTitle(it) },
        )
        assertEquals(
            listOf("ville_favorite", "page", "information_status", "code_insee_de_commune"),
            event.attributes.keys.map { piano.formatTitle(it) },
        )
        assertEquals("city", batch.formatTitle(TrackingAttribute.CITY))
    }

    @Test
    fun aSectionRemovedIsKeyedByItsTagName() {
        // A removal passes no screen name and no code.
        val event = CreateSectionTrackingEventUseCase().createSectionEvent(TrackingEventType.SECTION_REMOVE, "Sport", null, null)

        assertEquals(TrackingAttribute.TAG_NAME, event.mainAttributeName)
        assertEquals("remove", event.attributes[TrackingAttribute.SECTION_EDIT_INFO_STATUS])
        assertEquals("section_remove", firebase.formatSubtitle(event.eventType))
        assertEquals("tag_name", firebase.formatTitle(TrackingAttribute.TAG_NAME))
        assertEquals("tag_favori", piano.formatTitle(TrackingAttribute.TAG_NAME))
    }

    @Test
    fun screenViewsAndArticleDatesKeepTheirNames() {
        assertEquals("screen_view", firebase.formatSubtitle(TrackingEventType.SCREEN_VIEW))
        assertEquals("screen_view", batch.formatSubtitle(TrackingEventType.SCREEN_VIEW))
        assertEquals("application_start", piano.formatSubtitle(TrackingEventType.APPLICATION_START))
        assertEquals("date_publication", piano.formatTitle(TrackingAttribute.PUBLICATION_DATE))
        assertEquals("nombre_mots", piano.formatTitle(TrackingAttribute.WORDS_NUMBER))
        assertEquals("zone_commerciale", piano.formatTitle(TrackingAttribute.ZC))
        // "0" is the epoch; "x" cannot be parsed.
        val dates = FormatTrackingDateUseCase.formatTrackingDates(
            mapOf(TrackingAttribute.PUBLICATION_DATE to "0", TrackingAttribute.MODIFICATION_DATE to "x"),
        )
        // The epoch is midnight UTC, so the expected hour 01 means the formatting zone is one hour
        // ahead of UTC then; the assertion depends on that zone.
        assertEquals("1970-01-01-01-00", dates[TrackingAttribute.PUBLICATION_DATE])
        // An unparseable date yields no value under its key.
        assertEquals(null, dates[TrackingAttribute.MODIFICATION_DATE])
    }
}
