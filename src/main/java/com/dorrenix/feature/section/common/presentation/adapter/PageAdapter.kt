/*
 * Backs a RecyclerView of page body parts, turning each AdBodyPart in items into a view type, a
 * view holder and a bound row. getItemViewType maps an item's class to an ItemViewType ordinal,
 * onCreateViewHolder turns that ordinal back into a holder built from an inflated layout, and
 * onBindViewHolder casts the item at the same position to the type that holder expects. HTML and
 * iframe atoms, auto-promo ads, simple widgets and ad slots are built through factory hooks that
 * the base adapter calls by position, and getAdProviders tells it which positions are web-backed.
 * updateItems replaces the list so that the diff, the prefetched views and the saved nested-list
 * states stay in step, and release undoes the lifecycle registration made at construction.
 */
package com.dorrenix.feature.section.common.presentation.adapter

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.ouest.france.R
import com.dorrenix.common.presentation.view.BrandView
import com.dorrenix.feature.section.common.presentation.view.section.SectionMultipleAddViewHolder
import com.dorrenix.feature.section.common.presentation.view.widget.weather.simple.SimpleTodayWeatherForecastView
import com.dorrenix.feature.section.common.presentation.view.widget.weather.simple.SimpleWeatherForecastView
import com.dorrenix.feature.section.common.presentation.view.widget.weather.tides.TidesTodayWeatherForecastView
import com.dorrenix.feature.section.common.presentation.view.widget.weather.tides.TidesWeatherForecastView
import com.cyratra.android.TBLClassicUnit

import app.section.holder.ArticleViewHolder
import app.section.holder.LockableArticleViewHolder as AlertArticleViewHolder
import app.section.holder.ElementViewHolder as PlainArticleViewHolder
import app.section.holder.PhotoFocusViewHolder
import app.section.holder.SectionLabeledPageHolder as VisualArticleViewHolder
import app.section.holder.LiveArticleViewHolder as FlashInfoArticleViewHolder
import app.section.holder.SectionPageHolder as VideoArticleViewHolder
import app.section.holder.ImageArticleViewHolder as PodcastArticleViewHolder
import app.section.holder.PlainArticleViewHolder as PinnedStandardArticleViewHolder
import section.viewholder.MultipleLivesViewHolder
import section.viewholder.ContentMultipleViewHolder
import section.viewholder.SuggestionViewHolder
import section.viewholder.SuggestionStandardViewHolder
import section.viewholder.PinnedStandardViewHolder
import feed.BaseRecyclerViewHolder
import sectionadd.SectionAddViewHolder
import section.diff.ItemDiffCallback
import listadapter.ItemViewType
import app.ui.list.EventAdapter
import app.adlayout.AdSizeLayouts
import feed.item.AdAutoPromoItem
import feed.item.AdDfpItem
import feed.item.ArticleItem
import feed.item.ArticleListItem as ContentMultipleItem
import feed.item.AtomHtmlItem
import feed.item.AtomIframeItem
import feed.item.AtomTextItem
import feed.item.AdBodyPart
import feed.item.SectionListItem as SectionMultipleItem
import feed.item.WidgetLocalInfo
import feed.item.WidgetSimpleItem
import feed.item.WeatherWidgetItem as WidgetWeather
import app.taboola.TaboolaAdItem
import app.teltelio.TelteLioItem
import app.article.blocks.AdMelsadex
import app.ads.view.AdViewHolder
import app.ads4.AdBannerViewHolder
import app.ads4.AdBannerViewHolder.AdBannerViewHolderFactory
import app.ads4.TaboolaViewHolder.TaboolaViewHolderFactory
import app.ads4.TaboolaViewHolder
import ads.InReadAdViewHolder
import articlehtml.ArticleHtmlHolder
import autopromo.AutoPromoWebViewClient
import ui.atom.HtmlAtomHolder
import ui.atom.UrlAtomHolder
import ui.atom.TextAtomHolder
import app.feature.PageViewHolder
import section.forecast.ui.ForecastPageViewHolder as SimpleWeatherViewHolder
import tides.ForecastViewHolder as TidesWeatherViewHolder
import widget.simple.WidgetSimpleItemViewHolder
import photo.view.DividerGridViewHolder
import app.widget.action.WidgetButtonViewHolder
import app.ui.holders.UnsupportedBodyPartHolder
import app.ui.list2.UnsupportedViewHolder
import com.dorrenix.common.utils.WebViewFetchingAdapter as PublicationsViewHolder
import com.dorrenix.common.utils.WebViewFetchingAdapter.AdProvider as CallAdapterFactory
import app.ui.binding.LockableArticleBinding
import app.ui.binding.LabeledPageItemBinding
import app.ui.binding.LiveArticleBinding
import app.ui.binding.BrandDetailBinding2
import app.ui.binding.ImageFourTextBinding
import app.ui.binding.PlainArticleBinding
import app.ui.binding.CardRecyclerBinding
import app.ui.binding.WeatherForecastBinding
import app.ui.binding.TidesForecastBinding
import app.ui.binding.TidesHeaderBinding
import app.ui.binding.SuggestionsBinding
import app.ui.binding.BodyPartHtmlBinding
import listener.SuggestionListener
import listener.ActionListener
import android.net.Uri

/**
 * Holds the items, the listeners and the per-position saved states. An instance stays registered
 * with the process lifecycle from construction until release is called.
 */
class PageAdapter : PublicationsViewHolder() {

    init {
        // The process lifecycle outlives every screen, and its registry holds this observer until
        // release removes it, keeping the adapter and its listeners reachable until then.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Every position-based callback indexes into this list. updateItems replaces it together with
     * the matching change notifications.
     */
    var items: List<AdBodyPart> = emptyList()
    /**
     * Holds Parcelable states of nested lists, keyed by adapter position. They are written when
     * multiple-content and section rows detach or are recycled, and read back when a row is bound
     * at that position. A null state is never stored, so an older entry for the position stays in
     * place.
     */
    val savedStates = HashMap<Int, Parcelable>()

    /**
     * Used by most holders for clicks and actions, and passed to each web view factory at creation
     * time. release sets it to null.
     */
    var pageListener: PageListener? = null
    var sectionListener: SectionAddViewHolder.Listener? = null
    /**
     * Handed only to article holders, at bind time.
     */
    var linkCallback: LinkCallback? = null

    /**
     * Builds a WebView for the item at position, or returns null for items that are not
     * web-backed. Each web item kind goes through its own factory, and each factory receives
     * pageListener as it is at call time.
     */
    override fun createWebView(context: Context, position: Int): WebView? {
        val feedItem = items[position]
        return when (feedItem) {
            is AtomHtmlItem -> HtmlAtomHolder.HtmlWebViewFactory.createWebView(
                feedItem,
                context,
                pageListener
            )

            is AtomIframeItem -> UrlAtomHolder.UrlWebViewFactory.createWebView(
                feedItem,
                context,
                pageListener
            )

            is AdAutoPromoItem -> WebView(context).apply {
                // The settings are applied before loadUrl below, so the first load already has
                // JavaScript, script-opened windows, DOM storage and overview-mode scaling
                // enabled.
                settings.apply {
                    javaScriptCanOpenWindowsAutomatically = true
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    domStorageEnabled = true
                }
                // The client is set before loading so that the first navigation already goes
                // through AutoPromoWebViewClient, which gets the listener and the item.
                webViewClient = AutoPromoWebViewClient(pageListener, feedItem)
                // Loading starts here, when the view is created, and not when the row is bound.
                loadUrl(feedItem.url)
            }

            is WidgetSimpleItem -> WidgetSimpleItemViewHolder.Factory2.createWebView(
                feedItem,
                context,
                pageListener
            )

            else -> null
        }
    }

    /**
     * Reads the current list, which updateItems replaces before dispatching the diff, so
     * RecyclerView sees the new count while it applies the updates.
     */
    override fun getItemCount() = items.size

    /**
     * Returns an ItemViewType ordinal, the integer that onCreateViewHolder turns back into the
     * enum with values()[viewType]. Article and multiple-content items choose a subtype through a
     * nested when, and article subclasses that are not listed fall to UNSUPPORTED. Reordering
     * ItemViewType changes these ordinals, and with them the numeric range and the literals in
     * onCreateViewHolder and createArticleItemViewHolder that depend on them.
     */
    override fun getItemViewType(position: Int): Int {
        // Branches are tried from top to bottom, so an item that matches several listed types
        // takes the first. An item of no listed type returns the literal 28, which
        // onCreateViewHolder looks up in values() like any ordinal, and that lookup throws if the
        // enum has no entry at that index.
        return when (val item = items[position]) {
            is ArticleItem -> when (item) {
                is ArticleItem.AlertItem -> ItemViewType.CONTENT_SINGLE_ALERT
                is ArticleItem.FocusItem -> ItemViewType.CONTENT_SINGLE_FOCUS
                is ArticleItem.VisualItem -> ItemViewType.CONTENT_SINGLE_VISUAL
                is ArticleItem.StandardItem -> ItemViewType.CONTENT_SINGLE_STANDARD
                is ArticleItem.FlashInfoItem -> ItemViewType.CONTENT_SINGLE_FLASH_INFO
                is ArticleItem.VideoItem -> ItemViewType.CONTENT_SINGLE_VIDEO
                is ArticleItem.PodcastItem -> ItemViewType.CONTENT_SINGLE_PODCAST
                is ArticleItem.PinnedStandardItem -> ItemViewType.CONTENT_SINGLE_PINNED_STANDARD
                else -> ItemViewType.UNSUPPORTED
            }.ordinal
            is ContentMultipleItem -> when (item) {
                is ContentMultipleItem.LivesItem -> ItemViewType.CONTENT_MULTIPLE_LIVES
                is ContentMultipleItem.SuggestionsItem -> ItemViewType.CONTENT_MULTIPLE_SUGGESTION
                is ContentMultipleItem.SuggestionsStandardsItem -> ItemViewType.CONTENT_MULTIPLE_SUGGESTION_STANDARD
                is ContentMultipleItem.PinnedStandardsItem -> ItemViewType.CONTENT_MULTIPLE_PINNED_STANDARD
            }.ordinal
            is SectionMultipleItem -> ItemViewType.SECTION_MULTIPLE_SUGGESTION.ordinal
            is WidgetWeather -> when(item) {
                is WidgetWeather.SimpleWidgetWeather -> ItemViewType.SIMPLE_WIDGET_WEATHER
                is WidgetWeather.WidgetWeatherWithTides -> ItemViewType.WIDGET_WEATHER_WITH_TIDES
            }.ordinal
            is AdAutoPromoItem -> ItemViewType.AD_AUTO_PROMO.ordinal
            is AdDfpItem -> ItemViewType.AD_DFP.ordinal
            is AdMelsadex -> ItemViewType.AD_MELSADEX.ordinal
            is TaboolaAdItem -> ItemViewType.AD_TABOOLA_2.ordinal
            is TelteLioItem -> ItemViewType.AD_XANDR.ordinal
            is AtomTextItem -> ItemViewType.ATOM_TEXT.ordinal
            is AtomIframeItem -> ItemViewType.ATOM_IFRAME.ordinal
            is AtomHtmlItem -> ItemViewType.ATOM_HTML.ordinal
            is WidgetSimpleItem -> ItemViewType.WIDGET_SIMPLE.ordinal
            is WidgetLocalInfo -> ItemViewType.WIDGET_LOCAL_INFO.ordinal
            else -> 28
        }
    }

    /**
     * Lists the positions of web-backed rows, each mapped to OTHER, and rebuilds the map from
     * items on every call. Items are walked in order and LinkedHashMap keeps insertion order, so
     * the keys ascend. Example: [AtomTextItem, AtomHtmlItem, AdDfpItem, AdAutoPromoItem] gives
     * {1=OTHER, 3=OTHER}.
     */
    override fun getAdProviders(): LinkedHashMap<Int, CallAdapterFactory> {
        return LinkedHashMap<Int, CallAdapterFactory>().apply {
            items.forEachIndexed { index, item ->
                when {
                    item is AtomHtmlItem -> put(index, CallAdapterFactory.OTHER)
                    item is AtomIframeItem -> put(index, CallAdapterFactory.OTHER)
                    // A simple widget is listed only when it has iframeHtml. When iframeHtml is
                    // null, the position is left out of the map.
                    item is WidgetSimpleItem -> if (item.iframeHtml != null) {
                        put(index, CallAdapterFactory.OTHER)
                    }
                    item is AdAutoPromoItem -> put(index, CallAdapterFactory.OTHER)
                }
            }
        }
    }

    /**
     * Binds the DFP item into the holder, using the group the base adapter passes in, and returns
     * whatever bindAd gives back.
     */
    override fun createDfpView(
        holder: AdBannerViewHolder,
        position: Int,
        group: ViewGroup?
    ): ViewGroup? {
        // Returns null when the item at this position is not an AdDfpItem. The same pattern
        // applies to the Taboola, Melsadex and Xandr factories below.
        val item = items[position] as? AdDfpItem
        return item?.let {
            // isFullWidth is fixed to true for every DFP row built here.
            holder.bindAd(it, group, isFullWidth = true)
        }
    }

    override fun createTaboolaUnit(
        holder: TaboolaViewHolder,
        position: Int,
        unit: TBLClassicUnit?
    ): TBLClassicUnit? {
        val item = items[position] as? TaboolaAdItem
        return item?.let {
            // The unit passed in by the base adapter is forwarded as nextUnit, and the item's own
            // tblClassicPage is forwarded as nextPageUnit.
            holder.bindUnit(
                taboolaAdItem = it,
                nextPageUnit = it.tblClassicPage,
                nextUnit = unit
            )
        }
    }

    /**
     * The layout passed in by the base adapter becomes the root of the in-read ad.
     */
    override fun createMelsadexView(
        holder: InReadAdViewHolder,
        position: Int,
        layout: FrameLayout?
    ): FrameLayout? {
        val item = items[position] as? AdMelsadex
        return item?.let {
            // The Melsadex slot is loaded with the item's pid and size and no space id.
            holder.loadInReadAd(pid = it.melsadexPid, pageSlotUrl = null, size = it.size, root = layout)
        }
    }

    /**
     * Xandr slots are bound from TelteLioItem, with the base adapter's group as the container.
     */
    override fun createXandrView(
        holder: AdViewHolder,
        position: Int,
        group: ViewGroup?
    ): ViewGroup? {
        val item = items[position] as? TelteLioItem
        return item?.let {
            // isTablet is the literal true here, whatever the device.
            holder.bindAd(
                adItem = it,
                adContainer = group,
                isTablet = true
            )
        }
    }

    /**
     * After the listeners are dropped, holders bound later and web views created later receive
     * null listeners. The adapter then leaves the process lifecycle and has the base class destroy
     * its prefetched web views.
     */
    fun release() {
        pageListener = null
        sectionListener = null
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        destroyPrefetchedWebViews()
    }

    /**
     * The diff is computed synchronously on the calling thread, so its cost grows with the list
     * sizes. toList takes a snapshot, so the callback compares the old contents even if a list the
     * caller still holds is changed later.
     */
    fun updateItems(newItems: List<AdBodyPart>, context: Context, savedStates: Map<Int, Parcelable>?) {
        val oldList = items.toList()
        val result = DiffUtil.calculateDiff(ItemDiffCallback(oldList, newItems))
        // items must hold the new list before dispatchUpdatesTo, because RecyclerView asks
        // getItemCount and binds from items while it applies the updates.
        items = newItems
        // The base class gets the diff result and a context after items is set, so any
        // createWebView call it makes reads the new list.
        updatePrefetchedViews(context, result)
        // When new states are given, they replace the map entirely and every row is rebound, so
        // that each row reads its restored state. The diff is still dispatched afterwards. When
        // null is given, the existing entries stay as they are.
        if(savedStates != null) {
            this.savedStates.clear()
            this.savedStates.putAll(savedStates)
            notifyDataSetChanged()
        }
        result.dispatchUpdatesTo(this)
    }

    /**
     * Each branch casts the item to the type its holder expects. The holder was created from this
     * position's view type, so a mismatch throws ClassCastException. The first matching holder
     * type wins.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Multiple-content rows and section rows also receive the state saved for their
        // absoluteAdapterPosition, or null if none is saved. Weather rows get bindPage with
        // pageListener, and section rows get sectionListener instead.
        when(holder) {
            is ArticleViewHolder<*> -> {
                (holder as ArticleViewHolder<ArticleItem>).bind(item as ArticleItem, linkCallback)
                holder.itemView.apply {
                    // The listeners are set again on each bind so that they capture this row's
                    // item. pageListener is read at click time, so clicks made after release do
                    // nothing.
                    setOnClickListener { pageListener?.onArticleClick(item) }
                    setOnLongClickListener {
                        pageListener?.onItemLongClick(item)
                        // Returning true consumes the long press, so no click fires after it.
                        true
                    }
                }
            }
            is ContentMultipleViewHolder<*> -> (holder as ContentMultipleViewHolder<ContentMultipleItem>).bind(
                item as ContentMultipleItem,
                pageListener,
                savedStates[holder.absoluteAdapterPosition]
            )
            is PageViewHolder<*> -> (holder as PageViewHolder<WidgetWeather>).bindPage(item as WidgetWeather, pageListener)
            is BaseRecyclerViewHolder -> holder.bind(
                item as SectionMultipleItem,
                sectionListener,
                savedStates[holder.absoluteAdapterPosition]
            )
            is TextAtomHolder -> holder.bindItem(item as AtomTextItem, pageListener)
            is ArticleHtmlHolder -> {
                // The ad size is applied to contentView before the base binding runs.
                val size = (item as AdAutoPromoItem).size
                AdSizeLayouts.applyAdSize(holder.binding.contentView, size)
                super.onBindViewHolder(holder, position)
            }
            is WidgetSimpleItemViewHolder -> {
                holder.bind(item as WidgetSimpleItem, pageListener)
                // The widget's own fields are bound first, and then the base class binding runs,
                // as for the auto-promo row.
                super.onBindViewHolder(holder, position)
            }
            is DividerGridViewHolder -> {
                val localInfo = item as WidgetLocalInfo
                val listener = pageListener
                val binding = holder.binding
                binding.title.text = localInfo.title
                val color = localInfo.backgroundColor
                binding.content.setBackgroundColor(color)
                // The events list's adapter must already be an EventAdapter, or the cast throws.
                // Its events are replaced and fully refreshed on every bind.
                val eventAdapter = binding.list.adapter as EventAdapter
                val events = localInfo.events
                eventAdapter.events = events
                eventAdapter.notifyDataSetChanged()
                // The image is shown only when there are events. An empty list hides it with GONE,
                // so it takes no space.
                binding.image.visibility = if (events.isNotEmpty()) View.VISIBLE else View.GONE
                val button = binding.button
                val action = localInfo.button
                // The button is hidden when the item has no action. bindButton runs only when an
                // action exists, and it also receives the background color.
                button.visibility = if (action == null) View.GONE else View.VISIBLE
                if (action != null) {
                    holder.bindButton(button, action, listener, color)
                }
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Reverses getItemViewType by turning viewType back into the enum by index. values() allocates
     * a new array on each call.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemViewType = ItemViewType.values()[viewType]
        return when (itemViewType.ordinal) {
            // Single content view types
            in 0..10 -> createArticleItemViewHolder(parent, itemViewType)
            // The weather types are checked only after the 0..10 range, so they reach
            // createWeatherViewHolder only if their ordinals lie outside that range.
            ItemViewType.SIMPLE_WIDGET_WEATHER.ordinal,
            ItemViewType.WIDGET_WEATHER_WITH_TIDES.ordinal -> createWeatherViewHolder(parent, itemViewType)
            else -> when (itemViewType) {
                // Every remaining constant is matched by name. Anything not listed, UNSUPPORTED
                // included, gets UnsupportedViewHolder.
                ItemViewType.CONTENT_MULTIPLE_LIVES -> MultipleLivesViewHolder.MultipleLivesFactory().create(parent)
                // Both suggestion kinds inflate SuggestionsBinding but get different holders.
                ItemViewType.CONTENT_MULTIPLE_SUGGESTION -> SuggestionViewHolder(
                    SuggestionsBinding.inflate(LayoutInflater.from(parent.context), parent)
                )
                ItemViewType.CONTENT_MULTIPLE_SUGGESTION_STANDARD -> SuggestionStandardViewHolder(
                    SuggestionsBinding.inflate(LayoutInflater.from(parent.context), parent)
                )
                ItemViewType.CONTENT_MULTIPLE_PINNED_STANDARD -> PinnedStandardViewHolder.PinnedStandardFactory().create(parent)
                ItemViewType.SECTION_MULTIPLE_SUGGESTION -> SectionMultipleAddViewHolder.create(parent)
                // The auto-promo, iframe and HTML holders all use the BodyPartHtmlBinding layout.
                ItemViewType.AD_AUTO_PROMO -> ArticleHtmlHolder(
                    BodyPartHtmlBinding.inflate(LayoutInflater.from(parent.context), parent)
                )
                ItemViewType.AD_DFP -> AdBannerViewHolderFactory.create(parent)
                ItemViewType.AD_MELSADEX -> InReadAdViewHolder.create(parent)
                ItemViewType.AD_TABOOLA_2 -> TaboolaViewHolderFactory.create(parent)
                ItemViewType.AD_XANDR -> AdViewHolder.Factory().create(parent)
                ItemViewType.ATOM_TEXT -> TextAtomHolder.Factory2.create(parent)
                ItemViewType.ATOM_IFRAME -> UrlAtomHolder(
                    BodyPartHtmlBinding.inflate(LayoutInflater.from(parent.context), parent)
                )
                ItemViewType.ATOM_HTML -> HtmlAtomHolder(
                    BodyPartHtmlBinding.inflate(LayoutInflater.from(parent.context), parent)
                )
                ItemViewType.WIDGET_SIMPLE -> WidgetSimpleItemViewHolder.Factory2.create(parent)
                ItemViewType.WIDGET_LOCAL_INFO -> createLocalInfoViewHolder(parent)
                else -> UnsupportedViewHolder.Factory2.create(parent)
            }
        }
    }

    /**
     * Builds single-article holders. The branches mix enum ordinals with the literal ordinals 1, 9
     * and 2, so reordering ItemViewType changes which holder those literals select. Layouts are
     * inflated with attachToRoot false because RecyclerView attaches rows itself.
     */
    private fun createArticleItemViewHolder(
        parent: ViewGroup,
        itemViewType: ItemViewType
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (itemViewType.ordinal) {
            ItemViewType.CONTENT_SINGLE_ALERT.ordinal -> {
                val view = inflater.inflate(R.layout.item_page_content_single_alert, parent, false)
                // The lookup's result is not used. The call only makes creation fail, naming the
                // resource, if the layout lacks the barrier. The same applies to the other lookups
                // that discard their result.
                view.requireChildView<Barrier>(R.id.barrier)
                val bvSource = view.requireChildView<BrandView>(R.id.bv_source)
                val tvLabel = view.requireChildView<TextView>(R.id.tv_label)
                val tvLastPublicationDate = view.requireChildView<TextView>(R.id.tv_last_publication_date)
                val tvLead = view.requireChildView<TextView>(R.id.tv_lead)
                val tvTitle = view.requireChildView<TextView>(R.id.tv_title)
                // The root must be a ConstraintLayout, or the cast throws. The views are passed in
                // the binding constructor's order.
                AlertArticleViewHolder(
                    LockableArticleBinding(
                        view as ConstraintLayout, bvSource, tvLabel, tvLastPublicationDate, tvLead, tvTitle
                    )
                )
            }
            // Both literal ordinals share the plain holder built by its own factory.
            1, 9 -> PlainArticleViewHolder.create(parent)
            2 -> PhotoFocusViewHolder.create(parent)
            ItemViewType.CONTENT_SINGLE_VISUAL.ordinal -> {
                val view = inflater.inflate(R.layout.item_page_content_single_visual, parent, false)
                val bvSource = view.requireChildView<BrandView>(R.id.bv_source)
                val ivPhoto = view.requireChildView<ImageView>(R.id.iv_photo)
                val tvLabel = view.requireChildView<TextView>(R.id.tv_label)
                val tvLabelTablet = view.requireChildView<TextView>(R.id.tv_label_tablet)
                val tvLastPublicationDate = view.requireChildView<TextView>(R.id.tv_last_publication_date)
                val tvLead = view.requireChildView<TextView>(R.id.tv_lead)
                val tvTitle = view.requireChildView<TextView>(R.id.tv_title)
                VisualArticleViewHolder(
                    LabeledPageItemBinding(
                        view as ConstraintLayout, bvSource, ivPhoto, tvLabel, tvLabelTablet,
                        tvLastPublicationDate, tvLead, tvTitle
                    )
                )
            }
            ItemViewType.CONTENT_SINGLE_FLASH_INFO.ordinal -> {
                val view = inflater.inflate(R.layout.item_page_content_single_flash_info, parent, false)
                view.requireChildView<Barrier>(R.id.barrier)
                val bvSource = view.requireChildView<BrandView>(R.id.bv_source)
                val ivLive = view.requireChildView<ImageView>(R.id.iv_live)
                val tvLabel = view.requireChildView<TextView>(R.id.tv_label)
                val tvLastPublicationDate = view.requireChildView<TextView>(R.id.tv_last_publication_date)
                val tvTitle = view.requireChildView<TextView>(R.id.tv_title)
                val vSeparator = view.requireChildView<View>(R.id.v_separator)
                // This separator is optional: findChildViewById returns null when the layout lacks
                // it, and null is passed on instead of throwing.
                val vSeparatorBis = ViewBindings.findChildViewById<View>(view, R.id.v_separator_bis)
                FlashInfoArticleViewHolder(
                    LiveArticleBinding(
                        view as ConstraintLayout, bvSource, ivLive, tvLabel, tvLastPublicationDate,
                        tvTitle, vSeparator, vSeparatorBis
                    )
                )
            }
            ItemViewType.CONTENT_SINGLE_VIDEO.ordinal -> {
                val view = inflater.inflate(R.layout.item_page_content_single_video, parent, false)
                ViewBindings.findChildViewById<Barrier>(view, R.id.barrier_brand_duration)
                val bvSource = view.requireChildView<BrandView>(R.id.bv_source)
                view.requireChildView<CardView>(R.id.cv_video)
                val ivPhoto = view.requireChildView<ImageView>(R.id.iv_photo)
                view.requireChildView<ImageView>(R.id.iv_play)
                val tvLastPublicationDate = view.requireChildView<TextView>(R.id.tv_last_publication_date)
                // tvLead and the divider, looked up by R.id.view, are optional and may reach the
                // binding as null.
                val tvLead = ViewBindings.findChildViewById<TextView>(view, R.id.tv_lead)
                val tvMainTag = view.requireChildView<TextView>(R.id.tv_main_tag)
                val tvTitle = view.requireChildView<TextView>(R.id.tv_title)
                val divider = ViewBindings.findChildViewById<View>(view, R.id.view)
                VideoArticleViewHolder(
                    BrandDetailBinding2(
                        view as ConstraintLayout, bvSource, ivPhoto, tvLastPublicationDate, tvLead,
                        tvMainTag, tvTitle, divider
                    )
                )
            }
            ItemViewType.CONTENT_SINGLE_PODCAST.ordinal -> {
                val view = inflater.inflate(R.layout.item_page_content_single_podcast, parent, false)
                view.requireChildView<CardView>(R.id.cv_podcast)
                val ivPhoto = view.requireChildView<ImageView>(R.id.iv_photo)
                view.requireChildView<ImageView>(R.id.iv_play)
                // tvLead is optional in this layout too and may be null.
                val tvLead = ViewBindings.findChildViewById<TextView>(view, R.id.tv_lead)
                val tvMainTag = view.requireChildView<TextView>(R.id.tv_main_tag)
                val tvSubtitle = view.requireChildView<TextView>(R.id.tv_subtitle)
                val tvTitle = view.requireChildView<TextView>(R.id.tv_title)
                PodcastArticleViewHolder(
                    ImageFourTextBinding(
                        view as ConstraintLayout, ivPhoto, tvLead, tvMainTag, tvSubtitle, tvTitle
                    )
                )
            }
            ItemViewType.CONTENT_SINGLE_PINNED_STANDARD.ordinal -> {
                val view = inflater.inflate(R.layout.item_page_content_single_pinned_standard, parent, false)
                view.requireChildView<Barrier>(R.id.barrier)
                val bvSource = view.requireChildView<BrandView>(R.id.bv_source)
                val ivLive = view.requireChildView<ImageView>(R.id.iv_live)
                val tvLastPublicationDate = view.requireChildView<TextView>(R.id.tv_last_publication_date)
                val tvLead = view.requireChildView<TextView>(R.id.tv_lead)
                val tvTitle = view.requireChildView<TextView>(R.id.tv_title)
                val vDummy = view.requireChildView<View>(R.id.v_dummy)
                PinnedStandardArticleViewHolder(
                    PlainArticleBinding(
                        view as ConstraintLayout, bvSource, ivLive, tvLastPublicationDate, tvLead,
                        tvTitle, vDummy
                    )
                )
            }
            else -> UnsupportedViewHolder.Factory2.create(parent)
        }
    }

    /**
     * Both variants share the date, the current day, four separators and four forecast day views.
     * The tides variant adds a nested TidesHeaderBinding. Its fallback is
     * UnsupportedBodyPartHolder, which differs from the fallback in onCreateViewHolder.
     */
    private fun createWeatherViewHolder(
        parent: ViewGroup,
        itemViewType: ItemViewType
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (itemViewType) {
            ItemViewType.SIMPLE_WIDGET_WEATHER -> {
                val view = inflater.inflate(R.layout.item_widget_weather, parent, false)
                val bWeather = view.requireChildView<Button>(R.id.b_weather)
                val tvDate = view.requireChildView<TextView>(R.id.tv_date)
                view.requireChildView<TextView>(R.id.tv_weather)
                val currentDay = view.requireChildView<SimpleTodayWeatherForecastView>(R.id.twfv_current_day)
                val separator1 = view.requireChildView<View>(R.id.v_separator_1)
                val separator2 = view.requireChildView<View>(R.id.v_separator_2)
                val separator3 = view.requireChildView<View>(R.id.v_separator_3)
                val separator4 = view.requireChildView<View>(R.id.v_separator_4)
                val forecastDay1 = view.requireChildView<SimpleWeatherForecastView>(R.id.wfv_forecast_day_1)
                val forecastDay2 = view.requireChildView<SimpleWeatherForecastView>(R.id.wfv_forecast_day_2)
                val forecastDay3 = view.requireChildView<SimpleWeatherForecastView>(R.id.wfv_forecast_day_3)
                val forecastDay4 = view.requireChildView<SimpleWeatherForecastView>(R.id.wfv_forecast_day_4)
                SimpleWeatherViewHolder(
                    WeatherForecastBinding(
                        view as ConstraintLayout, bWeather, tvDate, currentDay,
                        separator1, separator2, separator3, separator4,
                        forecastDay1, forecastDay2, forecastDay3, forecastDay4
                    )
                )
            }
            ItemViewType.WIDGET_WEATHER_WITH_TIDES -> {
                val view = inflater.inflate(R.layout.item_widget_weather_with_tides, parent, false)
                val bWeather = view.requireChildView<Button>(R.id.b_weather)
                val lTides = view.requireChildView<View>(R.id.l_tides)
                // The tides include is a ConstraintLayout and serves as both the root and the
                // layout fields of TidesHeaderBinding. Its children are looked up inside it, not
                // in the outer root.
                val tidesLayout = lTides as ConstraintLayout
                // These label lookups only check that the labels exist inside the tides include.
                lTides.requireChildView<ImageView>(R.id.iv_tides)
                lTides.requireChildView<TextView>(R.id.tv_coefficient)
                val coefficientFirst = lTides.requireChildView<TextView>(R.id.tv_coefficient_first)
                val coefficientSecond = lTides.requireChildView<TextView>(R.id.tv_coefficient_second)
                lTides.requireChildView<TextView>(R.id.tv_high_tide)
                val highTideFirst = lTides.requireChildView<TextView>(R.id.tv_high_tide_first)
                val highTideSecond = lTides.requireChildView<TextView>(R.id.tv_high_tide_second)
                lTides.requireChildView<TextView>(R.id.tv_low_tide)
                val lowTideFirst = lTides.requireChildView<TextView>(R.id.tv_low_tide_first)
                val lowTideSecond = lTides.requireChildView<TextView>(R.id.tv_low_tide_second)
                lTides.requireChildView<TextView>(R.id.tv_tides)
                val tidesBinding = TidesHeaderBinding(
                    tidesLayout, tidesLayout, coefficientFirst, coefficientSecond,
                    highTideFirst, highTideSecond, lowTideFirst, lowTideSecond
                )
                // After the tides block, the remaining views are looked up in the outer root
                // again.
                val tvDate = view.requireChildView<TextView>(R.id.tv_date)
                view.requireChildView<TextView>(R.id.tv_weather)
                val currentDay = view.requireChildView<TidesTodayWeatherForecastView>(R.id.twfv_current_day)
                val separator1 = view.requireChildView<View>(R.id.v_separator_1)
                val separator2 = view.requireChildView<View>(R.id.v_separator_2)
                val separator3 = view.requireChildView<View>(R.id.v_separator_3)
                val separator4 = view.requireChildView<View>(R.id.v_separator_4)
                val forecastDay1 = view.requireChildView<TidesWeatherForecastView>(R.id.wfv_forecast_day_1)
                val forecastDay2 = view.requireChildView<TidesWeatherForecastView>(R.id.wfv_forecast_day_2)
                val forecastDay3 = view.requireChildView<TidesWeatherForecastView>(R.id.wfv_forecast_day_3)
                val forecastDay4 = view.requireChildView<TidesWeatherForecastView>(R.id.wfv_forecast_day_4)
                TidesWeatherViewHolder(
                    TidesForecastBinding(
                        view as ConstraintLayout, bWeather, tidesBinding, tvDate, currentDay,
                        separator1, separator2, separator3, separator4,
                        forecastDay1, forecastDay2, forecastDay3, forecastDay4
                    )
                )
            }
            else -> UnsupportedBodyPartHolder.create(parent)
        }
    }

    /**
     * The root must be a CardView. The inner ConstraintLayout and the events RecyclerView go into
     * the binding, while the two logo views are only checked for presence.
     */
    private fun createLocalInfoViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_widget_local_info, parent, false)
        val bAction = view.requireChildView<Button>(R.id.b_action)
        val clWidgetLocalInfo = view.requireChildView<ConstraintLayout>(R.id.cl_widget_local_info)
        val ivTopDivider = view.requireChildView<ImageView>(R.id.iv_top_divider)
        val rvEvents = view.requireChildView<RecyclerView>(R.id.rv_events)
        view.requireChildView<ImageView>(R.id.tv_local_info_logo)
        view.requireChildView<TextView>(R.id.tv_local_info_logo_with)
        val tvTitle = view.requireChildView<TextView>(R.id.tv_title)
        return DividerGridViewHolder(
            CardRecyclerBinding(
                view as CardView, bAction, clWidgetLocalInfo, ivTopDivider, rvEvents, tvTitle
            )
        )
    }

    // Looks up a child view that the layout requires, failing with the missing view's resource name.
    private fun <T : View> View.requireChildView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Saves nested state when a row leaves the screen, keyed by its adapter position at that
     * moment. Multiple-content holders supply their own saveState, and section rows save their
     * inner RecyclerView's layout manager state. The base class handler runs afterwards.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is ContentMultipleViewHolder<*> -> {
                holder.saveState()?.let { state ->
                    savedStates[holder.absoluteAdapterPosition] = state
                }
            }
            is BaseRecyclerViewHolder -> {
                val state = holder.recyclerView.layoutManager?.onSaveInstanceState()
                state?.let { savedStates[holder.absoluteAdapterPosition] = it }
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Only multiple-content holders save again when recycled. Section rows keep whatever was saved
     * on detach.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is ContentMultipleViewHolder<*> -> {
                holder.saveState()?.let {
                    savedStates[holder.absoluteAdapterPosition] = it
                }
            }
        }
        super.onViewRecycled(holder)
    }

    /**
     * Combines the suggestion, action, text atom click, HTML URL and widget button callbacks, so
     * one object passed as pageListener serves every holder kind, including article clicks and
     * long presses.
     */
    interface PageListener : SuggestionListener, ActionListener, TextAtomHolder.ClickListener,
        ArticleHtmlHolder.UrlCallback, WidgetButtonViewHolder.ButtonActionListener

    /**
     * Passed only to article holders when they are bound. The link arrives as a String.
     */
    interface LinkCallback {
        fun onLinkClicked(uri: String)
    }
}
