/*
 * Shows standard article items in a RecyclerView, binding each one through ElementViewHolder and
 * reporting clicks to an optional Listener. setItems computes a DiffUtil diff between the current
 * and new lists, copies the new items in and dispatches the changes to the adapter.
 */
package com.dorrenix.feature.more.readlater.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import section.diff.ItemDiffCallback
import app.section.holder.ElementViewHolder
import feed.item.ArticleItem

class ReadLaterPageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = arrayListOf<ArticleItem.StandardItem>()

    var listener: Listener? = null

    fun setItems(newItems: List<ArticleItem.StandardItem>) {
        val oldItems = items
        // oldItems is the same list object as items, so the diff must be computed here, before
        // items is cleared.
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(ItemDiffCallback(oldItems, newItems))
        // An equal list skips the copy, and the dispatched diff then has no changes.
        if (items != newItems) {
            items.clear()
            items.addAll(newItems)
        }
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always creates an ElementViewHolder.
        val elementViewHolder = holder as ElementViewHolder
        val articleItem: ArticleItem.StandardItem = items[position]
        elementViewHolder.bind(articleItem, null)
        // The click listener is set again on each bind, so a recycled view reports the item now
        // bound to it.
        elementViewHolder.itemView.setOnClickListener {
            listener?.onArticleClick(articleItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: ElementViewHolder.Factory = ElementViewHolder.Factory
        return viewHolder.create(parent)
    }

    interface Listener {

        fun onArticleClick(articleItem: ArticleItem.StandardItem)

        fun onArticleDelete(articlId : String)
    }
}
