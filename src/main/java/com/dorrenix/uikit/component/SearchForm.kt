/*
 * A compound search view that inflates a fixed layout with a query field, a place field and begin
 * and end date fields, then labels and styles them from XML attributes and sends a FormInputData
 * snapshot to SearchListener when a search is run. Construction first requires every child view,
 * then reads and recycles the styled attributes, and only then wires the click handlers. Dates
 * come from a DatePickerDialog bounded by setDateRange and by the other chosen date. setInputData
 * pushes outside state into the fields, and search reads it back out through onSearch. Each setter
 * and reset for beginDate, endDate and where also updates that field's text and its reset icon.
 */
package com.dorrenix.uikit.component

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.viewbinding.ViewBindings

import com.ouest.france.R

import form.QueryWatcher

import databinding.SearchFormBinding

import org.joda.time.LocalDateTime

import java.util.concurrent.TimeUnit

class SearchForm @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Receives onDismiss when the place field is tapped and onSearch on each search; while null,
     * those taps do nothing.
     */
    var listener: SearchListener? = null

    /**
     * Bounds set by setDateRange; they limit both pickers and clamp the chosen dates.
     */
    private var minDate: LocalDateTime? = null
    private var maxDate: LocalDateTime? = null

    /**
     * Chosen dates are shared by the pickers, the setters and search; null means the field is
     * empty.
     */
    private var beginDate: LocalDateTime? = null // Start Date
    private var endDate: LocalDateTime? = null // End Date

    /**
     * Holds inputData.codeInsee while a place is shown and is sent back as the third FormInputData
     * field.
     */
    private var where: String? = null // Place

    /**
     * Last data passed to setInputData, kept so that reapplying equal data does nothing.
     */
    private var inputData: FormInputData? = null


    private val binding: SearchFormBinding

    /**
     * When false, the query block and its separator are hidden and the text watcher is never
     * attached, but search still reads the field's text.
     */
    private var queryEnabled: Boolean = true
    private var whenEnabled: Boolean = true
    /**
     * A Joda pattern for the date texts; the XML attribute can override it in init.
     */
    private var dateFormat: String = "dd/MM/yy"

    /**
     * Attached only while queryEnabled; setQuerySearchData detaches it around setText calls made
     * by code.
     */
    private val queryWatcher = QueryWatcher(this)

    init {
        // Attaches the layout to this view, so the lookups below search this view's own children.
        LayoutInflater.from(context).inflate(R.layout.view_search_form, this)

        // Every view of the layout is required
        val bFormSearch = requireChildView<Button>(R.id.b_form_search)
        requireChildView<ConstraintLayout>(R.id.cl_form)
        val clQuery = requireChildView<ConstraintLayout>(R.id.cl_query)
        requireChildView<ConstraintLayout>(R.id.cl_when_begin)
        val clWhenEnd = requireChildView<ConstraintLayout>(R.id.cl_when_end)
        requireChildView<ConstraintLayout>(R.id.cl_where)
        val etQuery = requireChildView<EditText>(R.id.et_query)
        val ivResetQuery = requireChildView<ImageView>(R.id.iv_reset_query)
        val ivResetWhenBegin = requireChildView<ImageView>(R.id.iv_reset_when_begin)
        val ivResetWhenEnd = requireChildView<ImageView>(R.id.iv_reset_when_end)
        val ivResetWhere = requireChildView<ImageView>(R.id.iv_reset_where)
        val tvLabelQuery = requireChildView<TextView>(R.id.tv_label_query)
        val tvLabelWhenBegin = requireChildView<TextView>(R.id.tv_label_when_begin)
        val tvLabelWhenEnd = requireChildView<TextView>(R.id.tv_label_when_end)
        val tvLabelWhere = requireChildView<TextView>(R.id.tv_label_where)
        val tvWhenBegin = requireChildView<TextView>(R.id.tv_when_begin)
        val tvWhenEnd = requireChildView<TextView>(R.id.tv_when_end)
        val tvWhere = requireChildView<TextView>(R.id.tv_where)
        val vSeparatorQuery = requireChildView<View>(R.id.v_separator_query)
        val vSeparatorWhen = requireChildView<View>(R.id.v_separator_when)
        val vSeparatorWhere = requireChildView<View>(R.id.v_separator_where)
        // The binding holds the views looked up above, so every later access goes through these
        // checked references.
        binding = SearchFormBinding(
            this,
            bFormSearch,
            clQuery,
            clWhenEnd,
            etQuery,
            ivResetQuery,
            ivResetWhenBegin,
            ivResetWhenEnd,
            ivResetWhere,
            tvLabelQuery,
            tvLabelWhenBegin,
            tvLabelWhenEnd,
            tvLabelWhere,
            tvWhenBegin,
            tvWhenEnd,
            tvWhere,
            vSeparatorQuery,
            vSeparatorWhen,
            vSeparatorWhere
        )

        // Attributes missing from the XML fall back to the defaults given in each getResourceId,
        // getString or getBoolean call.
        val searchRefTypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SearchForm, 0, 0)
        val searchRefFieldStyle =
            searchRefTypedArray.getResourceId(
                0,
                0
            )
        val searchRefLabelStyle =
            searchRefTypedArray.getResourceId(
                10,
                R.style.TextAppearance_SearchForm_Label
            )
        val searchRefFieldAppearance =
            searchRefTypedArray.getResourceId(
                9,
                R.style.TextAppearance_SearchForm_Field
            )
        val searchRefActionButtonStyle =
            searchRefTypedArray.getResourceId(
                3,
                R.drawable.bg_rounded_20_white
            )
        val searchRefActionButtonAppearance =
            searchRefTypedArray.getResourceId(
                4,
                R.style.TextAppearance_SearchForm_Button
            )
        val queryLabelText: String =
            searchRefTypedArray.getString(12)
                ?: context.getString(R.string.funeral_search_who)
        val queryHint: String =
            searchRefTypedArray.getString(13)
                ?: context.getString(R.string.funeral_search_who_placeholder)
        queryEnabled = searchRefTypedArray.getBoolean(11, true)
        val whereLabelText: String =
            searchRefTypedArray.getString(14)
                ?: context.getString(R.string.funeral_search_where)
        val whereHint: String =
            searchRefTypedArray.getString(15)
                ?: context.getString(R.string.funeral_search_where_placeholder)
        val beginDateLabelText: String =
            searchRefTypedArray.getString(1)
                ?: context.getString(R.string.funeral_search_when_begin)
        val beginDateHint: String =
            searchRefTypedArray.getString(2)
                ?: context.getString(R.string.funeral_search_when_begin_placeholder)
        val endDateLabelText: String =
            searchRefTypedArray.getString(7)
                ?: context.getString(R.string.funeral_search_when_end)
        val endDateHint: String =
            searchRefTypedArray.getString(8)
                ?: context.getString(R.string.funeral_search_when_end_placeholder)
        whenEnabled = searchRefTypedArray.getBoolean(6, true)
        // Every read from the array must come before the recycle call further down.
        dateFormat = searchRefTypedArray.getString(5) ?: "dd/MM/yy"

        // The field style defaults to 0, and passing 0 to setBackgroundResource removes the
        // background.
        setBackgroundResource(searchRefFieldStyle)

        binding.clQuery.isVisible = queryEnabled
        binding.vSeparatorQuery.isVisible = queryEnabled

        // whenEnabled hides only the end-date block and its separator; the begin date stays
        // visible.
        binding.clWhenEnd.isVisible = whenEnabled
        binding.vSeparatorWhen.isVisible = whenEnabled

        binding.tvLabelQuery.text = queryLabelText
        binding.tvLabelWhere.text = whereLabelText
        binding.tvLabelWhenBegin.text = beginDateLabelText
        binding.tvLabelWhenEnd.text = endDateLabelText

        binding.etQuery.hint = queryHint
        binding.tvWhere.hint = whereHint
        binding.tvWhenBegin.hint = beginDateHint
        binding.tvWhenEnd.hint = endDateHint

        TextViewCompat.setTextAppearance(binding.tvLabelQuery, searchRefLabelStyle)
        TextViewCompat.setTextAppearance(binding.tvLabelWhere, searchRefLabelStyle)
        TextViewCompat.setTextAppearance(binding.tvLabelWhenBegin, searchRefLabelStyle)
        TextViewCompat.setTextAppearance(binding.tvLabelWhenEnd, searchRefLabelStyle)

        TextViewCompat.setTextAppearance(binding.etQuery, searchRefFieldAppearance)
        TextViewCompat.setTextAppearance(binding.tvWhere, searchRefFieldAppearance)
        TextViewCompat.setTextAppearance(binding.tvWhenBegin, searchRefFieldAppearance)
        TextViewCompat.setTextAppearance(binding.tvWhenEnd, searchRefFieldAppearance)

        binding.bFormSearch.setBackgroundResource(searchRefActionButtonStyle)
        TextViewCompat.setTextAppearance(binding.bFormSearch, searchRefActionButtonAppearance)

        // Returns the TypedArray to the system, so the array must not be used after this line.
        searchRefTypedArray.recycle()

        // Who
        if (queryEnabled) {
            binding.etQuery.addTextChangedListener(queryWatcher)
        }
        // The reset icon clears the query and runs a search at once.
        binding.ivResetQuery.setOnClickListener { clearQuery() }

        // Where
        binding.tvWhere.setOnClickListener { listener?.onDismiss() }
        binding.ivResetWhere.setOnClickListener { resetWhere() }

        // Begin Date
        binding.tvWhenBegin.setOnClickListener { showDatePicker(false) { year, month, day -> setBeginDate(year, month, day) } }
        binding.ivResetWhenBegin.setOnClickListener { resetBeginDate() }

        // End Date
        binding.tvWhenEnd.setOnClickListener { showDatePicker(true) { year, month, day -> setEndDate(year, month, day) } }
        binding.ivResetWhenEnd.setOnClickListener { resetEndDate() }

        // Every tap sends a new snapshot, even when nothing has changed.
        binding.bFormSearch.setOnClickListener { search() }
    }

    /**
     * Fails at construction with the layout's resource name, so a layout missing a view never
     * yields a half-bound form.
     */
    private fun <T : View> requireChildView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    // Query
    private fun setQuerySearchData(query: String?) {
        // null and empty both compare as empty, so clearing an empty field leaves the text and
        // cursor alone.
        if (query.orEmpty() != binding.etQuery.text.toString()) {
            binding.etQuery.apply {
                // Detaching the watcher keeps this change made by code from reaching queryWatcher
                // as if the user had typed it.
                removeTextChangedListener(queryWatcher)
                setText(query)
                addTextChangedListener(queryWatcher)
            }
        }
        // The reset icon follows the value passed in, not the text typed earlier.
        binding.ivResetQuery.isVisible = !query.isNullOrEmpty()
    }

    private fun clearQuery() {
        setQuerySearchData(null)
        search()
    }

    // Where
    private fun resetWhere() {
        where = null
        // Only the field is cleared; the listener is not called.
        binding.tvWhere.text = null
        binding.ivResetWhere.isVisible = false
    }

    // Begin Date
    private fun setBeginDate(year: Int, month: Int, day: Int) {
        // The month is 1-based here, as Joda expects; showDatePicker has already added 1 to the
        // picker's month.
        beginDate = LocalDateTime(year, month, day)
        binding.tvWhenBegin.text = beginDate?.toString(dateFormat)
        binding.ivResetWhenBegin.isVisible = true
    }

    private fun resetBeginDate() {
        beginDate = null
        binding.tvWhenBegin.text = null
        binding.ivResetWhenBegin.isVisible = false
    }

    // End Date
    private fun setEndDate(year: Int, month: Int, day: Int) {
        endDate = LocalDateTime(year, month, day)
        binding.tvWhenEnd.text = endDate?.toString(dateFormat)
        binding.ivResetWhenEnd.isVisible = true
    }

    private fun resetEndDate() {
        endDate = null
        binding.tvWhenEnd.text = null
        binding.ivResetWhenEnd.isVisible = false
    }

    private fun search() {
        // Blank text such as "  " becomes null, so the listener never gets whitespace as a query
        // or place.
        val query = binding.etQuery.text.toString().run { if (isNotBlank()) this else null }
        val location = binding.tvWhere.text.toString().run { if (isNotBlank()) this else null }
        // The visible place text goes out as location and the stored where as codeInsee; the
        // values are read when the search runs.
        val formInputData =
            FormInputData(
                query,
                location,
                where,
                beginDate,
                endDate,
            )
        listener?.onSearch(formInputData)
    }

    /**
     * end selects the end picker: it changes the bounds, which date is preselected and which date
     * a cancel clears.
     */
    private fun showDatePicker(end: Boolean, onDateSet: (year: Int, month: Int, day: Int) -> Unit) {
        // The dialog opens on today, or on the already chosen date for that field when one is set
        // (see updateDate below).
        val currentDate = LocalDateTime()
        val datePickerDialog = DatePickerDialog(
            context,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth -> onDateSet(year, month + 1, dayOfMonth) },
            currentDate.year,
            currentDate.monthOfYear - 1,
            currentDate.dayOfMonth
        )
        val currentEndDate = endDate
        // The upper bound is maxDate or MAX_DEFAULT_DATE for the end picker or when no end date
        // exists; otherwise the begin picker stops at the current end date.
        val targetDate = if (end || currentEndDate == null) maxDate ?: MAX_DEFAULT_DATE else currentEndDate

        // Without minDate the lower bound is epoch time 0.
        datePickerDialog.datePicker.minDate = minDate?.toDate()?.time ?: 0

        datePickerDialog.datePicker.maxDate = targetDate.toDate().time

        beginDate?.let {
            if (end) {
                // For the end picker the lower bound becomes the begin date, plus ONE_DAY_MILLIS
                // when begin falls on a day before targetDate; for example, with begin on day 10
                // and the maximum on day 20, the first selectable end day is day 11.
                datePickerDialog.datePicker.minDate = if (it.toLocalDate().isBefore(targetDate.toLocalDate()))
                    it.toDate().time + ONE_DAY_MILLIS else it.toDate().time
            }
        }
        // Preselects the field's own current date so that reopening the picker shows it.
        val selectedDate = if (end) currentEndDate else beginDate
        if (selectedDate != null) {
            datePickerDialog.updateDate(
                selectedDate.year,
                selectedDate.monthOfYear - 1,
                selectedDate.dayOfMonth
            )
        }
        // Cancelling clears that field's date rather than keeping the old one.
        datePickerDialog.setOnCancelListener { if (!end) resetBeginDate() else resetEndDate() }
        datePickerDialog.show()
    }

    /**
     * A snapshot of the form passed in and out; as a data class it compares by value, which
     * setInputData relies on.
     */
    data class FormInputData(
        val query: String? = null,
        val location: String? = null,
        val codeInsee: String? = null,
        val beginDate: LocalDateTime? = null,
        val endDate: LocalDateTime? = null
    )

    /**
     * When both bounds are set and min is after max, both are dropped; otherwise each one is
     * stored as given.
     */
    fun setDateRange(minDate: LocalDateTime?, maxDate: LocalDateTime?) {
        val updatedMinDate: LocalDateTime?
        val updatedMaxDate: LocalDateTime?

        if (minDate != null && maxDate != null && minDate > maxDate) {
            //Les min et max dates sont ignorées si elles ne sont pas dans le bon ordre
            updatedMinDate = null
            updatedMaxDate = null
        } else  {
            updatedMinDate = minDate
            updatedMaxDate = maxDate
        }
        /**
         * The stored bounds apply the next time a picker opens.
         */
        this.minDate = updatedMinDate
        this.maxDate = updatedMaxDate
        /**
         * A begin date before the new minimum moves up to the minimum, through setBeginDate so the
         * text and icon follow.
         */
        updatedMinDate?.let { min ->
            beginDate?.let { begin ->
                if (begin.isBefore(min)) {
                    setBeginDate(min.year, min.monthOfYear, min.dayOfMonth)
                }
            }
        }
        /**
         * An end date after the new maximum moves down to the maximum; the begin date is not
         * checked against the maximum.
         */
        updatedMaxDate?.let { max ->
            endDate?.let { end ->
                if (end > max) {
                    setEndDate(max.year, max.monthOfYear, max.dayOfMonth)
                }
            }
        }
    }

    fun setInputData(inputData: FormInputData) {
        // Equal data by value is skipped, so user edits are not overwritten when the same snapshot
        // arrives again.
        if (inputData != this.inputData) {
            this.inputData = inputData
            if (queryEnabled) {
                // With the query disabled, the query in the data is ignored.
                setQuerySearchData(inputData.query)
            }
            val inputLocation = inputData.location
            val codeInsee = inputData.codeInsee
            // A place is shown only when both location and codeInsee are present; if either is
            // null the place field is cleared.
            if (inputLocation != null && codeInsee != null) {
                this.where = codeInsee
                binding.tvWhere.text = inputLocation
                binding.ivResetWhere.isVisible = true
            } else {
                resetWhere()
            }
            // Each date is either set, with its text and icon, or reset, so no field keeps a value
            // from the previous data.
            with(inputData.beginDate) {
                if (this != null) {
                    setBeginDate(year, monthOfYear, dayOfMonth)
                } else {
                    resetBeginDate()
                }
            }
            with(inputData.endDate) {
                if (this != null) {
                    setEndDate(year, monthOfYear, dayOfMonth)
                } else {
                    resetEndDate()
                }
            }
        }
    }

    /**
     * The form calls onDismiss and onSearch; onReset is declared for implementers to provide.
     */
    interface SearchListener {
        // CLick on "location" -> we request a change the screen state
        fun onDismiss()

        // Search has been validated
        fun onSearch(data: FormInputData)

        // Remove selected filter -> we request a change the screen state
        fun onReset()
    }

    companion object {
        /**
         * 86,400,000 ms, used to move the end picker's lower bound past the begin date.
         */
        private val ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1)
        /**
         * Upper picker bound when no maxDate is set.
         */
        private val MAX_DEFAULT_DATE = LocalDateTime(2100, 1, 1)
    }
}
