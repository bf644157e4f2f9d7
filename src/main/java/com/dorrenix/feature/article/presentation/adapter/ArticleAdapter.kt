/*
 * Turns an article's list of content blocks into RecyclerView rows, on top of a
 * WebViewFetchingAdapter base class that also receives web views and ad views from it.
 * getItemViewType chooses a ViewTypes entry from each block's class and returns its ordinal,
 * onCreateViewHolder turns that ordinal back into a holder, and onBindViewHolder picks a branch by
 * holder class and casts the block at the same position, so the three must stay in step.
 * createWebView and getAdProviders describe which positions carry web content, and the
 * createDfpView, createXandrView and createMelsadexView hooks build ad views for their positions.
 * The state shared across calls is items, listener, textSize and savedStates. The adapter joins
 * the process lifecycle when built and leaves it in destroyPrefetchedWebViews.
 */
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
import com.dorrenix.feature.article.presentation.view.header.ArticleHeaderView
import com.dorrenix.feature.article.presentation.view.header.HeaderAltViewHolder
import com.dorrenix.feature.article.presentation.view.header.HeaderItemViewHolder
import com.dorrenix.feature.section.common.presentation.view.section.SectionMultipleAddViewHolder
import com.cyratra.android.Taboola
import com.criteo.publisher.ImageLoader

import me.saket.bettermovementmethod.BetterLinkMovementMethod

import databinding.ItemAdDigitekaBinding
import app.ui.binding.ArticleHeaderPairBinding
import app.ui.binding.ArticleHeaderLongPairBinding
import app.ui.binding.BodyPartHtmlBinding
import app.ui.binding.LinearPairBinding
import app.ui.binding.RecyclerBinding3
import app.ui.binding.TwoLayoutBinding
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

import app.article.blocks.AdDigiteka
import app.article.blocks.AdMelsadex
import app.article.blocks.ContentBlock
import app.article.blocks.EmptyItem
import app.article.blocks.ItemUiModel
import app.article.blocks.LongFormatHeader
import app.article.blocks.MediaImage
import app.article.blocks.MediaVideo
import app.article.blocks.PayWall
import app.article.blocks.SectionList
import app.article.blocks.TextHead
import app.article.blocks.TextHtml
import app.article.blocks.TextLead
import app.article.blocks.TextLink
import app.article.blocks.TextParagraph
import app.article.blocks.TextQuote
import app.article.blocks.TextScribbleLive
import app.article.blocks.UiModel
import app.article.blocks.VideoPlayerHeader

import feed.item.AdDfpItem
import app.taboola.TaboolaAdItem
import app.teltelio.TelteLioItem

import app.events.ArticleHeaderVideoHolder
import app.events.Listener as OnOpenTagListener

import bodypart.HeadViewHolder
import bodypart.LeadViewHolder
import bodypart.LinkViewHolder
import bodypart.ParagraphFadeListener
import bodypart.ParagraphViewHolder
import bodypart.QuoteViewHolder
import app.ui2.ScribbleViewHolder
import app.ui2.HomeUrlClient
import app.ui2.HtmlViewHolder
import app.ui2.ArticleUrlClient
import app.web.UrlCallback

import media.MediaImageViewHolder
import media.MediaVideoViewHolder

import app.ui.holders.FullscreenChromeClient
import articleview.PageEocViewHolder
import articleview.PayWallViewHolder
import app.ui.holders.RecyclerSectionHolder
import app.ui.holders.UnsupportedBodyPartHolder

import ads.MelsadexWebViewHolder
import ads.MelsadexWebView
import ads.InReadAdViewHolder

import app.ads4.AdBannerViewHolder
import app.ads4.TaboolaViewHolder

import app.ads.view.AdViewHolder

import ui.atom.TextAtomHolder
import ui.atom.UrlAtomHolder
import ui.atom.HtmlAtomHolder
import feed.BaseRecyclerViewHolder
import feed.item.ArticleListItem
import feed.item.AtomHtmlItem
import feed.item.AtomIframeItem
import feed.item.AtomTextItem
import feed.item.SectionListItem
import feed.item.WidgetSimpleItem
import section.viewholder.ContentMultipleViewHolder
import section.viewholder.MultipleLivesViewHolder
import section.viewholder.PinnedStandardViewHolder
import section.viewholder.SuggestionStandardViewHolder
import section.viewholder.SuggestionViewHolder
import sectionadd.SectionAddViewHolder
import widget.simple.WidgetSimpleItemViewHolder
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter

import app.services.state.ServiceEventPayload
import app.adlayout.setTextSizeAndLineSpacing
import html.HtmlText

class ArticleAdapter : WebViewFetchingAdapter() {

    /**
     * OnArticleListener only combines the callback interfaces listed here. Several bind branches
     * also cast listener to ArticleHeaderView.SlideshowListener or OnOpenTagListener, so the
     * object assigned must implement those as well.
     */
    interface OnArticleListener :
        PayWallViewHolder.OnPayWallListener,
        UrlCallback,
        RecyclerSectionHolder.StringListener,
        PageAdapter.PageListener,
        FullscreenChromeClient.CustomViewListener

    /**
     * Read at each bind and each web view creation. The clients built in createWebView copy the
     * value current at that moment, so a listener set later does not reach web views that already
     * exist.
     */
    var listener: OnArticleListener? = null

    /**
     * Passed unchanged to BaseRecyclerViewHolder.bind, and cleared together with listener in
     * destroyPrefetchedWebViews.
     */
    var m_taboolaConfiguration: SectionAddViewHolder.Listener? = null

    init {
        // ProcessLifecycleOwner lives for the whole process, so it keeps this adapter as an
        // observer until destroyPrefetchedWebViews removes it.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * A plain property with no custom setter, so assigning a new list does not notify RecyclerView
     * and the caller must issue the notify calls. Every position-based method below reads this
     * list directly.
     */
    var items: List<ContentBlock> = emptyList()

    // Scroll states of nested lists, keyed by adapter position
    val savedStates = HashMap<Int, Parcelable>()

    /**
     * Every text-bearing branch of onBindViewHolder reads lineSpacing and textSize from this value
     * at bind time. A change affects only rows bound afterwards, so visible rows need a rebind.
     */
    var textSize: ServiceEventPayload = ServiceEventPayload.MEDIUM

    // The ordinal of each entry is the view type
    enum class ViewTypes {
        /**
         * onCreateViewHolder indexes values() with the int from getItemViewType, so entry order
         * defines the view type numbers. For example, ParagraphView is ordinal 7 and maps back to
         * ParagraphViewHolder.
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
        /**
         * Fallback for blocks that no branch of getItemViewType recognises. It creates an
         * UnsupportedBodyPartHolder, which onBindViewHolder leaves empty.
         */
        UndefinedView,
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any ArticleHeader that is neither LongFormatHeader nor VideoPlayerHeader is sent to the
     * gallery holder, which casts it to ItemUiModel. A new header subtype needs its own branch or
     * must be an ItemUiModel. Types not listed fall to UndefinedView and bind nothing.
     */
    override fun getItemViewType(position: Int): Int {
        // Branches are tried top to bottom and only the first match counts, so the UiModel test
        // comes before every block type below it. The nested ArticleListItem when has no else and
        // compiles only while its four branches cover every subtype, so a new subtype needs a
        // branch there, a ViewTypes entry and a holder in onCreateViewHolder.
        return when (val item = items[position]) {
            is UiModel ->
                when (item) {
                    is LongFormatHeader -> ViewTypes.ArticleHeaderLongView
                    is VideoPlayerHeader -> ViewTypes.ArticleHeaderVideoView
                    else -> ViewTypes.ArticleHeaderGalleryView
                }
            is MediaImage -> ViewTypes.MediaImageView
            is MediaVideo -> ViewTypes.MediaVideoView
            is AdDfpItem -> ViewTypes.DfpView
            is EmptyItem -> ViewTypes.PageEocView
            is TextHead -> ViewTypes.HeadView
            is TextHtml -> ViewTypes.TextHtmlView
            is TextLead -> ViewTypes.LeadView
            is TextLink -> ViewTypes.LinkView
            is TextParagraph -> ViewTypes.ParagraphView
            is TextQuote -> ViewTypes.QuoteView
            is PayWall -> ViewTypes.PayWallView
            is AdDigiteka -> ViewTypes.DigitekaView
            is TaboolaAdItem -> ViewTypes.TaboolaView
            is AdMelsadex -> ViewTypes.MelsadexView
            is TelteLioItem -> ViewTypes.XandrView
            is SectionList -> ViewTypes.SectionListView
            is TextScribbleLive -> ViewTypes.ScribbleLiveView
            is AtomTextItem -> ViewTypes.AtomTextView
            is AtomHtmlItem -> ViewTypes.WebEmbedView
            is AtomIframeItem -> ViewTypes.WebContentView
            is WidgetSimpleItem -> ViewTypes.WidgetSimpleView
            is ArticleListItem ->
                when (item) {
                    is ArticleListItem.LivesItem -> ViewTypes.NewsHorizontalItemView
                    is ArticleListItem.SuggestionsItem -> ViewTypes.NewsVerticalItemView
                    is ArticleListItem.SuggestionsStandardsItem -> ViewTypes.NewsItemView
                    is ArticleListItem.PinnedStandardsItem -> ViewTypes.HeadlineItemView
                }
            is SectionListItem -> ViewTypes.SectionMultipleView
            else -> ViewTypes.UndefinedView
        }.ordinal
    }

    /**
     * Returns a web view for positions whose block renders HTML or a URL, and null for every other
     * block. Each branch starts loading content before returning, so loading begins as soon as the
     * base class asks for the view.
     */
    override fun createWebView(context: Context, position: Int): WebView? =
        when (val item = items[position]) {
            is VideoPlayerHeader -> {
                val webView = WebView(context)
                // Enables JavaScript, DOM storage and script-opened windows for the player markup,
                // and loadWithOverviewMode zooms the page out to fit its width.
                webView.settings.apply {
                    javaScriptCanOpenWindowsAutomatically = true
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    domStorageEnabled = true
                }
                // The chrome client gets the current listener, which is a
                // FullscreenChromeClient.CustomViewListener through OnArticleListener; a null
                // listener is copied as null.
                webView.webChromeClient = FullscreenChromeClient().also { it.listener = listener }
                val html = item.playerHtml
                // When playerHtml is null the web view is still returned, configured but with
                // nothing loaded.
                if (html != null) {
                    webView.loadDataWithBaseURL("https://www.newsroom.example", html, "text/html", "utf-8", null)
                }
                webView
            }
            is AdDigiteka -> {
                // MelsadexWebView is given scriptToLoad through setWebviewClient before
                // filePathToLoad is loaded.
                val webView = MelsadexWebView(context)
                webView.setWebviewClient(item.scriptToLoad)
                // The listener becomes the chrome client only when it is non-null; otherwise no
                // chrome client is set here.
                listener?.let(webView::setWebChromeClient)
                webView.loadUrl(item.filePathToLoad)
                webView
            }
            is TextScribbleLive -> {
                val html = item.html
                val webView = WebView(context)
                webView.settings.apply {
                    javaScriptCanOpenWindowsAutomatically = true
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    domStorageEnabled = true
                }
                // Live-feed HTML gets HomeUrlClient for navigation and, unlike the header and
                // TextHtml branches, no FullscreenChromeClient.
                webView.webViewClient = HomeUrlClient(listener, context)
                // Relative URLs in the markup resolve against the fixed base URL given here, the
                // same one the header and TextHtml branches use.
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
                webView.webChromeClient = FullscreenChromeClient().also { it.listener = listener }
                // ArticleUrlClient handles navigation from the HTML block, a different client from
                // the HomeUrlClient used for the live feed.
                webView.webViewClient = ArticleUrlClient(listener, context)
                webView.loadDataWithBaseURL("https://www.newsroom.example", item.html, "text/html", "utf-8", null)
                // A transparent background lets the row behind the web view show through the HTML.
                webView.setBackgroundColor(Color.TRANSPARENT)
                webView
            }
            is AtomIframeItem -> UrlAtomHolder.UrlWebViewFactory.createWebView(item, context, listener)
            is AtomHtmlItem -> HtmlAtomHolder.HtmlWebViewFactory.createWebView(item, context, listener)
            is WidgetSimpleItem -> WidgetSimpleItemViewHolder.Factory2.createWebView(item, context, listener)
            else -> null
        }

    /**
     * Walks items in order, so the LinkedHashMap's keys come out in ascending position. For
     * example, [TextParagraph, AdDigiteka, TextHtml, WidgetSimpleItem with null iframeHtml] yields
     * {1=DIGITEKA, 2=OTHER}.
     */
    override fun getAdProviders(): LinkedHashMap<Int, AdProvider> {
        val melsadexMap = LinkedHashMap<Int, AdProvider>()
        items.forEachIndexed { i, item ->
            when (item) {
                is AdDigiteka ->
                    melsadexMap[i] = AdProvider.DIGITEKA
                is VideoPlayerHeader,
                is TextScribbleLive,
                is TextHtml,
                is AtomIframeItem,
                is AtomHtmlItem,
                -> melsadexMap[i] = AdProvider.OTHER
                is WidgetSimpleItem -> {
                    // Only widgets carrying iframeHtml are listed; a widget without it gets no
                    // entry in this map.
                    if (item.iframeHtml != null) {
                        melsadexMap[i] = AdProvider.OTHER
                    }
                }
            }
        }
        return melsadexMap
    }

    /**
     * The base class receives the ViewGroup that AdBannerViewHolder.bindAd returns for the
     * AdDfpItem at this position.
     */
    override fun createDfpView(
        viewHolder: AdBannerViewHolder,
        position: Int,
        parent: ViewGroup?,
    ): ViewGroup? {
        val item = items[position]
        return if (item is AdDfpItem) {
            // Returns null when the item at this position is not an AdDfpItem; the Xandr and Melsadex
            // variants below follow the same rule.
            viewHolder.bindAd(item, parent, false)
        } else {
            null
        }
    }

    override fun createXandrView(viewHolder: AdViewHolder, position: Int, view: ViewGroup?): ViewGroup? {
        val item = items[position]
        return if (item is TelteLioItem) {
            // TelteLioItem blocks are the ones mapped to XandrView in getItemViewType, so this
            // hook pairs with that view type.
            viewHolder.bindAd(item, view, false)
        } else {
            null
        }
    }

    override fun createMelsadexView(viewHolder: InReadAdViewHolder, position: Int, parent: FrameLayout?): FrameLayout? {
        val item = items[position]
        return if (item is AdMelsadex) {
            // loadInReadAd receives the block's melsadexPid, url and size along with parent, and
            // its result is returned unchanged.
            viewHolder.loadInReadAd(item.melsadexPid, item.url, item.size, parent)
        } else {
            null
        }
    }

    /**
     * Drops listener and m_taboolaConfiguration and leaves the process lifecycle before the base
     * cleanup runs. Afterwards, bind branches that cast or dereference listener throw, so no rows
     * may be bound after this call.
     */
    override fun destroyPrefetchedWebViews() {
        listener = null
        m_taboolaConfiguration = null
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.destroyPrefetchedWebViews()
    }

    /**
     * Picks a branch by holder class and casts the block at the same position to the type that
     * branch expects. A holder paired with the wrong block throws ClassCastException, which is why
     * getItemViewType and onCreateViewHolder must map each block and holder the same way. Only the
     * first matching branch runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is HeaderAltViewHolder) {
            // The listener must also implement ArticleHeaderView.SlideshowListener and
            // OnOpenTagListener, which OnArticleListener does not extend; any other listener, or
            // null, throws here.
            val header = item as ItemUiModel
            val slideshowListener = listener as ArticleHeaderView.SlideshowListener
            val tagListener = listener as OnOpenTagListener
            // setData fills the header from the block before the slideshow and tag listeners are
            // attached.
            holder.binding.rootView.setData(header)
            holder.binding.rootView.apply {
                setSlideShowListener(slideshowListener)
                setTagListener(tagListener)
            }
        } else if (holder is HeaderItemViewHolder) {
            // Long-format headers take only the slideshow listener, so a listener without
            // OnOpenTagListener is enough for this branch.
            val header = item as LongFormatHeader
            val slideshowListener = listener as ArticleHeaderView.SlideshowListener
            holder.binding.rootView.setData(header)
            holder.binding.rootView.setSlideShowListener(slideshowListener)
        } else if (holder is ArticleHeaderVideoHolder) {
            // The base class bind runs before the video header data is set, while in the
            // WidgetSimpleItemViewHolder branch it runs after holder.bind.
            super.onBindViewHolder(holder, position)
            val header = item as VideoPlayerHeader
            val tagListener = listener as OnOpenTagListener
            holder.binding.rootView.setData(header)
            holder.binding.rootView.setTagListener(tagListener)
        } else if (holder is HeadViewHolder) {
            val head = item as TextHead
            holder.binding.tvHead.apply {
                // Size and spacing are applied before the HTML text is set, the same order every
                // text branch uses.
                setTextSizeAndLineSpacing(this@ArticleAdapter.textSize.lineSpacing, this@ArticleAdapter.textSize.textSize)
                HtmlText.setHtml(this, head.text)
            }
        } else if (holder is LeadViewHolder) {
            val lead = item as TextLead
            holder.binding.textView.apply {
                setTextSizeAndLineSpacing(this@ArticleAdapter.textSize.lineSpacing, this@ArticleAdapter.textSize.textSize)
                HtmlText.setHtml(this, lead.text)
            }
        } else if (holder is LinkViewHolder) {
            val link = item as TextLink
            val articleListener = listener
            val linkView = holder.binding.linkView
            // linkify with Linkify.ALL turns web, email, phone and map text into links and returns
            // the movement method that reports their clicks.
            val movementMethod = BetterLinkMovementMethod.linkify(Linkify.ALL, linkView)
            // With a listener, the URL goes to openUrl and the click counts as handled. With a
            // null listener the lambda returns false, leaving the click unhandled by this
            // callback.
            movementMethod.setOnLinkClickListener { _, url -> articleListener?.let { it.openUrl(url); true } ?: false }
            linkView.movementMethod = movementMethod
            linkView.setTextSizeAndLineSpacing(textSize.lineSpacing, textSize.textSize)
            // For url "u" and title "t" this yields <a href='u'>t</a>.
            HtmlText.setHtml(linkView, "<a href='" + link.url + "'>" + link.title + "</a>")
        } else if (holder is QuoteViewHolder) {
            val quote = item as TextQuote
            val binding = holder.binding
            binding.tvQuote.apply {
                setTextSizeAndLineSpacing(this@ArticleAdapter.textSize.lineSpacing, this@ArticleAdapter.textSize.textSize)
                HtmlText.setHtml(this, quote.quote)
            }
            val credit = quote.credit
            // A null credit is shown as empty text and the view is hidden. Setting the text on
            // every bind clears a credit left by an earlier bind of this recycled holder.
            binding.tvCredit.text = credit ?: ""
            binding.tvCredit.setTextSizeAndLineSpacing(textSize.lineSpacing, textSize.textSize)
            binding.tvCredit.visibility = if (credit != null) View.VISIBLE else View.GONE
        } else if (holder is RecyclerSectionHolder) {
            val sectionList = item as SectionList
            val sectionListener = listener as RecyclerSectionHolder.StringListener
            // The nested adapter belongs to the holder and is reused; only its sections and
            // listener are replaced on each bind.
            val adapter = holder.adapter
            adapter.sections = sectionList.sections
            adapter.listener = sectionListener
        } else if (holder is MediaImageViewHolder) {
            val mediaImage = item as MediaImage
            // Image blocks need a listener that implements ArticleHeaderView.SlideshowListener,
            // otherwise this cast throws before the image loads.
            val slideshowListener = listener as ArticleHeaderView.SlideshowListener
            val binding = holder.binding
            val image = mediaImage.image
            ImageLoader.load(binding.ivPhoto, image)
            // The click hands the image and its index to the slideshow listener that was captured at
            // bind time.
            binding.ivPhoto.setOnClickListener { slideshowListener.onClick(mediaImage.imageIndex, listOf(image)) }
            binding.tvLegend.apply {
                setTextSizeAndLineSpacing(this@ArticleAdapter.textSize.lineSpacing, this@ArticleAdapter.textSize.textSize)
                // The legend comes from the image object, not from the MediaImage block itself.
                text = image.legend
            }
        } else if (holder is MediaVideoViewHolder) {
            val mediaVideo = item as MediaVideo
            val articleListener = listener
            val binding = holder.binding
            val webView = binding.wbVideo
            val context = binding.root.context
            // The fullscreen chrome client is set only when the row's context is an Activity; with
            // any other context the web view keeps whatever chrome client it already had.
            if (context as? Activity != null) {
                webView.webChromeClient = FullscreenChromeClient().also { it.listener = articleListener }
            }
            webView.settings.apply {
                javaScriptCanOpenWindowsAutomatically = true
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                domStorageEnabled = true
            }
            // The URL is loaded again on every bind, including rebinds of the same position.
            webView.loadUrl(mediaVideo.url)
            // doOnAttach and doOnDetach each run once per bind: immediately if the view is already
            // in that state, otherwise on the next change. They resume the web view on attach and
            // pause it on detach.
            webView.doOnAttach { binding.wbVideo.onResume() }
            webView.doOnDetach { binding.wbVideo.onPause() }
        } else if (holder is ParagraphViewHolder) {
            val paragraph = item as TextParagraph
            val articleListener = listener
            val textView = holder.binding.textView
            // A recycled holder may still carry the fade listener of an earlier paragraph;
            // removing it first keeps at most one on the view.
            val previousFadeListener = holder.fadeListener
            if (previousFadeListener != null) {
                textView.removeOnLayoutChangeListener(previousFadeListener)
                holder.fadeListener = null
            }
            if (paragraph.truncated) {
                // Truncated paragraphs get a ParagraphFadeListener on layout changes.
                // requestLayout forces a layout pass, so the listener runs even when the view size
                // does not change.
                val fadeListener = ParagraphFadeListener(holder)
                holder.fadeListener = fadeListener
                textView.addOnLayoutChangeListener(fadeListener)
                textView.requestLayout()
            } else {
                // Untruncated paragraphs clear any paint shader that an earlier bind of this
                // holder may have left.
                textView.paint.shader = null
            }
            val movementMethod = BetterLinkMovementMethod.linkify(Linkify.ALL, textView)
            movementMethod.setOnLinkClickListener { _, url -> articleListener?.let { it.openUrl(url); true } ?: false }
            textView.movementMethod = movementMethod
            textView.setTextSizeAndLineSpacing(textSize.lineSpacing, textSize.textSize)
            HtmlText.setHtml(textView, paragraph.text)
        } else if (holder is PayWallViewHolder) {
            val payWall = item as PayWall
            val articleListener = listener
            val binding = holder.binding
            PayWallViewHolder.applyStyledText(binding.tvHeadline, payWall.headline)
            val descriptionLayout = binding.llDescription
            // Description lines are rebuilt from scratch so a recycled holder keeps none from the
            // previous paywall. Three description entries give three centered, full-width
            // TextViews.
            descriptionLayout.removeAllViews()
            for (description in payWall.description) {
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
                // The click uses the listener captured at bind time, so a listener assigned later
                // does not reach this button until the row is bound again.
                articleListener?.onSubscribeClicked(subscribeButton.context, payWall)
            }
            PayWallViewHolder.applyButtonText(subscribeButton, payWall.subscriptionInput)
            val signInButton = binding.bSignIn
            val signIn = payWall.signInInput
            if (signIn != null) {
                signInButton.setOnClickListener { articleListener?.onSignInClicked() }
                PayWallViewHolder.applyButtonText(signInButton, signIn)
                signInButton.visibility = View.VISIBLE
            } else {
                // Without signInInput the button text is cleared and the button hidden, so no
                // earlier sign-in label or visibility carries over.
                signInButton.text = null
                signInButton.visibility = View.GONE
            }
            // The wider button sets the width of both
            subscribeButton.measure(0, 0)
            signInButton.measure(0, 0)
            // measure(0, 0) passes UNSPECIFIED specs, giving each button its natural width. With
            // 300 px against 200 px, subscribe goes first; an equal width takes the else branch
            // with sign-in first.
            if (subscribeButton.measuredWidth > signInButton.measuredWidth) {
                holder.matchButtonWidths(subscribeButton, signInButton)
            } else {
                holder.matchButtonWidths(signInButton, subscribeButton)
            }
        } else if (holder is PageEocViewHolder || holder is UnsupportedBodyPartHolder) {
            // Nothing to bind
        } else if (holder is TextAtomHolder) {
            // Atom text rows pass the nullable listener straight to bindItem.
            holder.bindItem(item as AtomTextItem, listener)
        } else if (holder is ContentMultipleViewHolder<*>) {
            // The cast to ArticleListItem is unchecked. The nested scroll state saved for this
            // position, or null if none was saved, is handed to bind.
            @Suppress("UNCHECKED_CAST")
            (holder as ContentMultipleViewHolder<ArticleListItem>).bind(item as ArticleListItem, listener, savedStates[holder.absoluteAdapterPosition])
        } else if (holder is BaseRecyclerViewHolder) {
            // Section rows receive m_taboolaConfiguration and the state saved in
            // onViewDetachedFromWindow for the same position.
            holder.bind(item as SectionListItem, m_taboolaConfiguration, savedStates[holder.absoluteAdapterPosition])
        } else if (holder is WidgetSimpleItemViewHolder) {
            // listener!! throws when no listener is set, and the base bind runs only after
            // holder.bind.
            holder.bind(item as WidgetSimpleItem, listener!!)
            super.onBindViewHolder(holder, position)
        } else if (holder is TaboolaViewHolder) {
            // A TaboolaViewHolder whose block is not a TaboolaAdItem is left as it is.
            val taboolaModel = item as? TaboolaAdItem
            if (taboolaModel != null) {
                // One Taboola page is shared by all units of the article
                val page = taboolaCache.page
                    ?: Taboola.getClassicPage(taboolaModel.url, taboolaModel.pageType).also { taboolaCache.page = it }
                // taboolaCache comes from the base class. The first unit bound creates the page
                // and later units reuse it, while each position keeps its own unit, so a rebind
                // passes back the one stored earlier.
                val unit = holder.bindUnit(taboolaModel, page, taboolaCache.units[position])
                // A null result leaves the cached unit for this position untouched.
                unit?.let { taboolaCache.units[position] = it }
            }
        } else {
            // Holders matched by no branch above fall through to the base class bind.
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * values()[viewType] throws for an int outside the enum, and the when has no else, so every
     * ViewTypes entry needs a branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewTypes.values()[viewType]) {
            ViewTypes.ArticleHeaderGalleryView -> HeaderAltViewHolder(
                ArticleHeaderPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.ArticleHeaderVideoView -> ArticleHeaderVideoHolder(
                VideoHeaderPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.ArticleHeaderLongView -> HeaderItemViewHolder(
                ArticleHeaderLongPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.HeadView -> HeadViewHolder(
                ItemBodyPartHeadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.TextHtmlView -> HtmlViewHolder(
                BodyPartHtmlBinding.inflate(LayoutInflater.from(parent.context), parent)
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
            // The section list layout is wrapped in RecyclerBinding3 together with its root and
            // the rvSections list.
            ViewTypes.SectionListView -> RecyclerSectionHolder(
                ItemBodyPartSectionListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let { RecyclerBinding3(it.rootView, it.rvSections) }
            )
            ViewTypes.DigitekaView -> MelsadexWebViewHolder(
                ItemAdDigitekaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let { TwoLayoutBinding(it.rootView, it.rootView) }
            )
            // Ad holders build their own views from parent through their factories.
            ViewTypes.MelsadexView -> InReadAdViewHolder.create(parent)
            ViewTypes.TaboolaView -> TaboolaViewHolder.TaboolaViewHolderFactory.create(parent)
            ViewTypes.XandrView -> AdViewHolder.Factory().create(parent)
            ViewTypes.DfpView -> AdBannerViewHolder.AdBannerViewHolderFactory.create(parent)
            ViewTypes.ScribbleLiveView -> ScribbleViewHolder(
                ItemBodyPartScribbleLiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let { LinearPairBinding(it.rootView, it.rootView) }
            )
            ViewTypes.PageEocView -> PageEocViewHolder(
                ItemPageEocBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.WidgetSimpleView -> WidgetSimpleItemViewHolder.Factory2.create(parent)
            ViewTypes.AtomTextView -> TextAtomHolder.Factory2.create(parent)
            ViewTypes.WebEmbedView -> HtmlAtomHolder(
                BodyPartHtmlBinding.inflate(LayoutInflater.from(parent.context), parent)
            )
            ViewTypes.WebContentView -> UrlAtomHolder(
                BodyPartHtmlBinding.inflate(LayoutInflater.from(parent.context), parent)
            )
            ViewTypes.NewsHorizontalItemView -> MultipleLivesViewHolder.MultipleLivesFactory().create(parent)
            // News vertical and news item rows inflate the same SuggestionsBinding layout but use
            // different holders.
            ViewTypes.NewsVerticalItemView -> SuggestionViewHolder(
                SuggestionsBinding.inflate(LayoutInflater.from(parent.context), parent)
            )
            ViewTypes.NewsItemView -> SuggestionStandardViewHolder(
                SuggestionsBinding.inflate(LayoutInflater.from(parent.context), parent)
            )
            ViewTypes.HeadlineItemView -> PinnedStandardViewHolder.PinnedStandardFactory().create(parent)
            ViewTypes.SectionMultipleView -> SectionMultipleAddViewHolder.create(parent)
            ViewTypes.UndefinedView -> UnsupportedBodyPartHolder.create(parent)
        }

    /**
     * Saves the nested list state of a ContentMultipleViewHolder before the base recycle runs.
     * Only non-null states are stored, so an older state for the position stays when saveState
     * returns null.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ContentMultipleViewHolder<*>) {
            val savedLayoutState = holder.saveState()
            savedLayoutState?.let { state -> savedStates[holder.absoluteAdapterPosition] = state }
        }
        super.onViewRecycled(holder)
    }

    /**
     * Multi-content and section holders both save nested scroll state on detach. For
     * BaseRecyclerViewHolder the state comes from the layout manager, and no layout manager means
     * nothing is saved. Keys are positions at save time and are not shifted when items change, so
     * a state saved at position 5 is passed to the next list row bound at position 5.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ContentMultipleViewHolder<*>) {
            val savedLayoutState = holder.saveState()
            savedLayoutState?.let { state -> savedStates[holder.absoluteAdapterPosition] = state }
        } else if (holder is BaseRecyclerViewHolder) {
            val savedLayoutState = holder.recyclerView.layoutManager?.onSaveInstanceState()
            savedLayoutState?.let { state -> savedStates[holder.absoluteAdapterPosition] = state }
        }
        super.onViewDetachedFromWindow(holder)
    }
}
