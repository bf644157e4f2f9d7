package viewholder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextPairBinding2

/** Row of a list of articles inside a page row; [binding] holds its views. */
class PodcastViewHolder2(val binding: ImageTextPairBinding2) : RecyclerView.ViewHolder(binding.rootView)
