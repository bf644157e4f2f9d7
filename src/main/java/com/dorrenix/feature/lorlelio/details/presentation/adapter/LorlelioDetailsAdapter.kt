/*
 * Shows a details screen in a RecyclerView built from four kinds of items: an obituary text block,
 * a funeral company card, ceremony date and place, and a list of newspaper publications.
 * getItemViewType maps each item class to the ordinal of a FuneralsDetailsViewType entry, and
 * onCreateViewHolder maps that ordinal back to a holder with the matching binding.
 * onBindViewHolder then dispatches on the holder class and casts the item to the type paired with
 * it. Assigning items or textSize does not refresh anything by itself; a separate notify call is
 * needed. Taps on phone, website, calendar, location and newspaper controls are forwarded to the
 * Listener.
 */
package com.dorrenix.feature.lorlelio.details.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import brand.Brand
import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import com.dorrenix.feature.lorlelio.details.presentation.model.LorlelioDetailsItems
import databinding.ItemFuneralPublicationBinding
import app.ui.binding.LorlelioDetailsHeaderBinding
import app.ui.binding.LorlelioDetailsItemBinding
import databinding.ItemFuneralsDetailsObituaryBinding
import app.ui.binding.LinearContentBinding
import rennolin.RennolinViewHolder
import app.services.state.ServiceEventPayload
import textview.setLinkText
import html.HtmlText
import app.adlayout.setTextSizeAndLineSpacing
import app.ui.list2.UnsupportedViewHolder
import app.sections.ui.ClickListener
import viewtype.FuneralsDetailsViewType

/**
 * Holds no state besides the two public properties and the listener given at construction.
 */
class LorlelioDetailsAdapter(
    private val listener: Listener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used only for the body text of obituary rows and read at bind time, so a change shows only
     * on rows that are bound again.
     */
    var textSize: ServiceEventPayload = ServiceEventPayload.MEDIUM

    /**
     * Read by position in every callback, so its order is the row order; an empty list shows no
     * rows.
     */
    var items: List<LorlelioDetailsItems> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * The when has no else branch, so each new item subtype must be added here. Both this method
     * and onCreateViewHolder use the same enum ordinals, so they stay paired within a build
     * whatever the enum order.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is LorlelioDetailsItems.RennolinData -> FuneralsDetailsViewType.RENNOLIN.ordinal
            is LorlelioDetailsItems.FuneralCompanyData -> FuneralsDetailsViewType.FUNERAL_COMPANY.ordinal
            is LorlelioDetailsItems.CeremonyData -> FuneralsDetailsViewType.CEREMONY.ordinal
            is LorlelioDetailsItems.PublicationsData -> FuneralsDetailsViewType.PUBLICATIONS.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Only the top margin of the obituary type label depends on this.
        val isFirstItem = position == 0
        when (holder) {
            is RennolinViewHolder -> {
                // This cast holds only while getItemViewType and onCreateViewHolder pair this
                // holder with RennolinData. Any other pairing throws ClassCastException.
                item as LorlelioDetailsItems.RennolinData
                holder.binding.run {
                    // Each optional field follows the same pattern: let fills the view and yields
                    // true, and a null yields false, which hides it. Visibility is set again on
                    // every bind, so a recycled holder does not keep a view visible from an
                    // earlier item.
                    tvType.isVisible = item.type?.let {
                        root.context.let { context ->
                            val topMargin = if (isFirstItem)
                                context.resources.getDimensionPixelSize(R.dimen.spacing_m)
                            else
                                context.resources.getDimensionPixelSize(R.dimen.spacing_xxl_2)

                            tvType.text = context.getString(it.stringResId)

                            (tvType.layoutParams as ViewGroup.MarginLayoutParams).topMargin = topMargin
                        }
                        true
                    } ?: false

                    tvPlaces.isVisible = item.places?.let {
                        tvPlaces.text = it
                        true
                    } ?: false

                    tvBodyText.isVisible = item.bodyText?.let {
                        // The body is parsed as HTML, then sized with the line spacing and text
                        // size carried by textSize.
                        HtmlText.setHtml(tvBodyText, it)
                        tvBodyText.setTextSizeAndLineSpacing(
                            textSize.lineSpacing,
                            textSize.textSize
                        )
                        true
                    } ?: false

                    tvPublicationDate.isVisible = item.publicationDate?.let {
                        tvPublicationDate.text = it
                        true
                    } ?: false
                }
            }

            is LorlelioDetailsItemViewHolder -> {
                item as LorlelioDetailsItems.FuneralCompanyData
                holder.binding.run {
                    // The company card hides each of its name, city, phone, website and logo views
                    // on its own when that field is null.
                    tvFuneralName.isVisible = item.legalName?.let {
                        tvFuneralName.text = it
                        true
                    } ?: false

                    tvFuneralPlace.isVisible = item.city?.let {
                        tvFuneralPlace.text = it
                        true
                    } ?: false

                    tvFuneralPhone.isVisible = item.phoneNumber?.let { phone ->
                        tvFuneralPhone.text = phone
                        // The lambda captures this item's phone, so each bind replaces the
                        // listener left by the previous item.
                        tvFuneralPhone.setOnClickListener {
                            listener.onPhoneClick(phone)
                        }
                        true
                    } ?: false

                    // The link shows a fixed string resource, not the address. On a tap, the
                    // address is passed together with the company name and city, either of which
                    // may be null.
                    tvFuneralWeb.isVisible = item.web?.let { website ->
                        tvFuneralWeb.setLinkText(root.context.getString(R.string.funeral_deceased_detail_website))
                        tvFuneralWeb.setOnClickListener {
                            listener.onWebsiteClick(item.legalName, item.city, website)
                        }
                        true
                    } ?: false

                    ivFuneralPicture.isVisible = item.logo?.let {
                        ImageLoader.loadUrl(ivFuneralPicture, it, null, null, null, 0)
                        true
                    } ?: false
                }
            }

            is LorlelioDetailsHeaderViewHolder -> {
                item as LorlelioDetailsItems.CeremonyData
                holder.binding.run {
                    // The text is assigned even when it is null or blank; in that case the value
                    // and its label are both hidden. Both the value and the label send the same
                    // title, celebration and date on a tap.
                    tvCalendar.text = item.celebration
                    val hasCalendar = !item.celebration.isNullOrBlank()
                    tvCalendar.isVisible = hasCalendar
                    tvCalendarLabel.isVisible = hasCalendar
                    tvCalendar.setOnClickListener {
                        listener.onCalendarEventClick(item.title, item.celebration, item.date)
                    }
                    tvCalendarLabel.setOnClickListener {
                        listener.onCalendarEventClick(item.title, item.celebration, item.date)
                    }
                    // Same rule as the calendar: a null or blank place hides both views. A tap
                    // passes codeInsee, not the place text.
                    val hasLocation = !item.place.isNullOrBlank()
                    tvLocation.text = item.place
                    tvLocation.isVisible = hasLocation
                    tvLocationLabel.isVisible = hasLocation
                    tvLocation.setOnClickListener {
                        listener.onLocationClick(item.codeInsee)
                    }
                    tvLocationLabel.setOnClickListener {
                        listener.onLocationClick(item.codeInsee)
                    }
                }
            }

            is LorlelioDetailsFooterViewHolder -> {
                item as LorlelioDetailsItems.PublicationsData
                holder.binding.run {
                    // The container holds one child besides the publication rows
                    val isAlreadyFilled = content.tag == item.hits && content.childCount - 1 == item.hits.size

                    if (!isAlreadyFilled) {
                        // The first child is kept. With only that child present, the count is 0
                        // and nothing is removed.
                        content.removeViews(1, content.childCount - 1)
                        content.tag = item.hits
                        item.hits.forEach { publication ->
                            val publicationView = LayoutInflater.from(content.context)
                                .inflate(R.layout.item_funeral_publication, content, false)
                            // The newspaper string is matched against each Brand's toString. If
                            // nothing matches, brand is null, and the row gets no icon and no
                            // click handler on its button.
                            val brand = Brand.values().firstOrNull { brand ->
                                brand.toString() == publication.newspaper
                            }
                            val view = ItemFuneralPublicationBinding.bind(publicationView).apply {
                                brand?.iconRes?.let {
                                    ivNewspaper.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            root.context,
                                            it
                                        )
                                    )
                                }
                                brand?.url?.let { url ->
                                    // The listener gets the address with the campaign's UTM query
                                    bSeeNewspaper.setOnClickListener(ClickListener(3, listener, url))
                                }
                                tvDepartment.text = publication.department
                                tvPublicationDate.text = publication.datePublication
                            }
                            // Each row is inflated without attaching and is added here, in the
                            // order of hits.
                            content.addView(view.root)
                        }
                    }
                }
            }

            else -> { /* No op */ }
        }
    }

    /**
     * Any view type outside the four ordinals falls back to UnsupportedViewHolder, which
     * onBindViewHolder leaves unbound through its else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FuneralsDetailsViewType.RENNOLIN.ordinal -> RennolinViewHolder(
                ItemFuneralsDetailsObituaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            FuneralsDetailsViewType.FUNERAL_COMPANY.ordinal -> LorlelioDetailsItemViewHolder(
                LorlelioDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            FuneralsDetailsViewType.CEREMONY.ordinal -> LorlelioDetailsHeaderViewHolder(
                LorlelioDetailsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            FuneralsDetailsViewType.PUBLICATIONS.ordinal -> LorlelioDetailsFooterViewHolder(
                LinearContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> UnsupportedViewHolder.Factory2.create(parent)
        }
    }

    /**
     * This adapter calls onNewspaperClick nowhere itself. The listener is handed to ClickListener
     * for the newspaper button, and the other four callbacks are called directly from the bound
     * rows.
     */
    interface Listener {
        fun onNewspaperClick(originalUrl: String)
        fun onPhoneClick(phone: String)
        fun onWebsiteClick(companyName: String?, city: String?, url: String)
        fun onCalendarEventClick(title: String?, description: String?, date: Long?)
        fun onLocationClick(codeInsee: String?)
    }
}
