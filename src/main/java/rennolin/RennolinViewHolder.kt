package rennolin

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemFuneralsDetailsObituaryBinding

/** Holds one notice row of the obituary details list, bound by LorlelioDetailsAdapter. */
class RennolinViewHolder(val binding: ItemFuneralsDetailsObituaryBinding) : RecyclerView.ViewHolder(binding.root)
