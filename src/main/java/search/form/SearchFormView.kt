/*
 * Abstract constraint layout that holds the search form state (query, location, chosen begin and
 * end dates, and an allowed date range) and mirrors it into views that subclasses supply.
 * bindListeners attaches click handlers whose action codes call back into this class. Most edits
 * end in dispatchSearch, which packs the current values into FormInputData for SearchFormListener.
 * setInputData pushes outside data into the views without dispatching. showDatePicker limits the
 * selectable days using the range and the other chosen date.
 */
package search.form

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenix.common.presentation.model.Location
import org.joda.time.LocalDateTime
import java.util.concurrent.TimeUnit

/**
 * Vue abstraite composee de champs de saisie pour le formulaire de recherche
 */
abstract class SearchFormView : ConstraintLayout {

    companion object {
        /**
         * One day is 86,400,000 ms. The end picker uses it to start one day after the begin date.
         */
        val ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1)
        /**
         * Fallback upper limit for the pickers when neither endDate nor maxDate applies.
         */
        val MAX_DATE = LocalDateTime(2100, 1, 1, 0, 0)
    }

    abstract val listener: SearchFormListener?

    abstract val etQuery: EditText

    abstract val bFormSearch: View

    abstract val tvWhere: TextView

    abstract val ivResetWhere: View

    abstract val ivResetQuery: View

    /**
     * The date views are optional. When they are null, the date setters still update the fields
     * and skip the UI through ?.
     */
    open val tvWhenBegin: TextView? = null

    open val ivResetWhenBegin: View? = null

    open val tvWhenEnd: TextView? = null

    open val ivResetWhenEnd: View? = null

    /**
     * minDate and maxDate only bound the pickers and clamp the chosen dates. beginDate and endDate
     * are the values that get dispatched.
     */
    var minDate: LocalDateTime? = null
    var maxDate: LocalDateTime? = null
    var beginDate: LocalDateTime? = null
    var endDate: LocalDateTime? = null
    var location: Location? = null
    /**
     * Last data given to setInputData, so that a repeated identical bind can be skipped.
     */
    @JvmField
    var inputData: FormInputData? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun clearQuery() {
        setQuerySearchData(null)
        dispatchSearch()
        listener?.onSearchClicked()
    }

    /**
     * Met en place une query dans une EditText et affiche selon le cas sa croix de reset
     * Reattache le textWatcher de la query
     *
     * @param query chaine de caractère à afficher
     */
    private fun setQuerySearchData(query: String?) {
        // A null query counts as empty. The watcher is removed during setText so it does not react
        // to this programmatic change.
        if ((query ?: "") != etQuery.text.toString()) {
            etQuery.removeTextChangedListener(queryWatcher)
            etQuery.setText(query)
            etQuery.addTextChangedListener(queryWatcher)
        }
        ivResetQuery.visibility = if (query.isNullOrEmpty().not()) View.VISIBLE else View.GONE
    }

    /**
     * Met en place une location (= where)
     *
     * @param location à afficher dans le champ lieu de la recherche
     */
    private fun setWhereSearchData(location: Location) {
        this.location = location
        tvWhere.text = location.name
        ivResetWhere.visibility = View.VISIBLE
    }

    fun clearBeginDate() {
        beginDate = null
        tvWhenBegin?.text = null
        ivResetWhenBegin?.visibility = View.GONE
    }

    fun clearEndDate() {
        endDate = null
        tvWhenEnd?.text = null
        ivResetWhenEnd?.visibility = View.GONE
    }

    /**
     * The action codes select the behaviour in each listener class. For example,
     * SearchFormWhereListener with 1 clears the begin date, and SearchFormResetListener with 1
     * opens the end picker.
     */
    fun bindListeners() {
        etQuery.addTextChangedListener(queryWatcher)
        ivResetQuery.setOnClickListener(SearchFormActionListener(this, 0))
        tvWhere.setOnClickListener(SearchFormWhereListener(this, 0))
        ivResetWhere.setOnClickListener(SearchFormResetListener(this, 0))
        tvWhenBegin?.setOnClickListener(SearchFormActionListener(this, 1))
        ivResetWhenBegin?.setOnClickListener(SearchFormWhereListener(this, 1))
        tvWhenEnd?.setOnClickListener(SearchFormResetListener(this, 1))
        ivResetWhenEnd?.setOnClickListener(SearchFormActionListener(this, 2))
        bFormSearch.setOnClickListener(SearchFormWhereListener(this, 2))
    }

    /**
     * Remonte au listener les données du formulaire (FormInputData)
     * Une query vide est remplacée par null avant de remonter
     */
    fun dispatchSearch() {
        // A blank query such as "  " is sent as null. The EditText hint is sent as the
        // placeholder.
        val query = etQuery.text.toString().let { if (it.isBlank()) null else it }
        val inputData = FormInputData(etQuery.hint, query, location, beginDate, endDate)
        listener?.onFormSubmitted(inputData)
    }

    /**
     * The month is 1-based (the picker's month plus 1). The time is midnight, shown as, for
     * example, 05/03/24.
     */
    fun setBeginDate(year: Int, month: Int, dayOfMonth: Int) {
        LocalDateTime(year, month, dayOfMonth, 0, 0).also {
            beginDate = it
            tvWhenBegin?.text = it.toString("dd/MM/yy")
        }
        ivResetWhenBegin?.visibility = View.VISIBLE
    }

    fun setDateRange(begin: LocalDateTime?, end: LocalDateTime?) {
        var newBegin = begin
        var newEnd = end
        // The range is kept when either bound is missing or the bounds are in order.
        if (newBegin == null || newEnd == null || newBegin <= newEnd) {
            minDate = newBegin
            maxDate = newEnd
        } else {
            // An inverted range drops both bounds: newEnd becomes null, newBegin then copies it,
            // and no clamping follows.
            newEnd = null
            newBegin = newEnd
            minDate = newBegin
            maxDate = newEnd
        }
        newBegin?.let {
            // A begin date earlier than the new minimum is raised to it. For example, 1 Mar with a
            // minimum of 5 Mar becomes 5 Mar.
            if (beginDate?.isBefore(it) == true) {
                setBeginDate(it.year, it.monthOfYear, it.dayOfMonth)
            }
        }
        newEnd?.let {
            // An end date later than the new maximum is lowered to it.
            if (endDate?.run { this > it } == true) {
                setEndDate(it.year, it.monthOfYear, it.dayOfMonth)
            }
        }
    }

    fun setEndDate(year: Int, month: Int, dayOfMonth: Int) {
        LocalDateTime(year, month, dayOfMonth, 0, 0).also {
            endDate = it
            tvWhenEnd?.text = it.toString("dd/MM/yy")
        }
        ivResetWhenEnd?.visibility = View.VISIBLE
    }

    fun showDatePicker(isEnd: Boolean, onDatePicked: (Int, Int, Int) -> Unit) {
        val today = LocalDateTime()
        // DatePickerDialog months are 0-based, hence the -1. The picker opens on today.
        val datePicker = DatePickerDialog(context, DatePickerDateSetListener(onDatePicked), today.year, today.monthOfYear - 1, today.dayOfMonth)
        // The begin picker stops at the chosen end date when there is one. The end picker uses
        // maxDate, and otherwise MAX_DATE.
        val highLimit = (if (isEnd.not() && null != endDate) endDate else maxDate) ?: MAX_DATE
        // With no minDate, the lower limit is epoch 0.
        datePicker.datePicker.minDate = minDate?.toDate()?.time ?: 0
        datePicker.datePicker.maxDate = highLimit.toDate().time
        beginDate?.takeIf { isEnd }?.also {
            // For the end picker this replaces minDate. Begin 1 Mar with a later limit gives 2
            // Mar. On the limit's day it keeps the begin date, so the minimum never passes the
            // maximum.
            datePicker.datePicker.minDate = if (it.toLocalDate().isBefore(highLimit.toLocalDate())) {
                it.toDate().time + ONE_DAY_MILLIS
            } else {
                it.toDate().time
            }
        }
        (if (isEnd) endDate else beginDate)?.also {
            // An existing date is preselected instead of today.
            datePicker.updateDate(it.year, it.monthOfYear - 1, it.dayOfMonth)
        }
        // Cancelling clears the date being edited and then searches.
        datePicker.setOnCancelListener(DatePickerCancelListener(isEnd, this))
        datePicker.show()
    }

    /**
     * Bind les données du formulaire à la vue
     */
    fun setInputData(inputData: FormInputData) {
        // Data class equality means a bind with the same values returns early and leaves the
        // current views untouched.
        if (inputData == this.inputData) return
        this.inputData = inputData
        // The placeholder is only replaced when one is given.
        inputData.inputFieldPlaceholder?.also(etQuery::setHint)
        setQuerySearchData(inputData.query)
        // A missing location clears the field, the same way the reset click does, but without
        // dispatching.
        inputData.location?.also { setWhereSearchData(it) } ?: run {
            location = null
            tvWhere.text = null
            ivResetWhere.visibility = View.GONE
        }
        inputData.beginDate?.also { setBeginDate(it.year, it.monthOfYear, it.dayOfMonth) } ?: clearBeginDate()
        inputData.endDate?.also { setEndDate(it.year, it.monthOfYear, it.dayOfMonth) } ?: clearEndDate()
    }

    /**
     * Le watcher attaché au champ de la query de recherche
     */
    val queryWatcher = SearchTextWatcher(this)

    /**
     * Used both as input to setInputData and as the payload dispatched to the listener.
     */
    data class FormInputData(
        val inputFieldPlaceholder: CharSequence? = null,
        val query: String? = null,
        val location: Location? = null,
        val beginDate: LocalDateTime? = null,
        val endDate: LocalDateTime? = null
    )

    interface SearchFormListener {

        fun onSearchClicked()

        fun onFormSubmitted(formInputData: FormInputData)

        fun onWhereClicked()
    }
}
