/*
 * Runs one of two form clicks chosen by an action code. With 0 it resets the location and then
 * searches. Any other value opens the end-date picker.
 */
package search.form

import android.view.View

class SearchFormResetListener(
    private val form: SearchFormView,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                form.location = null
                form.tvWhere.text = null
                form.ivResetWhere.visibility = View.GONE
                form.dispatchSearch()
                // The form data is dispatched first, and only then is the listener told that
                // search was clicked.
                form.listener?.onSearchClicked()
            }
            else -> {
                // Picking a date sets the end date and searches. Cancelling clears the end date
                // through DatePickerCancelListener.
                form.showDatePicker(
                    isEnd = true,
                    onDatePicked = { y, m, d ->
                        form.setEndDate(y, m, d)
                        form.dispatchSearch()
                        Unit
                    }
                )
            }
        }
    }
}
