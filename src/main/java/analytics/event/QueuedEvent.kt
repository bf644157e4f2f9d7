/*
 * Represents one stored event row and the column names used to read it.
 */
package analytics.event

import android.provider.BaseColumns

internal class QueuedEvent(
    val data: String,
    val time: Long,
    val rowId: Long?,
    var sent: Boolean
) {
    companion object {
        val COLUMNS = arrayOf(
            BaseColumns._ID,
            "data",
            "time",
            "isSent"
        )
    }

    /**
     * Only the first and last characters are checked, so this does not parse data.
     */
    val isJson: Boolean = data.startsWith("{") && data.endsWith("}")
}
