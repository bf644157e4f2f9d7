package viewholder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextPairBinding

/** Row holder of a details screen's plain title header; its binding's root is the title itself. */
class SimpleHeaderViewHolder(val binding: TextPairBinding) : RecyclerView.ViewHolder(binding.root)
