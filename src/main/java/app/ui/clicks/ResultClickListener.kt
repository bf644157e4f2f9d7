/*
 * On click, passes the result and position to the suggestion listener, then asks the callback to
 * show the item's localInfoId; a null listener or callback skips its step.
 */
package app.ui.clicks

import android.view.View
import listeners.ViewCallbacks
import localinfo.search.SearchLocalInfo
import suggestions.SuggestionActionListener

internal class ResultClickListener(
    private val listener: SuggestionActionListener?,
    private val result: SearchLocalInfo,
    private val position: Int, private val callback: ViewCallbacks?,
    private val item: SearchLocalInfo
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val copyOfItem = result
        val tagItem = item
        listener?.onSuggestionClick(copyOfItem, position, null)
        callback?.showMessage(tagItem.localInfoId)
    }
}
