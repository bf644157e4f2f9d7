/*
 * Shows events in a RecyclerView. onCreateViewHolder inflates the event widget layout and builds
 * its binding by hand. onBindViewHolder fills the title and category, then shows a photo, a
 * calendar date range or neither, depending on the event's fields.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.ouest.france.R
import com.dorrenix.feature.section.common.presentation.view.widget.localinfo.calendar.CalendarView
import databinding.ItemWidgetEventBinding
import photo.view.PhotoCallbacks
import photo.view.SectionViewHolder
import app.model.content.Event

class EventAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter; the list is read again at each count and
     * bind.
     */
    var events: List<Event> = emptyList()

    override fun getItemCount() = events.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a SectionViewHolder.
        val vh = holder as SectionViewHolder
        val event = events[position]
        with(vh.binding) {
            tvTitle.text = event.title
            tvCategory.text = event.category
            val imageView = vh.binding.cvPhotoContainer
            val calendarView = vh.binding.vCalendar
            // The branches are checked in order. A permanent event never shows the calendar, and
            // shows the photo only when a URL is present. Any other event with a missing start or
            // end date shows neither. Otherwise only the calendar range is shown. Because views
            // are recycled, every branch sets both visibilities, so no state from a previously
            // bound event remains. Example: a permanent event with a blank photoUrl ends with both
            // hidden.
            when {
                event.isPermanent -> {
                    calendarView.visibility = View.GONE
                    val url = event.photoUrl
                    // isNullOrBlank treats null, empty and whitespace-only URLs alike, so they all
                    // hide the photo container.
                    if (url.isNullOrBlank().not()) {
                        imageView.visibility = View.VISIBLE
                        // The image is center-cropped into ivPhoto inside the container just made
                        // visible, with PhotoCallbacks for this holder attached as the request
                        // listener.
                        Glide.with(root.context)
                            .load(url)
                            .centerCrop()
                            .addListener(PhotoCallbacks(vh))
                            .into(vh.binding.ivPhoto)
                    } else {
                        imageView.visibility = View.GONE
                    }
                }

                event.startDate == null || event.endDate == null -> {
                    imageView.visibility = View.GONE
                    calendarView.visibility = View.GONE
                }

                else -> {
                    // Both dates are non-null here, because the previous branch takes every event
                    // that lacks one.
                    calendarView.showDateRange(event.startDate, event.endDate)
                    calendarView.visibility = View.VISIBLE
                    imageView.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        val view = inflater.inflate(R.layout.item_widget_event, parent, false)
        // id of the view currently looked up, reported when it is missing
        var missingId = R.id.barrier
        // The lookups run in a fixed order and stop at the first missing view. missingId is
        // updated before each lookup, so the exception names exactly the view that failed. The
        // barrier is only checked for presence and is not passed into the binding.
        if (ViewBindings.findChildViewById<Barrier>(view, R.id.barrier) != null) {
            // This cast requires the root of item_widget_event to be a ConstraintLayout.
            val rootLayout = view as ConstraintLayout
            missingId = R.id.cv_photo_container
            val cvPhotoContainer = ViewBindings.findChildViewById<CardView>(view, R.id.cv_photo_container)
            if (cvPhotoContainer != null) {
                missingId = R.id.iv_photo
                val ivPhoto = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_photo)
                if (ivPhoto != null) {
                    missingId = R.id.tv_category
                    val tvCategory = ViewBindings.findChildViewById<TextView>(view, R.id.tv_category)
                    if (tvCategory != null) {
                        missingId = R.id.tv_title
                        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                        if (tvTitle != null) {
                            missingId = R.id.v_calendar
                            val vCalendar = ViewBindings.findChildViewById<CalendarView>(view, R.id.v_calendar)
                            if (vCalendar != null) {
                                val binding = ItemWidgetEventBinding(
                                    rootLayout,
                                    cvPhotoContainer,
                                    ivPhoto,
                                    tvCategory,
                                    tvTitle,
                                    vCalendar
                                )
                                return SectionViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:type/name form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
