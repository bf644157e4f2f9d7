package com.dorrenix.feature.search.article.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.card.SearchResult.WidgetResult
import app.sections.ui.ClickListener
import app.widget.action.WidgetButtonViewHolder.ButtonActionListener
import feed.item.WidgetSimpleItem
import widget.simple.WidgetSimpleItemViewHolder

/**
 * The widgets found for the query, side by side, each as a simple widget card showing the widget's
 * text; a tap runs its action. Assigning items does not notify: the caller refreshes.
 */
class WidgetAdapter : RecyclerView.Adapter<WidgetSimpleItemViewHolder>() {

    var items = emptyList<WidgetResult.Item>()

    var listener: ButtonActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WidgetSimpleItemViewHolder.Factory2.create(parent)

    override fun onBindViewHolder(holder: WidgetSimpleItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(WidgetSimpleItem(item.backgroundColor, item.backgroundImage, listOf(item.content), null, null, item.isFullScreen), listener)
        holder.itemView.setOnClickListener(ClickListener(14, item, this))
    }

    override fun getItemCount() = items.size
}
