/*
 * Reacts to a tap on a date row in the list held by a DateViewHolder. It forwards the chosen range
 * to the details callback and moves the adapter's highlight from the previous date to the new one.
 * It then writes a readable date description onto the second call-to-action view and rewires that
 * view so a tap asks the callback for a calendar entry for this range.
 */
package com.dorrenix.feature.localinfo.details.presentation.adapter

import articleui.ArticleItem
import articleui.ArticleItem.InformationItem.EventDateRange

import com.ouest.france.R

import formatting.DateFormatter

import fragments.FragmentUtils

class DateClickHandler(
        val detailsListener: LocalInfoDetailsAdapter.DetailsAdapterCallback,
        val host: DateViewHolder,
        val section: ArticleItem.InformationItem
) : LocalInfoDateAdapter.DateSelectListener {

    override fun onDateSelected(date: EventDateRange) {
        this.detailsListener.onEventDateClick(date)
        // Both the old and the new positions are refreshed so the old row loses its highlight and
        // the new one gains it. The whole step is skipped when the holder has no adapter, but the
        // description below is still updated.
        this.host.adapter?.run {
            val fromIndex = dates.indexOf(selectedDate)
            val newIndex = dates.indexOf(date)

            selectedDate = date
            notifyItemChanged(fromIndex)
            notifyItemChanged(newIndex)
        }
        val context = this.host.binding.rootLayout.context
        val hi = DateFormatter.formatTime(
                context,
                date.startEventDate.time.hour,
                date.startEventDate.time.minute
        )
        val he = DateFormatter.formatTime(
                context,
                date.endEventDate.time.hour,
                date.endEventDate.time.minute
        )
        // Only when both formatted times are empty is the label without hours used; if either one
        // is non-empty, the label carrying both times is chosen.
        val description = if (hi.isEmpty() && he.isEmpty()) {
            context.getString(
                    R.string.common_calendar_text_label_no_time,
                    FragmentUtils.formatDayName(date.startEventDate.date.dayString),
                    date.startEventDate.date.dayNumber,
                    date.startEventDate.date.month,
                    date.startEventDate.date.year
            )
        } else {
            context.getString(
                    R.string.common_calendar_text_label_with_time,
                    FragmentUtils.formatDayName(date.startEventDate.date.dayString),
                    date.startEventDate.date.dayNumber,
                    date.startEventDate.date.month,
                    date.startEventDate.date.year,
                    hi,
                    he
            )
        }
        this.host.binding.secondCtaView.setDescription(
                description
        )
        // The listener is replaced on each selection, so the calendar request always carries the
        // range picked last.
        host.binding.secondCtaView.setOnClickListener {
            detailsListener.onCalendarRequested(
                    section.title, section.note, section.place,
                    date.startEventDate.time.timeInMilliseconds, date.endEventDate.time.timeInMilliseconds, date.isFullDay
            )
        }
    }
}
