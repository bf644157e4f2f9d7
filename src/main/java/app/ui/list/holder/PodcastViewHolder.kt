package app.ui.list.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextPairBinding

/** Row of a list of articles inside a page row; [binding] holds its views. */
class PodcastViewHolder(val binding: ImageTextPairBinding) : RecyclerView.ViewHolder(binding.root)
