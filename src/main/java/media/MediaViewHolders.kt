package media

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemBodyPartMediaImageBinding
import databinding.ItemBodyPartMediaVideoBinding

/** Row of a photo in an article, with its legend. */
class MediaImageViewHolder(val binding: ItemBodyPartMediaImageBinding) : RecyclerView.ViewHolder(binding.root)

/** Row of a video played in a WebView. */
class MediaVideoViewHolder(val binding: ItemBodyPartMediaVideoBinding) : RecyclerView.ViewHolder(binding.root)
