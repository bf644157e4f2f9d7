package liveholder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextBinding

/** Row of a list of articles inside a page row; [binding] holds its views. */
class LiveContentViewHolder(val binding: ImageTextBinding) : RecyclerView.ViewHolder(binding.root)
