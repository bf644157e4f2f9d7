/*
 * Shows a list of Image entries as slideshow pages. Each page holds a zoomable TouchImageView and
 * a caption. Views are looked up by hand into a ZoomImageBinding when holders are created. On
 * bind, Glide loads the page's url into a target that wraps the holder, and the image gets a
 * SlideshowTouchListener in mode 0 so pinches and in-image panning are not stolen by the scrolling
 * parent.
 */
package app.slideshow.ui

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.ortiz.touchview.TouchImageView
import com.ouest.france.R
import com.dorrenix.common.presentation.model.Image
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ZoomImageBinding

class SlideshowAdapter(private val photoList: List<Image>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_slideshow, parent, false)
        // id reported when a required child view is missing
        var missingId = R.id.tiv_image
        val imageView = ViewBindings.findChildViewById<TouchImageView>(view, R.id.tiv_image)
        if (imageView != null) {
            missingId = R.id.tv_title
            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
            if (titleView != null) {
                // The inflated root must be a ConstraintLayout, or this cast throws.
                val layout = view as ConstraintLayout
                return SlideshowViewHolder(ZoomImageBinding(layout, imageView, titleView))
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getItemCount() = photoList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Get the data model based on position
        val photo = photoList[position]

        // Only SlideshowViewHolder instances are created, so the cast holds for every holder this
        // adapter makes.
        val slideshowHolder = holder as SlideshowViewHolder
        val context = slideshowHolder.itemView.context
        val request = Glide.with(context).load(photo.url)
        request.into(SlideshowImageTarget(slideshowHolder))

        val binding = slideshowHolder.binding
        val imageView = binding.zoomImageView
        // Mode 0 selects the TouchImageView branch of SlideshowTouchListener.
        imageView.setOnTouchListener(SlideshowTouchListener(imageView, 0))
        binding.captionText.text = photo.legend
    }
}
