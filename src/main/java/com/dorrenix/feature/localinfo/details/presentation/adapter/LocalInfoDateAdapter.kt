/*
 * Binds a list of event date ranges to card rows, each showing a day name, a day number, the month
 * with the year and an optional time span, and draws as selected every row equal to selectedDate.
 * The list and the selected range are public mutable fields set by the owner. The adapter never
 * changes selectedDate itself: a tap is only reported through DateSelectListener, and the listener
 * has to update the field and notify the rows. Child views are looked up by hand from the inflated
 * layout and passed to DetailsItemBinding.
 */
package com.dorrenix.feature.localinfo.details.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import articleui.ArticleItem.InformationItem.EventDateRange

import app.ui.binding.DetailsItemBinding

import com.ouest.france.R

import formatting.DateFormatter

import fragments.FragmentUtils

@StabilityInferred(parameters = 0)
class LocalInfoDateAdapter(val listener: DateSelectListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by position in onBindViewHolder; after replacing it, the owner must notify the adapter
     * for the rows to update.
     */
    var dates = emptyList<EventDateRange>()

    /**
     * Null means no row is highlighted. Each row is compared with == against this value, so every
     * row equal to it is drawn as selected.
     */
    var selectedDate: EventDateRange? = null

    override fun getItemCount(): Int = dates.size

    /**
     * Fails with a NullPointerException naming the first absent child id, so a layout missing any
     * of the five looked-up views is reported when the holder is created rather than later on
     * bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.local_info_date_item, parent, false)
        // Looks up each child view, remembering the id of the first one that is missing
        var missingId = R.id.cl_card
        val clCard = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_card)
        if (clCard != null) {
            missingId = R.id.tv_day
            val tvDay = ViewBindings.findChildViewById<TextView>(view, R.id.tv_day)
            if (tvDay != null) {
                missingId = R.id.tv_day_number
                val tvDayNumber = ViewBindings.findChildViewById<TextView>(view, R.id.tv_day_number)
                if (tvDayNumber != null) {
                    missingId = R.id.tv_month
                    val tvMonth = ViewBindings.findChildViewById<TextView>(view, R.id.tv_month)
                    if (tvMonth != null) {
                        missingId = R.id.tv_range
                        val tvRange = ViewBindings.findChildViewById<TextView>(view, R.id.tv_range)
                        if (tvRange != null) {
                            // The root view is cast to CardView, so the layout's root must be a
                            // CardView or a ClassCastException is thrown here.
                            return LocalInfoItemViewHolder(
                                    DetailsItemBinding(
                                            view as CardView,
                                            clCard,
                                            tvDay,
                                            tvDayNumber,
                                            tvMonth,
                                            tvRange
                                    )
                            )
                        }
                    }
                }
            }
        }
        throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder either returns a LocalInfoItemViewHolder or
        // throws.
        val viewHolder = holder as LocalInfoItemViewHolder
        val data = dates[position]
        val selected = selectedDate == dates[position]
        viewHolder.binding.run {
            tvDay.text = FragmentUtils.formatDayName(data.startEventDate.date.dayString)

            tvDayNumber.text = data.startEventDate.date.dayNumber.toString()

            tvMonth.text = "${data.startEventDate.date.month} ${data.startEventDate.date.year}"

            val timeRangeStart =
                    DateFormatter.formatTime(
                            root.context,
                            data.startEventDate.time.hour,
                            data.startEventDate.time.minute
                    )
            val timeRangeEnd =
                    DateFormatter.formatTime(
                            root.context,
                            data.endEventDate.time.hour,
                            data.endEventDate.time.minute
                    )
            // Visibility depends only on the start time: a range with an empty start and a
            // non-empty end stays hidden, although its text is still set.
            tvRange.isVisible = timeRangeStart.isNotEmpty()
            tvRange.text =
                    root.context.getString(
                            R.string.common_dash_separator,
                            timeRangeStart,
                            timeRangeEnd
                    )

            clCard.isSelected = selected

            // Both branches set the text colour and the background, because a recycled holder
            // otherwise keeps the previous row's styling. For example, with three dates and
            // selectedDate equal to dates[1], only position 1 gets the selected drawable and white
            // text.
            if (selected) {
                tvDayNumber.background =
                        ContextCompat.getDrawable(root.context, R.drawable.bg_date_selected)
                tvDayNumber.setTextColor(
                        ContextCompat.getColor(root.context, R.color.white)
                )
            } else {
                tvDayNumber.setTextColor(
                        ContextCompat.getColor(root.context, R.color.black)
                )
                tvDayNumber.background = null
            }

            // The click only reports the range; the highlight moves once the listener updates
            // selectedDate and notifies the affected positions.
            root.setOnClickListener { listener.onDateSelected(data) }
        }
    }

    /**
     * Single callback through which rows hand the tapped range to the owner.
     */
    interface DateSelectListener {
        fun onDateSelected(date: EventDateRange)
    }
}
