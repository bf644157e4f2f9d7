package com.dorrenix.feature.article.presentation.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.text.util.Linkify
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.dorrenix.common.utils.WebViewFetchingAdapter
import com.dorrenix.common.utils.WebViewFetchingAdapter.AdProvider
import com.dorrenix.feature.article.presentation.view.header.ArticleHeaderGalleryViewHolder
import com.dorrenix.feature.article.presentation.view.header.ArticleHeaderLongViewHolder
import com.dorrenix.feature.article.presentation.view.header.ArticleHeaderView
import com.dorrenix.feature.section.common.presentation.view.section.SectionMultipleAddViewHolder
import com.cyratra.android.Taboola

import me.saket.bettermovementmethod.BetterLinkMovementMethod

import databinding.ItemAdDigitekaBinding
import app.ui.binding.ArticleHeaderPairBinding
import app.ui.binding.ArticleHeaderLongPairBinding
import app.ui.binding.VideoHeaderPairBinding
import databinding.ItemBodyPartHeadBinding
import databinding.ItemBodyPartLeadBinding
import databinding.ItemBodyPartLinkBinding
import databinding.ItemBodyPartMediaImageBinding
import databinding.ItemBodyPartMediaVideoBinding
import databinding.ItemBodyPartParagraphBinding
import databinding.ItemBodyPartPayWallBinding
import databinding.ItemBodyPartQuoteBinding
import databinding.ItemBodyPartScribbleLiveBinding
import databinding.ItemBodyPartSectionListBinding
import app.ui.binding.SuggestionsBinding
import databinding.ItemPageEocBinding
import databinding.ItemWebViewBinding

import xandrads.XandrAdView

import articlemodel.ArticleHeader
import articlemodel.BasicHeader
import articlemodel.BodyPart
import articlemodel.DigitekaModel
import articlemodel.LongFormatHeader
import articlemodel.MediaImage
import articlemodel.MediaVideo
import articlemodel.PageEocModel
import articlemodel.PayWall
import articlemodel.ScribbleModel
import articlemodel.SectionList
import articlemodel.TeadsModel
import articlemodel.TextHead
import articlemodel.TextHtml
import articlemodel.TextLead
import articlemodel.TextLink
import articlemodel.TextParagraph
import articlemodel.TextQuote
import articlemodel.VideoPlayerHeader

import sectionmodel.AtomTextItem
import sectionmodel.ContentMultipleItem
import sectionmodel.DfpModel
import sectionmodel.SectionMultipleItem
import sectionmodel.WebContentItem
import sectionmodel.WebEmbedItem
import sectionmodel.WidgetSimpleItem

import taboolamodel.TaboolaModel
import xandrmodel.XandrModel

import videoheader.ArticleHeaderVideoViewHolder
import videoheader.OnOpenTagListener

import bodypart.HeadViewHolder
import bodypart.LeadViewHolder
import bodypart.LinkViewHolder
import bodypart.ParagraphFadeListener
import bodypart.ParagraphViewHolder
import bodypart.QuoteViewHolder
import bodypart.ScribbleLiveViewHolder
import bodypart.ScribbleLiveWebViewClient
import bodypart.TextHtmlViewHolder
import bodypart.TextHtmlWebViewClient

import media.MediaImageViewHolder
import media.MediaVideoViewHolder

import articleview.ArticleWebChromeClient
import articleview.PageEocViewHolder
import articleview.PayWallViewHolder
import articleview.SectionListViewHolder
import articleview.UndefinedViewHolder

import adviews.DigitekaViewHolder
import adviews.DigitekaWebView
import adviews.TeadsViewHolder

import adholders.DfpViewHolder
import adholders.TaboolaViewHolder

import xandrview.XandrViewHolder

import listeners.C2rListener
import listeners.TaboolaListener
import listeners.X24Listener

import sectionholders.AtomTextViewHolder
import sectionholders.WebContentViewHolder
import sectionholders.WebEmbedViewHolder

import contentmultiple.HeadlineItemViewHolder
import contentmultiple.NewsHorizontalSectionItemHolder
import contentmultiple.NewsItemViewHolder
import contentmultiple.NewsVerticalItemViewHolder
import contentmultiple.VerticalSectionViewHolder

import sectionmultiple.NewsHorizontalSectionViewHolder
import newssection.NewsSectionAdapter
import sectionitems.SectionItemsAdapter
import widget.WidgetSimpleViewHolder

import textsize.TextSizeSetting
import textstyle.applyTextSize
import htmltext.setHtmlText
import imageloading.loadImage

class ArticleAdapter : WebViewFetchingAdapter() {

    /**
     * Covers only part of what binding needs, since several branches cast listener to further
     * interfaces.
     */
    interface OnArticleListener :
        PayWallViewHolder.OnPayWallListener,
        X24Listener,
        C2rListener,
        AtomTextViewHolder.VerticalSectionListener,
        NewsSectionAdapter.NewsHorizontalListener,
        TaboolaListener,
        ArticleWebChromeClient.LiveBlogItemListener

    /**
     * Becomes null after destroyPrefetchedWebViews.
     */
    var listener: OnArticleListener? = null

    /**
     * Passed to the horizontal section holder in place of listener, and cleared together with it.
     */
    var m_taboolaConfiguration: SectionItemsAdapter.OnItemListener? = null

    init {
        // The process lifecycle outlives any screen, so this registration keeps the adapter
        // reachable until destroyPrefetchedWebViews removes it.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Assigning items does not notify the list, nor clear savedStates or the Taboola units, which
     * stay keyed by the old positions.
     */
    var items: List<BodyPart> = emptyList()

    // Scroll states of nested lists, keyed by adapter position
    val savedStates = HashMap<Int, Parcelable>()

    /**
     * Read at bind time, so a change applies only to rows bound afterwards.
     */
    var textSize: TextSizeSetting = TextSizeSetting.MEDIUM

    // The ordinal of each entry is the view type
    enum class ViewTypes {
        /**
         * Reordering entries renumbers every view type. Only values() order matters, because types
         * are never persisted.
         */
        ArticleHeaderGalleryView,
        ArticleHeaderVideoView,
        ArticleHeaderLongView,
        HeadView,
        TextHtmlView,
        LeadView,
        LinkView,
        ParagraphView,
        QuoteView,
        MediaImageView,
        MediaVideoView,
        PayWallView,
        SectionListView,
        DigitekaView,
        MelsadexView,
        TaboolaView,
        XandrView,
        DfpView,
        ScribbleLiveView,
        PageEocView,
        WidgetSimpleView,
        AtomTextView,
        WebEmbedView,
        WebContentView,
        NewsHorizontalItemView,
        NewsVerticalItemView,
        NewsItemView,
        HeadlineItemView,
        SectionMultipleView,
        UndefinedView,
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any ArticleHeader that is neither LongFormatHeader nor VideoPlayerHeader is sent to the
     * gallery holder, which casts it to BasicHeader. A new header subtype needs its own branch or
     * must be a BasicHeader. Types not listed fall to UndefinedView and bind nothing.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is ArticleHeader ->
                when (item) {
                    is LongFormatHeader -> ViewTypes.ArticleHeaderLongView
                    is VideoPlayerHeader -> ViewTypes.ArticleHeaderVideoView
                    else -> ViewTypes.ArticleHeaderGalleryView
                }
            is MediaImage -> ViewTypes.MediaImageView
            is MediaVideo -> ViewTypes.MediaVideoView
            is DfpModel -> ViewTypes.DfpView
            is PageEocModel -> ViewTypes.PageEocView
            is TextHead -> ViewTypes.HeadView
            is TextHtml -> ViewTypes.TextHtmlView
            is TextLead -> ViewTypes.LeadView
            is TextLink -> ViewTypes.LinkView
            is TextParagraph -> ViewTypes.ParagraphView
            is TextQuote -> ViewTypes.QuoteView
            is PayWall -> ViewTypes.PayWallView
            is DigitekaModel -> ViewTypes.DigitekaView
            is TaboolaModel -> ViewTypes.TaboolaView
            is TeadsModel -> ViewTypes.MelsadexView
            is XandrModel -> ViewTypes.XandrView
            is SectionList -> ViewTypes.SectionListView
            is ScribbleModel -> ViewTypes.ScribbleLiveView
            is AtomTextItem -> ViewTypes.AtomTextView
            is WebEmbedItem -> ViewTypes.WebEmbedView
            is WebContentItem -> ViewTypes.WebContentView
            is WidgetSimpleItem -> ViewTypes.WidgetSimpleView
            is ContentMultipleItem ->
                when (item) {
                    is ContentMultipleItem.HorizontalItem -> ViewTypes.NewsHorizontalItemView
                    is ContentMultipleItem.VerticalItem -> ViewTypes.NewsVerticalItemView
                    is ContentMultipleItem.NewsItem -> ViewTypes.NewsItemView
                    is ContentMultipleItem.HeadlineItem -> ViewTypes.HeadlineItemView
                }
            is SectionMultipleItem -> ViewTypes.SectionMultipleView
            else -> ViewTypes.UndefinedView
        }.ordinal
    }

    /**
     * Returns null for every item that is not rendered in a WebView. The position indexes items,
     * so it must be valid for the current list.
     */
    override fun createWebView(context: Context, position: Int): WebView? =
        when (val item = items[position]) {
            is VideoPlayerHeader -> {
                val webView = WebView(context)
                webView.settings.apply {
                    javaScriptCanOpenWindowsAutomatically = true
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    domStorageEnabled = true
                }
                webView.webChromeClient = ArticleWebChromeClient().also { it.listener = listener }
                val html = item.playerHtml
                // With null playerHtml the WebView is returned blank, and the position is still
                // listed as OTHER in getAdProviders.
                if (html != null) {
                    // The base URL gives the inline HTML an origin, so its relative URLs and DOM
                    // storage resolve against that host.
                    webView.loadDataWithBaseURL("https://www.newsroom.example", html, "text/html", "utf-8", null)
                }
                webView
            }
            is DigitekaModel -> {
                val webView = DigitekaWebView(context)
                webView.setWebviewClient(item.webViewClient)
                webView.setWebChromeClient(listener)
                webView.loadUrl(item.url)
                webView
            }
            is ScribbleModel -> {
                val html = item.html
                val webView = WebView(context)
                webView.settings.apply {
                    javaScriptCanOpenWindowsAutomatically = true
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    domStorageEnabled = true
                }
                // The Scribble view gets a WebViewClient but no WebChromeClient, unlike the video
                // header and TextHtml views.
                webView.webViewClient = ScribbleLiveWebViewClient(listener, context)
                webView.loadDataWithBaseURL("https://www.newsroom.example", html, "text/html", "UTF-8", null)
                webView
            }
            is TextHtml -> {
                val webView = WebView(context)
                webView.settings.apply {
                    javaScriptCanOpenWindowsAutomatically = true
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    domStorageEnabled = true
                }
                webView.webChromeClient = ArticleWebChromeClient().also { it.listener = listener }
                webView.webViewClient = TextHtmlWebViewClient(listener, context)
                webView.loadDataWithBaseURL("https://www.newsroom.example", item.html, "text/html", "utf-8", null)
                // Transparent, so the row background shows behind the HTML.
                webView.setBackgroundColor(Color.TRANSPARENT)
                webView
            }
            is WebContentItem -> WebContentViewHolder.createWebView(item, context, listener)
            is WebEmbedItem -> WebEmbedViewHolder.createWebView(item, context, listener)
            is WidgetSimpleItem -> WidgetSimpleViewHolder.createWebView(item, context, listener)
            else -> null
        }

    /**
     * Keys are adapter positions in ascending order, because forEachIndexed inserts them in list
     * order. Positions not listed are absent rather than mapped to a default.
     */
    override fun getAdProviders(): LinkedHashMap<Int, AdProvider> {
        val melsadexMap = LinkedHashMap<Int, AdProvider>()
        items.forEachIndexed { i, item ->
            when (item) {
                is DigitekaModel ->
                    melsadexMap[i] = AdProvider.DIGITEKA
                is VideoPlayerHeader,
                is ScribbleModel,
                is TextHtml,
                is WebContentItem,
                is WebEmbedItem,
                -> melsadexMap[i] = AdProvider.OTHER
                is WidgetSimpleItem -> {
                    // A WidgetSimpleItem without an embed is left out of the map, even though
                    // createWebView still delegates for it.
                    if (item.embed != null) {
                        melsadexMap[i] = AdProvider.OTHER
                    }
                }
            }
        }
        return melsadexMap
    }

    override fun createDfpView(
        viewHolder: DfpViewHolder,
        position: Int,
        parent: ViewGroup?,
    ): ViewGroup? {
        val item = items[position]
        return if (item is DfpModel) {
            // Returns null when the item at this position is not a DfpModel; the Xandr and Melsadex
            // variants below follow the same rule.
            viewHolder.init(item, parent, false)
        } else {
            null
        }
    }

    override fun createXandrView(viewHolder: XandrViewHolder, position: Int, view: XandrAdView?): XandrAdView? {
        val item = items[position]
        return if (item is XandrModel) {
            viewHolder.init(item, view)
        } else {
            null
        }
    }

    override fun createMelsadexView(viewHolder: TeadsViewHolder, position: Int, parent: FrameLayout?): FrameLayout? {
        val item = items[position]
        return if (item is TeadsModel) {
            viewHolder.init(item.melsadexConfiguration, item.responsive, item.section, parent)
        } else {
            null
        }
    }

    /**
     * Binding a gallery header, long header, video header, section list or media image after this
     * throws, because those branches cast a null listener to a non-null interface. The
     * removeObserver call pairs with the addObserver in init.
     */
    override fun destroyPrefetchedWebViews() {
        listener = null
        m_taboolaConfiguration = null
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.destroyPrefetchedWebViews()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is ArticleHeaderGalleryViewHolder) {
            // The listener must also implement ArticleHeaderView.OnOpenSlideshowListener and
            // OnOpenTagListener, which OnArticleListener does not extend; any other listener, or
            // null, throws here.
            val header = item as BasicHeader
            val slideshowListener = listener as ArticleHeaderView.OnOpenSlideshowListener
            val tagListener = listener as OnOpenTagListener
            holder.binding.root.setData(header)
            holder.binding.root.apply {
                setSlideShowListener(slideshowListener)
                setTagListener(tagListener)
            }
        } else if (holder is ArticleHeaderLongViewHolder) {
            val header = item as LongFormatHeader
            val slideshowListener = listener as ArticleHeaderView.OnOpenSlideshowListener
            holder.binding.root.setData(header)
            holder.binding.root.setSlideShowListener(slideshowListener)
        } else if (holder is ArticleHeaderVideoViewHolder) {
            // The base binding runs before the header data and tag listener are set.
            super.onBindViewHolder(holder, position)
            val header = item as VideoPlayerHeader
            val tagListener = listener as OnOpenTagListener
            holder.binding.root.setData(header)
            holder.binding.root.setTagListener(tagListener)
        } else if (holder is HeadViewHolder) {
            val head = item as TextHead
            holder.binding.tvHead.apply {
                applyTextSize(textSize.bodySize, textSize.bodyLineHeight)
                setHtmlText(head.text)
            }
        } else if (holder is LeadViewHolder) {
            val lead = item as TextLead
            holder.binding.textView.apply {
                applyTextSize(textSize.bodySize, textSize.bodyLineHeight)
                setHtmlText(lead.text)
            }
        } else if (holder is LinkViewHolder) {
            val link = item as TextLink
            val articleListener = listener
            val linkView = holder.binding.linkView
            val movementMethod = BetterLinkMovementMethod.linkify(Linkify.ALL, linkView)
            // Returning false when there is no listener leaves the click to
            // BetterLinkMovementMethod's default handling.
            movementMethod.setOnLinkClickListener { _, url -> articleListener?.onLinkClicked(url) ?: false }
            linkView.movementMethod = movementMethod
            linkView.applyTextSize(textSize.bodySize, textSize.bodyLineHeight)
            // For url "u" and text "t" this yields <a href='u'>t</a>.
            linkView.setHtmlText("<a href='" + link.url + "'>" + link.text + "</a>")
        } else if (holder is QuoteViewHolder) {
            val quote = item as TextQuote
            val binding = holder.binding
            binding.tvQuote.apply {
                applyTextSize(textSize.bodySize, textSize.bodyLineHeight)
                setHtmlText(quote.quote)
            }
            val credit = quote.credit
            // A null credit shows empty text and the view is gone.
            binding.tvCredit.text = credit ?: ""
            binding.tvCredit.applyTextSize(textSize.captionSize, textSize.captionLineHeight)
            binding.tvCredit.visibility = if (credit != null) View.VISIBLE else View.GONE
        } else if (holder is SectionListViewHolder) {
            val sectionList = item as SectionList
            val sectionListener = listener as SectionListViewHolder.OnSectionClickedListener
            val adapter = holder.adapter
            adapter.items = sectionList.sections
            adapter.listener = sectionListener
        } else if (holder is MediaImageViewHolder) {
            val mediaImage = item as MediaImage
            val slideshowListener = listener as ArticleHeaderView.OnOpenSlideshowListener
            val binding = holder.binding
            val image = mediaImage.image
            binding.ivPhoto.loadImage(image)
            // The click hands the whole MediaImage to the slideshow listener that was captured at
            // bind time.
            binding.ivPhoto.setOnClickListener { slideshowListener.onOpenSlideshow(mediaImage) }
            binding.tvLegend.apply {
                applyTextSize(textSize.captionSize, textSize.captionLineHeight)
                text = image.caption
            }
        } else if (holder is MediaVideoViewHolder) {
            val mediaVideo = item as MediaVideo
            val articleListener = listener
            val binding = holder.binding
            val webView = binding.wbVideo
            val context = binding.root.context
            // The chrome client is set only when the view's context is an Activity.
            if (context as? Activity != null) {
                webView.webChromeClient = ArticleWebChromeClient().also { it.listener = articleListener }
            }
            webView.settings.apply {
                javaScriptCanOpenWindowsAutomatically = true
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                domStorageEnabled = true
            }
            webView.loadUrl(mediaVideo.url)
            // doOnAttach runs once, right away if the view is already attached; doOnDetach runs
            // once on the next detach. Each bind adds one pair.
            webView.doOnAttach { binding.wbVideo.onResume() }
            webView.doOnDetach { binding.wbVideo.onPause() }
        } else if (holder is ParagraphViewHolder) {
            val paragraph = item as TextParagraph
            val articleListener = listener
            val textView = holder.binding.textView
            // A recycled holder may still carry the fade listener of an earlier paragraph. It is
            // removed first, so a stale one cannot act on this text.
            val previousFadeListener = holder.fadeListener
            if (previousFadeListener != null) {
                textView.removeOnLayoutChangeListener(previousFadeListener)
                holder.fadeListener = null
            }
            if (paragraph.isTruncated) {
                val fadeListener = ParagraphFadeListener(holder)
                holder.fadeListener = fadeListener
                textView.addOnLayoutChangeListener(fadeListener)
                // Forces a layout pass, so the new listener runs even when the view's bounds do
                // not change.
                textView.requestLayout()
            } else {
                // Clears any shader left on the reused paint, so a non-truncated paragraph is
                // drawn without a fade.
                textView.paint.shader = null
            }
            val movementMethod = BetterLinkMovementMethod.linkify(Linkify.ALL, textView)
            movementMethod.setOnLinkClickListener { _, url -> articleListener?.onLinkClicked(url) ?: false }
            textView.movementMethod = movementMethod
            textView.applyTextSize(textSize.bodySize, textSize.bodyLineHeight)
            textView.setHtmlText(paragraph.text)
        } else if (holder is PayWallViewHolder) {
            val payWall = item as PayWall
            val articleListener = listener
            val binding = holder.binding
            PayWallViewHolder.applyStyledText(binding.tvHeadline, payWall.headline)
            val descriptionLayout = binding.llDescription
            // A recycled holder still holds the previous descriptions. An empty list leaves the
            // layout empty.
            descriptionLayout.removeAllViews()
            for (description in payWall.descriptions) {
                val textView = TextView(holder.itemView.context)
                textView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
                textView.gravity = Gravity.CENTER
                PayWallViewHolder.applyStyledText(textView, description)
                descriptionLayout.addView(textView)
            }
            val subscribeButton = binding.bSubscribe
            subscribeButton.setOnClickListener {
                articleListener?.onSubscribeClicked(subscribeButton.context, payWall)
            }
            PayWallViewHolder.applyButtonText(subscribeButton, payWall.subscribe)
            val signInButton = binding.bSignIn
            val signIn = payWall.signIn
            if (signIn != null) {
                signInButton.setOnClickListener { articleListener?.onSignInClicked() }
                PayWallViewHolder.applyButtonText(signInButton, signIn)
                signInButton.visibility = View.VISIBLE
            } else {
                // A hidden sign-in button gets no text, so its measured width comes from an empty
                // label.
                signInButton.text = null
                signInButton.visibility = View.GONE
            }
            // The wider button sets the width of both
            subscribeButton.measure(0, 0)
            // measure(0, 0) passes an UNSPECIFIED spec of size 0, so each button reports its
            // natural width.
            signInButton.measure(0, 0)
            // When both widths are equal, the else branch passes the sign-in button first.
            if (subscribeButton.measuredWidth > signInButton.measuredWidth) {
                holder.matchButtonWidths(subscribeButton, signInButton)
            } else {
                holder.matchButtonWidths(signInButton, subscribeButton)
            }
        } else if (holder is PageEocViewHolder || holder is UndefinedViewHolder) {
            // Nothing to bind
        } else if (holder is AtomTextViewHolder) {
            holder.bind(item as AtomTextItem, listener)
        } else if (holder is VerticalSectionViewHolder) {
            // The saved state is null until this position has been detached or recycled once.
            holder.init(item as ContentMultipleItem, listener, savedStates[holder.absoluteAdapterPosition])
        } else if (holder is NewsHorizontalSectionViewHolder) {
            // This holder takes m_taboolaConfiguration instead of listener.
            holder.init(item as SectionMultipleItem, m_taboolaConfiguration, savedStates[holder.absoluteAdapterPosition])
        } else if (holder is WidgetSimpleViewHolder) {
            holder.bind(item as WidgetSimpleItem, listener)
            // The widget is bound before the base binding runs.
            super.onBindViewHolder(holder, position)
        } else if (holder is TaboolaViewHolder) {
            // A non-Taboola item at this position leaves the holder unbound.
            val taboolaModel = item as? TaboolaModel
            if (taboolaModel != null) {
                // One Taboola page is shared by all units of the article
                val page = taboolaCache.page
                    ?: Taboola.getClassicPage(taboolaModel.url, taboolaModel.pageType).also { taboolaCache.page = it }
                // Units are cached by position, so rebinding a position passes back its earlier
                // unit. It is null on the first bind.
                val unit = holder.init(taboolaModel, page, taboolaCache.units[position])
                taboolaCache.units[position] = unit
            }
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewTypes.values()[viewType]) {
            ViewTypes.ArticleHeaderGalleryView -> ArticleHeaderGalleryViewHolder(
                ArticleHeaderPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.ArticleHeaderVideoView -> ArticleHeaderVideoViewHolder(
                VideoHeaderPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.ArticleHeaderLongView -> ArticleHeaderLongViewHolder(
                ArticleHeaderLongPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.HeadView -> HeadViewHolder(
                ItemBodyPartHeadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.TextHtmlView -> TextHtmlViewHolder(
                ItemWebViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.LeadView -> LeadViewHolder(
                ItemBodyPartLeadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.LinkView -> LinkViewHolder(
                ItemBodyPartLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.ParagraphView -> ParagraphViewHolder(
                ItemBodyPartParagraphBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.QuoteView -> QuoteViewHolder(
                ItemBodyPartQuoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.MediaImageView -> MediaImageViewHolder(
                ItemBodyPartMediaImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.MediaVideoView -> MediaVideoViewHolder(
                ItemBodyPartMediaVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.PayWallView -> PayWallViewHolder(
                ItemBodyPartPayWallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.SectionListView -> SectionListViewHolder(
                ItemBodyPartSectionListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.DigitekaView -> DigitekaViewHolder(
                ItemAdDigitekaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.MelsadexView -> TeadsViewHolder.create(parent)
            ViewTypes.TaboolaView -> TaboolaViewHolder.create(parent)
            ViewTypes.XandrView -> XandrViewHolder.create(parent)
            ViewTypes.DfpView -> DfpViewHolder.create(parent)
            ViewTypes.ScribbleLiveView -> ScribbleLiveViewHolder(
                ItemBodyPartScribbleLiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.PageEocView -> PageEocViewHolder(
                ItemPageEocBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.WidgetSimpleView -> WidgetSimpleViewHolder.create(parent)
            ViewTypes.AtomTextView -> AtomTextViewHolder.create(parent)
            ViewTypes.WebEmbedView -> WebEmbedViewHolder(
                ItemWebViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.WebContentView -> WebContentViewHolder(
                ItemWebViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.NewsHorizontalItemView -> NewsHorizontalSectionItemHolder.create(parent)
            ViewTypes.NewsVerticalItemView -> NewsVerticalItemViewHolder(
                SuggestionsBinding.inflate(LayoutInflater.from(parent.context), parent)
            )
            ViewTypes.NewsItemView -> NewsItemViewHolder(
                SuggestionsBinding.inflate(LayoutInflater.from(parent.context), parent)
            )
            ViewTypes.HeadlineItemView -> HeadlineItemViewHolder.create(parent)
            ViewTypes.SectionMultipleView -> SectionMultipleAddViewHolder.create(parent)
            ViewTypes.UndefinedView -> UndefinedViewHolder.create(parent)
        }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The state is saved before super, while the holder still reports its position. Without a
        // position, absoluteAdapterPosition is RecyclerView.NO_POSITION (-1) and the state is
        // stored under that key.
        if (holder is VerticalSectionViewHolder) {
            val savedLayoutState = holder.saveState()
            savedLayoutState?.let { state -> savedStates[holder.absoluteAdapterPosition] = state }
        }
        super.onViewRecycled(holder)
    }

    /**
     * Saving on detach covers holders that leave the screen without being recycled. The horizontal
     * holder's state is saved only here, and nothing is saved when its list has no layout manager.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is VerticalSectionViewHolder) {
            val savedLayoutState = holder.saveState()
            savedLayoutState?.let { state -> savedStates[holder.absoluteAdapterPosition] = state }
        } else if (holder is NewsHorizontalSectionViewHolder) {
            val savedLayoutState = holder.m_recyclerView.layoutManager?.onSaveInstanceState()
            savedLayoutState?.let { state -> savedStates[holder.absoluteAdapterPosition] = state }
        }
        super.onViewDetachedFromWindow(holder)
    }
}
