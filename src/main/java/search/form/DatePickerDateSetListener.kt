package search.form

import android.app.DatePickerDialog
import android.widget.DatePicker

/**
 * Le listener appelé lorsque l'on sélectionne explicitement un date dans la picker de date
 */
class DatePickerDateSetListener(
    private val onDatePicked: (Int, Int, Int) -> Unit
) : DatePickerDialog.OnDateSetListener {

    /**
     * DatePicker months are zero-based. Adding one gives the 1-based month LocalDateTime expects,
     * so January arrives as 0 and is passed on as 1.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        onDatePicked(year, month + 1, dayOfMonth)
    }
}
