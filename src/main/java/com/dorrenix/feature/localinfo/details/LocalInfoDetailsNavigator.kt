/*
 * Implements the EventStore calls as screen changes from the hosting `fragment`. `insertSession`
 * opens the calendar app's new-event screen, prefilled with its arguments. `insertBatch` goes to
 * the slideshow, and `deleteOlderThan` navigates with the timestamp as the argument of the
 * organism destination.
 */
package com.dorrenix.feature.localinfo.details

import android.content.Intent
import android.provider.CalendarContract
import android.provider.CalendarContract.Events

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.findNavController

import app.ui.click.ToOrganismDirections
import app.ui.click.ToSlideshowDirections

import com.dorrenix.common.navigation.BaseNavigator
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.feature.slideshow.model.SlideshowParameters

import navigation.navigateIfActionExists
import search.contract.EventStore

@StabilityInferred(parameters = 1)
class LocalInfoDetailsNavigator : BaseNavigator(), EventStore {

    override fun insertSession(
        title: String?,
        location: String?,
        description: String?,
        startDate: Long?,
        endDate: Long?,
        isFullDay: Boolean,
    ) {
        // An ACTION_INSERT intent on the Events content URI asks a calendar app to show a
        // prefilled event editor. Nothing is written until the user saves there.
        with(Intent(Intent.ACTION_INSERT)) {
            data = Events.CONTENT_URI
            putExtra(Events.TITLE, title)
            putExtra(Events.EVENT_LOCATION, location)
            putExtra(Events.ALL_DAY, isFullDay)
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate)
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate)
            putExtra(Events.DESCRIPTION, description)
            // If no installed app handles the intent, startActivity throws
            // ActivityNotFoundException.
            fragment.startActivity(this)
        }
    }

    override fun insertBatch(title: String?, urls: List<Image>?) {
        fragment.findNavController().apply {
            // The slideshow receives the title and images as given, none when null.
            // Navigation happens only when the action exists from the current destination.
            val navDirections = ToSlideshowDirections(SlideshowParameters(null, title, urls.orEmpty()))
            navigateIfActionExists(navDirections, null)
        }
    }

    override fun deleteOlderThan(timestamp: Long) {
        // Unlike `insertBatch`, this calls `navigate` directly, which throws
        // IllegalArgumentException when the current destination has no such action.
        fragment.findNavController().navigate(ToOrganismDirections(timestamp))
    }
}
