/*
 * Declares one RecyclerView holder for each kind of search result row. Each holder only keeps its
 * view binding and passes the binding's root to the base holder, so the adapter fills the views.
 */
package resultholder

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemSearchResultCityBinding
import databinding.ItemSearchResultGeolocBinding
import databinding.ItemSearchResultLocationBinding
import databinding.ItemSearchResultTagBinding

/** The rows of a search screen's results (SearchResultAdapter), each on its binding. */
class GeolocViewHolder(val binding: ItemSearchResultGeolocBinding) : RecyclerView.ViewHolder(binding.root)

class TagViewHolder(val binding: ItemSearchResultTagBinding) : RecyclerView.ViewHolder(binding.root)

class CityViewHolder(val binding: ItemSearchResultCityBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * The binding is public so the adapter can set the location row's views directly.
 */
class LocationViewHolder(val binding: ItemSearchResultLocationBinding) : RecyclerView.ViewHolder(binding.root)
