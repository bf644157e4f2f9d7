/*
 * Runs a form click chosen by an action code: 0 asks the listener for a location, 1 clears the
 * begin date and searches, and anything else forwards onSearchClicked.
 */
package search.form

import android.view.View

class SearchFormWhereListener(
    private val form: SearchFormView,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> form.listener?.onWhereClicked()
            1 -> {
                form.clearBeginDate()
                form.dispatchSearch()
            }
            else -> form.listener?.onSearchClicked()
        }
    }
}
