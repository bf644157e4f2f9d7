package viewholder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BrandHeaderBinding

/** Row of a list of articles inside a page row; [binding] holds its views. */
class ArticleViewHolder2(val binding: BrandHeaderBinding) : RecyclerView.ViewHolder(binding.rootView)
