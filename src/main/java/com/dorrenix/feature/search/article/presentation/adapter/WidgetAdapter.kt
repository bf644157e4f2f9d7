package com.dorrenix.feature.search.article.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.card.SearchResult.WidgetResult
import app.widget.action.WidgetButtonViewHolder.ButtonActionListener
import feed.item.WidgetSimpleItem
import widget.WidgetButton
import widget.simple.WidgetSimpleItemViewHolder

/**
 * The widgets found for the query, side by side, each as a simple widget card whose button shows
 * the widget's text and runs its action. Assigning items does not notify: the caller refreshes.
 */
class WidgetAdapter : RecyclerView.Adapter<WidgetSimpleItemViewHolder>() {

    var items = emptyList<WidgetResult.Item>()

    var listener: ButtonActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WidgetSimpleItemViewHolder.Factory2.create(parent)

    override fun onBindViewHolder(holder: WidgetSimpleItemViewHolder, position: Int) {
        val item = items[position]
        val button = WidgetButton(item.content, item.action, item.trackingId.orEmpty())
        holder.bind(WidgetSimpleItem(item.backgroundColor, item.backgroundImage, emptyList(), button, null, item.isFullScreen), listener)
    }

    override fun getItemCount() = items.size
}
