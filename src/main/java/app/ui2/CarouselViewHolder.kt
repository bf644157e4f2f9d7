/*
 * Holds a text-value row binding for a RecyclerView and an optional carousel layout manager the
 * caller assigns. It also holds two theme colors, resolved from the item view's context on first
 * access and cached after that.
 */
package app.ui2

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextValueBinding
import com.ouest.france.R

class CarouselViewHolder(val binding: TextValueBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var carouselLayout: com.google.android.material.carousel.CarouselLayoutManager? = null

    val mainTextColor: Int by lazy {
        ContextCompat.getColor(
            binding.root.context,
            R.color.main_text_color
        )
    }
    val mainBackgroundColor: Int by lazy {
        ContextCompat.getColor(
            binding.root.context,
            R.color.main_background_color
        )
    }
}
