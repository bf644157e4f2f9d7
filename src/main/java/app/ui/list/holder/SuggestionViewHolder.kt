package app.ui.list.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemSuggestionBinding

/** Row of a list of articles inside a page row; [binding] holds its views. */
class SuggestionViewHolder(val binding: ItemSuggestionBinding) : RecyclerView.ViewHolder(binding.rootView)
