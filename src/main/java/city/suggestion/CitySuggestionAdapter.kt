/*
 * Shows cities as cards in a RecyclerView and passes a tapped card's city to the listener.
 * onCreateViewHolder inflates the card layout, checks each required child by id and wraps the
 * views in a CardImageBinding held by a ServiceViewHolder. onBindViewHolder reads that binding to
 * fill the name, image and selected state.
 */
package city.suggestion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.CardImageBinding
import app.viewholder.ServiceViewHolder
import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import com.dorrenix.common.presentation.model.City

class CitySuggestionAdapter(
    val listener: OnCityClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnCityClickListener {
        fun onCityClick(city: City)
    }

    /**
     * Each pair is a city and a flag that becomes the card's selected state. The list stays empty,
     * with zero items, until a caller assigns it.
     */
    var cities: List<Pair<City, Boolean>> = emptyList()

    override fun getItemCount(): Int = cities.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only ServiceViewHolder instances.
        val serviceCard = (holder as ServiceViewHolder)
        val (city, seen) = cities[position]

        serviceCard.binding.photoCard.apply {
            isSelected = seen
        }

        serviceCard.binding.textView.apply {
            text = city.name
        }

        serviceCard.binding.imageView.apply {
            ImageLoader.loadCropped(this, city.image)
        }

        // The click listener is set again on every bind, so a recycled card reports the city now
        // at its position.
        serviceCard.itemView.setOnClickListener {
            listener.onCityClick(city)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_suggested_city, parent, false)
        val cardView = view as CardView
        // Id of the first required child view that is missing, reported in the exception below
        var missingId = R.id.iv_image
        val ivImage = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_image)
        // Each missingId update comes before the lookup it names, so a failed lookup leaves that
        // view's id. For example, if tv_title is absent, the error names tv_title. iv_plus_ico
        // must exist but is not passed to the binding.
        if (ivImage != null) {
            missingId = R.id.iv_plus_ico
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_plus_ico) != null) {
                missingId = R.id.tv_title
                val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                if (tvTitle != null) {
                    missingId = R.id.v_bg
                    val vBg = ViewBindings.findChildViewById<View>(view, R.id.v_bg)
                    if (vBg != null) {
                        return ServiceViewHolder(
                            CardImageBinding(cardView, cardView, ivImage, tvTitle, vBg)
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
