/*
 * Declares six RecyclerView view holders, one per related-content card binding, and each passes
 * its binding's root view to the holder.
 */
package viewholder

import androidx.recyclerview.widget.RecyclerView
import databinding.CriticItemBinding
import databinding.GenericItemBinding
import databinding.PodcastItemBinding
import databinding.QuoteItemBinding
import databinding.TvProgramItemBinding
import databinding.VideoItemBinding

// The related-content cards' holders: each keeps its card's binding.
class CriticViewHolder(val binding: CriticItemBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * The binding is a public val, so callers reach the card's views through the holder.
 */
class GenericViewHolder(val binding: GenericItemBinding) : RecyclerView.ViewHolder(binding.root)

class PodcastViewHolder(val binding: PodcastItemBinding) : RecyclerView.ViewHolder(binding.root)

class QuoteViewHolder(val binding: QuoteItemBinding) : RecyclerView.ViewHolder(binding.root)

class TvProgramViewHolder(val binding: TvProgramItemBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * This class is separate from VideoViewHolder2, which wraps a BrandCalendarBinding and passes
 * rootView rather than root.
 */
class VideoViewHolder(val binding: VideoItemBinding) : RecyclerView.ViewHolder(binding.root)
