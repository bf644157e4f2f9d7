/*
 * Shows publications as rows, each with an image and a title, in a RecyclerView and reports taps
 * to the caller. onCreateViewHolder inflates item_publication, looks up the image and then the
 * title, and wraps them in a ListViewHolder. onBindViewHolder fills the title, loads the image and
 * attaches the click handler. The publications list is a plain property that onBindViewHolder
 * reads by position, and replacing it notifies nothing.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.more.Publication
import app.ui.binding.ImageTextBinding4
import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import image.ImageScale
import list.holder.ListViewHolder

class PublicationAdapter(val listener: PublicationClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface PublicationClickListener {
        fun onPublicationClick(link: String, externalAppLink: Publication.ExternalAppLink?, name: String)
    }

    /**
     * Must stay in step with what the RecyclerView was last told, since getItemCount and the binds
     * read it directly.
     */
    var publications: List<Publication> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.item_publication, null, false)
        val layout = view as ConstraintLayout
        // id of the view being looked up, reported if it is missing
        var missingId = R.id.iv_image
        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_image)
        // missingId moves to tv_title only after the image is found. A failure therefore names
        // whichever view was looked up last.
        if (imageView != null) {
            missingId = R.id.tv_title
            val textView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
            if (textView != null) {
                return ListViewHolder(ImageTextBinding4(layout, imageView, textView))
            }
        }
        // Reached only when one of the two lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ListViewHolder).also { viewHolder ->
            val publication = publications[position]
            // A null name reaches the TextView as null, which a TextView shows as empty text.
            viewHolder.binding.also { binding ->
                binding.title.text =  publication.name
                // The hour value is the current time in whole hours, e.g. 7,200,000 ms becomes
                // "2", so it stays the same within an hour.
                binding.image.also { imageView ->
                    ImageLoader.loadUrl(
                        imageView,
                        publication.image,
                        null,
                        ImageScale.CENTER_CROP,
                        // switch all hour
                        (System.currentTimeMillis() / 3600000).toString(),
                        2
                    )
                    imageView.setOnClickListener {
                        // Only the image is clickable. The link and name fall back to empty
                        // strings, but externalAppLinK is passed on as is and may be null.
                        listener.onPublicationClick(publication.link.orEmpty(), publication.externalAppLinK, publication.name.orEmpty())
                    }
                }
            }
        }
    }

    override fun getItemCount() = publications.size

}
