package app.ui.list.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BrandDetailBinding

/** Row of a list of articles inside a page row; [binding] holds its views. */
class VideoViewHolder(val binding: BrandDetailBinding) : RecyclerView.ViewHolder(binding.root)
