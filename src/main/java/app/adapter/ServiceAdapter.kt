/*
 * Shows services as cards, each with an image and a title, in a RecyclerView and passes taps to
 * the caller. onCreateViewHolder inflates item_service, finds the image and then the title, and
 * wraps them in a HeaderViewHolder. onBindViewHolder writes the name, loads the image and attaches
 * a click handler that reports the name and URL. The services list is read by position, and
 * setting it does not refresh the list.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.more.Service
import app.ui.binding.CardBinding
import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import image.ImageScale
import list.holder.HeaderViewHolder

class ServiceAdapter(val listener: ServiceClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ServiceClickListener {
        fun onServiceClick(serviceName: String, serviceUrl: String)
    }

    /**
     * Replacing this list does not refresh rows. The caller must notify the adapter.
     */
    var services: List<Service> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.item_service, null, false)
        val cardView = view as CardView
        // id of the view being looked up, reported if it is missing
        var missingId = R.id.iv_image
        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_image)
        if (imageView != null) {
            // Moved on only once the image exists, so the error below names the first view that
            // was missing.
            missingId = R.id.tv_title
            val textView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
            if (textView != null) {
                return HeaderViewHolder(CardBinding(cardView, imageView, textView))
            }
        }
        // Reached only if either lookup came back null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HeaderViewHolder).also { viewHolder ->
            val service = services[position]
            // The service name is shown as the card title.
            viewHolder.binding.also { binding ->
                binding.textView.text = service.name
                // The hour string is the current time divided by 3,600,000 ms, e.g. 10,800,000 ms
                // gives "3". It changes once an hour.
                binding.imageView.also { imageView ->
                    ImageLoader.loadUrl(
                        imageView,
                        service.image,
                        null,
                        ImageScale.CENTER_CROP,
                        // switch all hour
                        (System.currentTimeMillis() / 3600000).toString(),
                        2
                    )
                // Only the image view takes clicks. A null name or URL reaches the listener as an
                // empty string.
                imageView.setOnClickListener { listener.onServiceClick(service.name.orEmpty(), service.url.orEmpty()) }
                }
            }
        }
    }

    override fun getItemCount() = services.size

}
