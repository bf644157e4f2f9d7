package app.slideshow.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ZoomImageBinding

/** One photo of the slideshow: its zoomable image and its caption. */
class SlideshowViewHolder(val binding: ZoomImageBinding) : RecyclerView.ViewHolder(binding.root)
