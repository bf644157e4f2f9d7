package app.ui.list.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BrandCardBinding

/** Row of a list of articles inside a page row; [binding] holds its views. */
class ArticleViewHolder(val binding: BrandCardBinding) : RecyclerView.ViewHolder(binding.root)
