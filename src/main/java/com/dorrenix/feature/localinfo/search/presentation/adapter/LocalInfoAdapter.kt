/*
 * Turns a local-info search into list rows and draws them. buildItems makes a list for items: the
 * form first, then either the events or a single no-result row. DiffCallback compares an old and a
 * new list by row kind and event id. Setting items does not notify the adapter, so the caller must
 * notify it or dispatch a diff result. The form row is set up again from filters, formInput and
 * searchListener on each bind. Event rows hide any field that is null or empty and pass clicks to
 * a ResultClickListener built from suggestionListener and viewCallbacks.
 */
package com.dorrenix.feature.localinfo.search.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LocalInfoSearchFormBinding
import app.ui.clicks.ResultClickListener
import com.dorrenix.feature.localinfo.search.presentation.view.LocalInfoSearchForm
import com.dorrenix.feature.localinfo.search.presentation.view.LocalInfoSearchViewHolder
import com.ouest.france.R
import listeners.ViewCallbacks
import localinfo.search.SearchLocalInfo
import search.form.SearchFormView
import suggestion.SuggestionConnection
import suggestions.SuggestionActionListener
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The local-info search list: row 0 is the search form (its input and filter count), then a "no
 * result" row or one row per event; a click on an event opens its details through [viewCallbacks].
 */
class LocalInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed to the form as it stands, null included, each time row 0 is bound.
     */
    var filters: Int? = null
    /**
     * When null, the form is not given any input on bind and keeps what it holds.
     */
    var formInput: SearchFormView.FormInputData? = null
    /**
     * Starts as the form alone, so the form shows before any search has run.
     */
    var items: List<Item> = listOf(Item.Form)
    var suggestionListener: SuggestionConnection? = null
    var viewCallbacks: ViewCallbacks? = null
    var searchListener: LocalInfoSearchForm.Listener? = null

    sealed class Item {
        object Form : Item()
        data class NoResult(val query: String) : Item()
        data class Result(val result: SearchLocalInfo) : Item()
    }

    override fun getItemCount() = items.size

    /**
     * These numbers must match onCreateViewHolder, which gives the event layout to every type
     * other than 0 and 1.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        Item.Form -> 0
        is Item.NoResult -> 1
        is Item.Result -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // The form view is built in code, full width with wrapped height, so it spans the list.
        0 -> LocalInfoSearchViewHolder(LocalInfoSearchFormBinding(LocalInfoSearchForm(parent.context, null).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }))
        // The no-result row is a bare TextView with no layout of its own.
        1 -> object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        else -> object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_local_info_result, parent, false)
        ) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            // Listener, filter count and input are applied again on every bind, so new values show
            // once this row is rebound.
            Item.Form -> (holder as LocalInfoSearchViewHolder).binding.searchForm.apply {
                listener = searchListener
                setFilterCount(filters)
                formInput?.let { setInputData(it) }
            }
            is Item.NoResult -> (holder.itemView as TextView).text =
                holder.itemView.context.getString(R.string.search_no_result, item.query)
            is Item.Result -> holder.itemView.run {
                val result = item.result
                text(R.id.tv_local_info_category, result.category)
                text(R.id.tv_local_info_title, result.title)
                // A city with a zip code reads as "city (zip)", a city alone as just the city, and
                // no city hides the field; for example Nantes and 44000 give "Nantes (44000)".
                text(R.id.tv_local_info_place, result.cityName?.let { city -> result.zipCode?.let { "$city ($it)" } ?: city })
                // Printed as dd/MM/yyyy; a null start date hides the field.
                text(R.id.tv_local_info_date, result.startDate?.let { DATE_FORMAT.format(it) })
                // suggestionListener is passed only when it is also a SuggestionActionListener;
                // otherwise null goes in.
                setOnClickListener(ResultClickListener(
                    suggestionListener as? SuggestionActionListener, result, position, viewCallbacks, result
                ))
            }
        }
    }

    /**
     * Hides the child when the value is null or empty, so absent fields take no space in the row.
     */
    private fun View.text(id: Int, value: String?) = findViewById<TextView>(id).run {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Compares rows by kind and event id, then by content. */
    class DiffCallback(private val newItems: List<Item>, private val oldItems: List<Item>) : DiffUtil.Callback() {
        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        /**
         * Event rows match by localInfoId, so a changed event updates in place. Form and no-result
         * rows match any row of the same kind, so a new no-result query is a content change, not a
         * new row.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldItems[oldItemPosition]
            val new = newItems[newItemPosition]
            return if (old is Item.Result && new is Item.Result) old.result.localInfoId == new.result.localInfoId
            else old::class == new::class
        }

        /**
         * Equality of the items: a Result compares its SearchLocalInfo, a NoResult compares its
         * query, and Form is a single object.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    companion object {
        /**
         * Shared by every bind, and RecyclerView runs binds on the main thread.
         */
        private val DATE_FORMAT = SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE)

        /** The form, then the events, or a "no result" row naming what was searched when there are none. */
        fun buildItems(searchTerm: String, locationName: String?, results: List<SearchLocalInfo>): List<Item> =
            listOf(Item.Form) + if (results.isEmpty()) {
                // An empty search term is dropped. "jazz" and "Rennes" give "jazz, Rennes"; an
                // empty term and a null place give an empty string.
                listOf(Item.NoResult(listOfNotNull(searchTerm.ifEmpty { null }, locationName).joinToString(", ")))
            } else {
                results.map { Item.Result(it) }
            }
    }
}
