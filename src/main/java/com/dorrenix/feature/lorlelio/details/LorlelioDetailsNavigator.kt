/*
 * Opens the calendar app's new-event screen, prefilled with a title, description and start time,
 * by starting an intent from the fragment inherited from BaseNavigator.
 */
package com.dorrenix.feature.lorlelio.details

import android.content.Intent
import android.provider.CalendarContract
import com.dorrenix.common.navigation.BaseNavigator
import lorlelio.search.FuneralSearchRouter

class LorlelioDetailsNavigator : BaseNavigator(), FuneralSearchRouter {

    override fun recordSearch(title: String?, description: String?, beginTime: Long?) {
        // ACTION_INSERT only opens the calendar editor, so the user still saves the event; it is
        // marked as not all-day.
        val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, title)
            .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
            .putExtra(CalendarContract.Events.DESCRIPTION, description)
        fragment.startActivity(intent)
    }
}
