/*
 * Shows the sections of a local-info details page in a RecyclerView, with one row per ArticleItem
 * in items. getItemViewType maps each item subtype to a number. onCreateViewHolder inflates the
 * matching layout and wraps its checked child views in a binding and a holder. onBindViewHolder
 * picks its branch by holder class and casts the item at that position back to its subtype, and
 * fields that are missing hide their views. Every user action goes to the single
 * DetailsAdapterCallback passed in, which is also handed to the rich header and to the nested date
 * list.
 */
package com.dorrenix.feature.localinfo.details.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.ouest.france.R
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.feature.localinfo.common.presentation.view.LocalInfoCtaView
import com.dorrenix.feature.localinfo.details.presentation.view.header.LocalInfoDetailsRichHeaderView
import databinding.ItemLocalInfoDetailsBodyBinding
import app.ui.binding.LocalInfoCtaListBinding
import app.ui.binding.RichHeaderPairBinding
import app.ui.binding.TextPairBinding
import extensions.setTextIfNotBlank
import html.HtmlText
import articleui.ArticleItem
import placeholder.EmptyViewHolder
import viewholder.SimpleHeaderViewHolder

/**
 * The listener is public and is the same object used in each click lambda, in the rich header's
 * slideshowListener and in each DateClickHandler built during binding.
 */
class LocalInfoDetailsAdapter(val listener: DetailsAdapterCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter by itself, so whoever assigns it must also
     * call a notify method. The positions passed to the other methods index straight into this
     * list.
     */
    var items: List<ArticleItem> = emptyList()

    // View types: 0 rich header, 1 simple header, 2 body, 3 information
    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it compiles only while it covers every ArticleItem
        // subtype. A new subtype needs a number here and matching cases in onCreateViewHolder and
        // onBindViewHolder.
        return when (items[position]) {
            is ArticleItem.RichHeaderItem -> 0
            is ArticleItem.SimpleHeaderItem -> 1
            is ArticleItem.BodyItem -> 2
            is ArticleItem.InformationItem -> 3
        }
    }

    /**
     * Each case inflates with attachToRoot false, since RecyclerView attaches the row itself. An
     * unknown view type falls back to EmptyViewHolder.create.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =

        when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_local_info_details_rich_header, parent, false)
                    ?: throw NullPointerException("rootView")
                // The layout root must itself be the rich header view, or this cast throws
                // ClassCastException. The same view is passed for both slots of the pair binding.
                val richHeaderView = view as LocalInfoDetailsRichHeaderView
                LocalInfoClickViewHolder(RichHeaderPairBinding(richHeaderView, richHeaderView))
            }

            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_local_info_details_simple_header, parent, false)
                    ?: throw NullPointerException("rootView")
                // Same rule as the rich header: the layout root must be a TextView, or the cast
                // throws.
                val titleView = view as TextView
                SimpleHeaderViewHolder(TextPairBinding(titleView, titleView))
            }

            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_local_info_details_body, parent, false)
                // Each required child is looked up under the root, and a missing one aborts
                // creation with its resource name. A layout edit that drops an id therefore fails
                // at the first inflation rather than at bind time.
                val clOrganism = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_organism)
                    ?: throwMissingView(view, R.id.cl_organism)
                val ivOrganismLogo = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_organism_logo)
                    ?: throwMissingView(view, R.id.iv_organism_logo)
                val tvBodyText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_body_text)
                    ?: throwMissingView(view, R.id.tv_body_text)
                val tvOrganismName = ViewBindings.findChildViewById<TextView>(view, R.id.tv_organism_name)
                    ?: throwMissingView(view, R.id.tv_organism_name)
                // tv_provided_by is only checked for presence. The binding takes the root plus the
                // four views found above.
                ViewBindings.findChildViewById<TextView>(view, R.id.tv_provided_by)
                    ?: throwMissingView(view, R.id.tv_provided_by)
                LocalInfoViewHolder(
                    ItemLocalInfoDetailsBodyBinding(
                        view as ConstraintLayout,
                        clOrganism,
                        ivOrganismLogo,
                        tvBodyText,
                        tvOrganismName
                    )
                )
            }

            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_local_info_details_information, parent, false)
                // The divider views in this case are checked for presence only and are not passed
                // to the binding.
                ViewBindings.findChildViewById<ImageView>(view, R.id.calendar_divider)
                    ?: throwMissingView(view, R.id.calendar_divider)
                val calendarGroup = ViewBindings.findChildViewById<Group>(view, R.id.calendar_group)
                    ?: throwMissingView(view, R.id.calendar_group)
                ViewBindings.findChildViewById<ImageView>(view, R.id.contact_divider)
                    ?: throwMissingView(view, R.id.contact_divider)
                val contactGroup = ViewBindings.findChildViewById<Group>(view, R.id.contact_group)
                    ?: throwMissingView(view, R.id.contact_group)
                val ctaBuyTicket = ViewBindings.findChildViewById<LocalInfoCtaView>(view, R.id.cta_buy_ticket)
                    ?: throwMissingView(view, R.id.cta_buy_ticket)
                val ctaCalendar = ViewBindings.findChildViewById<LocalInfoCtaView>(view, R.id.cta_calendar)
                    ?: throwMissingView(view, R.id.cta_calendar)
                val ctaContact = ViewBindings.findChildViewById<LocalInfoCtaView>(view, R.id.cta_contact)
                    ?: throwMissingView(view, R.id.cta_contact)
                val ctaMap = ViewBindings.findChildViewById<LocalInfoCtaView>(view, R.id.cta_map)
                    ?: throwMissingView(view, R.id.cta_map)
                val ctaWebsite = ViewBindings.findChildViewById<LocalInfoCtaView>(view, R.id.cta_website)
                    ?: throwMissingView(view, R.id.cta_website)
                val rvCalendar = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_calendar)
                    ?: throwMissingView(view, R.id.rv_calendar)
                ViewBindings.findChildViewById<ImageView>(view, R.id.ticket_divider)
                    ?: throwMissingView(view, R.id.ticket_divider)
                val ticketGroup = ViewBindings.findChildViewById<Group>(view, R.id.ticket_group)
                    ?: throwMissingView(view, R.id.ticket_group)
                val tvDateTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_date_title)
                    ?: throwMissingView(view, R.id.tv_date_title)
                ViewBindings.findChildViewById<ImageView>(view, R.id.website_divider)
                    ?: throwMissingView(view, R.id.website_divider)
                val websiteGroup = ViewBindings.findChildViewById<Group>(view, R.id.website_group)
                    ?: throwMissingView(view, R.id.website_group)
                DateViewHolder(
                    LocalInfoCtaListBinding(
                        view as ConstraintLayout,
                        calendarGroup,
                        contactGroup,
                        ctaBuyTicket,
                        ctaCalendar,
                        ctaContact,
                        ctaMap,
                        ctaWebsite,
                        rvCalendar,
                        ticketGroup,
                        tvDateTitle,
                        websiteGroup
                    )
                )
            }

            else -> EmptyViewHolder.create(parent)
        }

    /**
     * Returning Nothing lets this sit on the right of each elvis operator, so every lookup result
     * is typed non-null. getResourceName turns the id into its package:type/name form for the
     * message.
     */
    private fun throwMissingView(view: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    override fun getItemCount(): Int = items.size

    /**
     * The branch is chosen by holder class, and the item at that position is cast to the matching
     * subtype. This holds only because onCreateViewHolder built that holder from getItemViewType
     * for the same position; any mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LocalInfoClickViewHolder -> {
                val item = items[position] as ArticleItem.RichHeaderItem
                val richHeaderView = holder.binding.firstHeader
                val slideshowId = item.titleText
                // A null title hides the whole header and skips bind, so imageUri and slideshow
                // are ignored in that case.
                slideshowId?.let {
                    richHeaderView.isVisible = true
                    richHeaderView.bind(it, item.imageUri, item.slideshow)
                    richHeaderView.slideshowListener = listener
                } ?: run { richHeaderView.isVisible = false }
            }

            is SimpleHeaderViewHolder -> {
                val item = items[position] as ArticleItem.SimpleHeaderItem

                with(holder.binding.firstText) {
                    // With a null title, the previous text stays on the recycled view, but the
                    // view is hidden, so that text is never shown.
                    item.titleText?.let { text = it }
                    isVisible = item.titleText != null
                }
            }

            is LocalInfoViewHolder -> {
                val item = items[position] as ArticleItem.BodyItem

                with(holder.binding) {
                    with(tvBodyText) {
                        // Body text is rendered as HTML through HtmlText. A null body hides the
                        // text view instead.
                        item.bodyText?.let { HtmlText.setHtml(this, it) }
                        isVisible = item.bodyText != null
                    }

                    with(clOrganism) {
                        // The organism block shows only when the id is non-null and the name is
                        // non-empty. The inner let yields null for a missing or empty name, so the
                        // elvis below fires in that case too. For example, id 5 with name ""
                        // leaves the block hidden.
                        item.organismId?.let { date ->
                            item.organismName?.takeIf { it.isNotEmpty() }?.let { organismName ->
                                tvOrganismName.setTextIfNotBlank(organismName)
                                // Without a logo, the image view is hidden. With one, Glide loads
                                // its url into the view and reports the load result to an
                                // OrganismLogoTarget for this holder.
                                item.logo?.let { imageItem ->
                                    Glide.with(root.context)
                                        .load(imageItem.url)
                                        .listener(OrganismLogoTarget(holder))
                                        .into(ivOrganismLogo)
                                } ?: run { ivOrganismLogo.isVisible = false }
                                isVisible = true

                                // The click hands the organism id and name captured at bind time
                                // to the listener.
                                setOnClickListener { listener.OnOrganismClick(date, organismName) }
                            }
                        } ?: run { isVisible = false }
                    }
                }
            }

            is DateViewHolder -> {
                val item = items[position] as ArticleItem.InformationItem

                with(holder.binding) {
                    val calendarDates = item.eventDates
                    val calendarText = item.dateString

                    // The heading and the nested list start hidden on every bind. Only the case
                    // with several dates below shows them again.
                    headingText.isVisible = false
                    with(holder) { listView.isVisible = false }
                    // There are three cases by date count. With none, the group shows only for a
                    // non-empty dateString and the action is hidden. With exactly one, dateString
                    // is shown with an action reporting that date. With two or more, the action,
                    // the heading and a date list are shown.
                    if (calendarDates.isEmpty()) {
                        if (calendarText.isNullOrEmpty()) firstGroup.isVisible = false
                        else {
                            firstGroup.isVisible = true
                            secondCtaView.setDescription(calendarText)
                        }
                        secondCtaView.setCtaVisible(false)
                    } else {
                        if (calendarDates.size == 1) {
                            val dateItem = calendarDates.first()
                            firstGroup.isVisible = true

                            with(secondCtaView) {
                                setDescription(calendarText)
                                setCtaVisible(true)
                                setOnClickListener { listener.onEventDateClick(dateItem) }
                            }
                        } else {
                            firstGroup.isVisible = true
                            secondCtaView.setCtaVisible(true)
                            headingText.isVisible = true
                            with(holder) {
                                // A new LocalInfoDateAdapter is built on every bind, with a
                                // DateClickHandler holding the listener, this holder and the item.
                                // It is stored on the holder, and then the list is given the same
                                // adapter.
                                adapter =
                                    LocalInfoDateAdapter(DateClickHandler(listener, this, item))
                                listView.apply {
                                    adapter = this@with.adapter
                                    isVisible = true
                                }
                                // Fill the date list and select its first date
                                this.adapter?.let { selectionAdapter ->
                                    selectionAdapter.dates = calendarDates
                                    val firstDate = calendarDates[0]
                                    // Both indexes are taken before selectedDate is replaced, so
                                    // the old and new selected rows can each be refreshed. With
                                    // three dates and the first already selected, both indexes are
                                    // 0. The notifyDataSetChanged that follows redraws every row
                                    // regardless.
                                    val previousIndex = selectionAdapter.dates.indexOf(selectionAdapter.selectedDate)
                                    val newIndex = selectionAdapter.dates.indexOf(firstDate)
                                    selectionAdapter.selectedDate = firstDate
                                    selectionAdapter.notifyItemChanged(previousIndex)
                                    selectionAdapter.notifyItemChanged(newIndex)
                                    selectionAdapter.notifyDataSetChanged()
                                }
                                // After the list is filled, the date adapter's listener, if one is
                                // set, is told that the first date is selected, as if it had been
                                // tapped.
                                this.adapter?.listener?.onDateSelected(calendarDates[0])
                            }
                        }
                    }

                    val ticketText = item.prices
                    // The ticket group follows the prices text. Inside it, the action appears only
                    // with a non-empty ticketUrl, and a tap sends that URL to opencustomTab.
                    val hasTicketMeta = !ticketText.isNullOrEmpty()
                    thirdGroup.isVisible = hasTicketMeta
                    if (hasTicketMeta) {
                        with(firstCtaView) {
                            setDescription(ticketText)
                            val ticketUrl = item.ticketUrl
                            if (ticketUrl.isNullOrEmpty()) setCtaVisible(false)
                            else {
                                setCtaVisible(true)
                                setOnClickListener { listener.opencustomTab(ticketUrl) }
                            }
                        }
                    }

                    val mapText = item.place
                    val hasMapMeta = !mapText.isNullOrEmpty()
                    with(fourthCtaView) {
                        isVisible = hasMapMeta
                        if (hasMapMeta) {
                            setDescription(mapText)
                            // Missing coordinates become 0.0, and a zero in either one hides the
                            // action while the place text stays visible. For example, latitude
                            // 47.2 with no longitude gives 47.2 and 0.0, so no tap is wired.
                            val latitude = item.latitude?.toDouble() ?: 0.0
                            val longitude = item.longitude?.toDouble() ?: 0.0
                            if (latitude == 0.0 || longitude == 0.0) setCtaVisible(false)
                            else {
                                setCtaVisible(true)
                                setOnClickListener { listener.onPageAddressClick(latitude, longitude) }
                            }
                        }
                    }

                    val contact = item.contact
                    // The contact group shows only for a non-empty contact, and a tap passes that
                    // same text to onEmailClick.
                    val hasContactMeta = !contact.isNullOrEmpty()
                    secondGroup.isVisible = hasContactMeta
                    if (hasContactMeta) {
                        with(thirdCtaView) {
                            setDescription(contact)
                            setOnClickListener { listener.onEmailClick(contact.orEmpty()) }
                        }
                    }

                    val websiteUrl = item.webSite
                    val hasWebSiteUrl = !websiteUrl.isNullOrEmpty()
                    fourthGroup.isVisible = hasWebSiteUrl
                    if (hasWebSiteUrl) {
                        // The label shown can differ from the URL and may be null. The tap reads
                        // item.webSite again at click time and sends it, or an empty string, to
                        // onWebsiteClick.
                        val websiteLabel = item.websiteLabel
                        with(fifthCtaView) {
                            setDescription(websiteLabel)
                            setOnClickListener { listener.onWebsiteClick(item.webSite.orEmpty()) }
                        }
                    }
                }
            }
        }
    }

    /**
     * These are callbacks for user actions in every row type, as the details screen answers them. The
     * same instance is also handed to the rich header as its slideshow listener and to the date rows.
     */
    interface DetailsAdapterCallback {
        /**
         * This adapter calls it only with a non-empty ticket URL.
         */
        fun opencustomTab(href: String?)

        /**
         * Called with the sole date when the information row holds exactly one date.
         */
        fun onEventDateClick(date: ArticleItem.InformationItem.EventDateRange)

        fun onCalendarRequested(title: String?, description: String?, address: String?, startDate: Long?, endDate: Long?, allDay: Boolean)

        fun onImagesCLick(images: List<Image>?)

        fun onWebsiteClick(href: String?)

        /**
         * The adapter passes the body item's organism id here.
         */
        fun OnOrganismClick(id: Long, organismName: String)

        fun onEmailClick(email: String?)

        /**
         * This adapter calls it only when both coordinates are non-zero after conversion.
         */
        fun onPageAddressClick(latitude: Double, longitude: Double)
    }
}
