/*
 * One click listener serves several adapters: kind selects how the three untyped constructor
 * values are cast and which callback receives them. Each branch casts only when the view is
 * clicked, so a kind paired with values of other types throws ClassCastException at click time
 * rather than at construction.
 */
package app.ui.holders

import android.view.View
import android.widget.Button
import app.article.blocks.PayWall
import com.batch.android.BatchInboxNotificationContent
import com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoDetailsAdapter
import com.dorrenix.feature.more.plus.presentation.adapter.NotificationAdapter
import content.ContentItem.StandardItem
import io.didomi.sdk.A4
import io.didomi.sdk.U4
import io.didomi.sdk.U8
import io.didomi.sdk.Y8
import io.didomi.sdk.Z8
import io.didomi.sdk.m4
import localinfo.details.LocalInfoDetailsItem.InformationItem
import localinfo.details.LocalInfoDetailsItem.InformationItem.EventDateRange

// Listener de clic partagé, dont le comportement dépend de kind
internal class DispatchingClickListener(
    private val kind: Int,
    private val callback: Any?,
    private val clickedView: Any?,
    private val dataModel: Any?,
) : View.OnClickListener {
    /**
     * A null callback is skipped only in kind 0. Kinds 1 and 2 cast it to a non-null type, so null
     * throws there. Kind 2 still skips when the adapter's listener is null.
     */
    override fun onClick(view: View) {
        when (kind) {
            // The button label is read when clicked, so text changed after binding is what gets
            // reported.
            0 -> (callback as ButtonViewHolder.Callbacks?)?.let {
                val button = clickedView as Button
                val viewModel = dataModel as PayWall
                it.onTextClicked(button.text, viewModel.groupId, viewModel.offerId)
            }
            1 -> {
                val callbacks = callback as LocalInfoDetailsAdapter.DetailsAdapterCallback
                val place = clickedView as InformationItem
                val rangeItem = dataModel as EventDateRange
                callbacks.onDateClick(
                    title = place.title,
                    address = place.place,
                    latLng = place.note,
                    startDate = rangeItem.startEventDate.date.value,
                    endDate = rangeItem.endEventDate.date.value,
                    isFullDay = rangeItem.isFullDay
                )
            }
            2 -> (callback as NotificationAdapter).listener?.onNotificationClick(
                linked = clickedView as BatchInboxNotificationContent,
                article = dataModel as StandardItem
            )
            // Kind 3 and every unlisted kind also pass the clicked view itself, which the first
            // three branches never forward.
            3 -> Y8.b(callback as Z8, clickedView as U8.a_2, dataModel as Y8, view)
            else -> m4.b(
                callback as U4,
                clickedView as A4,
                dataModel as m4,
                view
            )
        }
    }

}
