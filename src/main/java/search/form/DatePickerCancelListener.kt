package search.form

import android.content.DialogInterface

/**
 * Listener appelé lorsqu'on annule une date picker de début ou de fin
 */
class DatePickerCancelListener(
    private val isEnd: Boolean,
    private val form: SearchFormView
) : DialogInterface.OnCancelListener {

    /**
     * Cancelling a picker clears the date it was editing and dispatches the form again.
     */
    override fun onCancel(dialog: DialogInterface?) {
        if (isEnd) {
            form.clearEndDate()
            form.dispatchSearch()
        } else {
            form.clearBeginDate()
            form.dispatchSearch()
        }
    }
}
