/*
 * Lists search suggestions (an optional header row, section or tag rows, city rows and location
 * rows) in a plain RecyclerView adapter. The caller assigns items and then notifies, since the
 * property has a plain setter that triggers no refresh. Each row's view type comes from the item's
 * subtype, with SectionType.CITY sections getting the city layout, and onCreateViewHolder maps the
 * ordinal back to a holder. Row clicks go to the listener with the item and its position. After a
 * section is added or removed elsewhere, updateSectionState or setSectionSelected change the
 * item's flag in place and redraw only that row.
 */
package com.dorrenix.feature.search.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ouest.france.R
import databinding.ItemSearchResultCityBinding
import databinding.ItemSearchResultGeolocBinding
import databinding.ItemSearchResultLocationBinding
import databinding.ItemSearchResultTagBinding
import resultholder.CityViewHolder
import resultholder.GeolocViewHolder
import resultholder.LocationViewHolder
import resultholder.TagViewHolder
import app.search.state.SearchResult
import search.suggestion.SuggestionActionListener
import section.SectionType

// The view type handed to the RecyclerView is the entry's ordinal.
private enum class ViewTypes { HEADER, TAG_ITEM, CITY_ITEM, GEOLOCATION_ITEM }

class SearchResultAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onSearchCleared()
        fun onItemClicked(item: SearchResult, position: Int)
    }

    var listener: Listener? = null

    var enabled: Boolean = false

    /**
     * Replaced wholesale by the caller, with no notification from the setter.
     */
    var items: List<SearchResult> = emptyList()

    /** True when the list opens with the "no selection" row, so result positions already count from one. */
    var hasOffset: Boolean = false

    /** The searcher's click-tracking connection, if any. */
    var suggestionListener: SuggestionActionListener? = null

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            // SearchNone is matched by equality and becomes the header row, drawn with the
            // geolocation layout.
            SearchResult.SearchNone -> ViewTypes.HEADER
            is SearchResult.SearchSectionTagCity -> when(item.type) {
                SectionType.CITY -> ViewTypes.CITY_ITEM
                else -> ViewTypes.TAG_ITEM
            }
            is SearchResult.SearchLocation -> ViewTypes.GEOLOCATION_ITEM
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // ViewTypes is used both ways, so reordering its entries keeps the two mappings in step.
        return when (ViewTypes.values()[viewType]) {
            ViewTypes.HEADER -> GeolocViewHolder(
                ItemSearchResultGeolocBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.TAG_ITEM -> TagViewHolder(
                ItemSearchResultTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.CITY_ITEM -> CityViewHolder(
                ItemSearchResultCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.GEOLOCATION_ITEM -> LocationViewHolder(
                ItemSearchResultLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is GeolocViewHolder -> {
                // The header binds no item data; it only clears the search when tapped.
                holder.itemView.setOnClickListener { listener?.onSearchCleared() }
            }
            else -> {
                val item = items[position]
                when(holder) {
                    is TagViewHolder -> {
                        val tag = item as SearchResult.SearchSectionTagCity
                        holder.binding.tvSearchResult.text = tag.displayedName
                        // The icon shows whether the section is already added and is reset on each
                        // bind, since holders are reused.
                        holder.binding.ivAddSearchResult.setImageResource(
                            if (!tag.isAdded) R.drawable.ic_add_section else R.drawable.ic_section_added
                        )
                    }
                    is CityViewHolder -> {
                        val city = item as SearchResult.SearchSectionTagCity
                        holder.binding.tvSearchResult.text = city.displayedName
                        holder.binding.ivAddSearchResult.setImageResource(
                            if (!city.isAdded) R.drawable.ic_add_section else R.drawable.ic_section_added
                        )
                    }
                    is LocationViewHolder -> {
                        val location = item as SearchResult.SearchLocation
                        // Falls back to the raw name when no display name is set.
                        holder.binding.tvSearchResult.text = location.displayedName ?: location.name
                    }
                }
                // The click reports the item and the position it was bound at.
                holder.itemView.setOnClickListener { listener?.onItemClicked(item, position) }
            }
        }
    }

    override fun getItemCount() = items.size

    fun setSectionSelected(position: Int, sectionId: String, selected: Boolean) {
        // A position out of range, such as -1 when updateSectionState finds no match, yields null
        // and changes nothing.
        val item = items.getOrNull(position) as? SearchResult.SearchSectionTagCity
        // The id check skips the update if the row at that position holds a different section.
        if (item != null && item.sectionId == sectionId) {
            // The item is changed in place, so the same object in the caller's list sees the new
            // flag.
            item.isAdded = selected
            notifyItemChanged(position)
        }
    }

    /** Marks the row of section [serviceId] added or not, wherever it stands in the list. */
    fun updateSectionState(versionId: String, serviceId: String, selected: Boolean) =
        setSectionSelected(items.indexOfFirst { (it as? SearchResult.SearchSectionTagCity)?.sectionId == serviceId }, serviceId, selected)
}
