package app.search.suggestion.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextLayoutBinding

/** A suggestion chip of the article search: its icon and name. */
class SuggestionViewHolder(val binding: ImageTextLayoutBinding) : RecyclerView.ViewHolder(binding.rootView)
