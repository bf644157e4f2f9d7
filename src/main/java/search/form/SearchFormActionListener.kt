/*
 * Runs a form click chosen by an action code: 0 clears the query, 1 opens the begin-date picker,
 * and any other value clears the end date and searches.
 */
package search.form

import android.view.View

class SearchFormActionListener(
    private val form: SearchFormView,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> form.clearQuery()
            // The lambda runs only when a date is picked. A cancel goes through
            // DatePickerCancelListener, which clears the begin date instead.
            1 -> form.showDatePicker(
                isEnd = false,
                onDatePicked = { y, m, d ->
                    form.setBeginDate(y, m, d)
                    form.dispatchSearch()
                    Unit
                }
            )
            else -> {
                form.clearEndDate()
                form.dispatchSearch()
            }
        }
    }
}
