/*
 * Makes the photo container visible when a drawable loads and gone when the load clears; the
 * drawable itself is not set here.
 */
package photo.view

import android.graphics.drawable.Drawable
import android.view.View
import request.ResourceTarget

internal class PhotoCallbacks constructor(val holder: SectionViewHolder) : ResourceTarget<Drawable> {
    override fun onResourceReady(resource: Drawable) {
        holder.binding.cvPhotoContainer.visibility = View.VISIBLE
    }

    override fun onLoadCleared() {
        holder.binding.cvPhotoContainer.visibility = View.GONE
    }
}
