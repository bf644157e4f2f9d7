package viewholder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BrandHeaderAltBinding

/** Row of a list of articles inside a page row; [binding] holds its views. */
class ShoppingViewHolder(val binding: BrandHeaderAltBinding) : RecyclerView.ViewHolder(binding.rootView)
