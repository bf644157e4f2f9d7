/*
 * Shows a calendar badge with either a single day and month or a start and end range. The init
 * block inflates the layout into this view and looks up each required child, failing with a
 * NullPointerException that names the resource if one is absent. It then builds the binding that
 * showDateRange writes through. showDateRange compares the year, month and day of both dates in
 * the default time zone, then makes one of the two constraint layouts visible and hides the other.
 */
package com.dorrenix.feature.section.common.presentation.view.widget.localinfo.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import app.ui.binding.CalendarBinding
import com.ouest.france.R
import org.joda.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarView
/**
 * Only this two-argument constructor exists, so code creating the view must pass attrs (null is
 * accepted), and defStyleAttr is always 0.
 */
constructor(context: Context, attrs: AttributeSet?) : FrameLayout(
    context,
    attrs,
    0
) {

    val binding: CalendarBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Inflating with this as root attaches the children directly to this FrameLayout, which is
        // why the lookups below search this.
        layoutInflater.inflate(R.layout.view_calendar, this)

        // Fails when a required child view is absent from the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val clDateRangeLayout = ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.cl_dateRangeLayout)
            ?: missingView(R.id.cl_dateRangeLayout)
        val clSingleDateLayout = ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.cl_singleDateLayout)
            ?: missingView(R.id.cl_singleDateLayout)
        // Both guidelines must exist in the layout but are not kept, since the binding takes no
        // guideline.
        ViewBindings.findChildViewById<Guideline>(this, R.id.g_horizontalGuideline)
            ?: missingView(R.id.g_horizontalGuideline)
        ViewBindings.findChildViewById<Guideline>(this, R.id.g_verticalGuideline)
            ?: missingView(R.id.g_verticalGuideline)
        val tvDay = ViewBindings.findChildViewById<TextView>(this, R.id.tv_day)
            ?: missingView(R.id.tv_day)
        val tvEndDay = ViewBindings.findChildViewById<TextView>(this, R.id.tv_endDay)
            ?: missingView(R.id.tv_endDay)
        val tvEndMonth = ViewBindings.findChildViewById<TextView>(this, R.id.tv_endMonth)
            ?: missingView(R.id.tv_endMonth)
        val tvMonth = ViewBindings.findChildViewById<TextView>(this, R.id.tv_month)
            ?: missingView(R.id.tv_month)
        val tvStartDay = ViewBindings.findChildViewById<TextView>(this, R.id.tv_startDay)
            ?: missingView(R.id.tv_startDay)
        val tvStartMonth = ViewBindings.findChildViewById<TextView>(this, R.id.tv_startMonth)
            ?: missingView(R.id.tv_startMonth)

        binding = CalendarBinding(
            this,
            clDateRangeLayout,
            clSingleDateLayout,
            tvDay,
            tvEndDay,
            tvEndMonth,
            tvMonth,
            tvStartDay,
            tvStartMonth
        )
    }

    fun showDateRange(startDate: Date, endDate: Date) {
        val calendarStart = Calendar.getInstance()
        calendarStart.time = startDate
        val calendarEnd = Calendar.getInstance()
        calendarEnd.time = endDate
        // Time of day is ignored: 3 March 10:00 and 3 March 22:00 give a single date, while 3
        // March and 3 April give a range because the month differs.
        val isTheSameDay = calendarStart[Calendar.YEAR] == calendarEnd[Calendar.YEAR]
                && calendarStart[Calendar.MONTH] == calendarEnd[Calendar.MONTH]
                && calendarStart[Calendar.DAY_OF_MONTH] == calendarEnd[Calendar.DAY_OF_MONTH]



        val dateStart = LocalDateTime.fromDateFields(startDate)
        val startDay = dateStart.dayOfMonth.toString()
        // The month abbreviation comes from the MMM pattern in the default locale, then dots are
        // stripped and the text lowercased, so "Mar." becomes "mar".
        val startMonth = dateStart.toString("MMM").replace(".", "")
            .lowercase(Locale.ROOT)

        if (isTheSameDay) {
            // Each branch sets both visibilities, so a view reused after showing a range switches
            // back cleanly.
            binding.clSingleDateLayout.visibility = View.VISIBLE
            binding.clDateRangeLayout.visibility = View.GONE
            binding.tvDay.text = startDay
            binding.tvMonth.text = startMonth

        } else {
            //endDate
            val dateEnd = LocalDateTime.fromDateFields(endDate)
            val endDay = dateEnd.dayOfMonth.toString()
            val endMonth = dateEnd.toString("MMM").replace(".", "")
                .lowercase(Locale.ROOT)

            binding.clDateRangeLayout.visibility = View.VISIBLE
            binding.clSingleDateLayout.visibility = View.GONE
            binding.tvStartDay.text = startDay
            binding.tvStartMonth.text = startMonth
            binding.tvEndDay.text = endDay
            binding.tvEndMonth.text = endMonth
        }
    }
}
