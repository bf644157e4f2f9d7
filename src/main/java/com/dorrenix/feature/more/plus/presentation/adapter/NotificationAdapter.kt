/*
 * RecyclerView adapter that shows notification inbox entries. Each entry pairs Batch inbox content
 * with the StandardItem that is drawn for it. Every row is an ElementViewHolder, and a tap passes
 * both halves of the row's pair to the optional listener.
 */
package com.dorrenix.feature.more.plus.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.batch.android.BatchInboxNotificationContent
import feed.item.ArticleItem.StandardItem
import app.section.holder.ElementViewHolder

class NotificationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnNotificationClickListener {
        fun onNotificationClick(batchContent: BatchInboxNotificationContent, item: StandardItem)
    }

    var items: List<Pair<BatchInboxNotificationContent, StandardItem>> = emptyList()

    var listener: OnNotificationClickListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ElementViewHolder. The click
     * handler is set again on each bind, so a recycled row reports its current pair. Taps do
     * nothing while listener is null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ElementViewHolder).apply {
            val (content, baseItem) = items[position]
            bindElement(baseItem)

            itemView.setOnClickListener {
                listener?.onNotificationClick(content, baseItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ElementViewHolder.Factory.create(parent)
    }

}
