package viewholder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BrandCalendarBinding

/** Row of a list of articles inside a page row; [binding] holds its views. */
class VideoViewHolder2(val binding: BrandCalendarBinding) : RecyclerView.ViewHolder(binding.rootView)
