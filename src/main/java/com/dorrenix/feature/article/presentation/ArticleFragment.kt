package com.dorrenix.feature.article.presentation

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.speech.tts.TextToSpeech
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import articleadapter.ArticleAdapter
import app.dialog2.ArticleFragmentViewModel
import app.dialog2.ArticleInteractor
import articlecore.ArticleModule
import app.dialog2.FragmentNavigator
import dialog.AuthViewModel
import blocks.BlockClickListener
import com.ouest.france.R
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.common.main.presentation.MainViewModel
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.common.tracking.TaboolaTracker
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.article.ArticleNavigator
import app.article.blocks.ArticleTrackingData
import app.article.blocks.ArticleUiState
import com.dorrenix.feature.article.presentation.model.ArticleViewMessage
import app.article.blocks.CommunicationHeader
import app.article.blocks.EmptyItem
import app.article.blocks.PayWall
import app.article.blocks.VideoPlayerHeader
import com.dorrenix.feature.article.presentation.view.header.ArticleHeaderView
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import model.Email
import app.ui.binding.ScreenBinding
import app.entity2.DataLayerKey
import deeplink.DeepLinkViewModel
import app.ads3.DialogDismissListener
import app.diffing.ListDiffCallback
import dimens.dpToPx
import feed.item.ArticleItem
import fragmentutils.composeEmail
import fragmentutils.provideViewModel
import javax.inject.Inject
import links.EntityType
import links.LinkAction
import app.ads.model.NavigationEvent.NavigateToArticle
import app.ads.model.NavigationEvent.NavigateToTag
import app.adlayout.AlphaScrollListener
import app.adlayout.ScrollProgressListener
import scrolling.refreshAndKeepPosition
import sectionpicker.SectionPickerAdapter
import app.section.adapter.SelectCallback
import app.section.adapter.UnselectCallback
import app.ui.MainTag
import textsize.TextSizeViewModel
import textsizemodel.TextSize
import textsizemodel.TextSizeState
import toothpick.config.Module
import toothpick.ktp.binding.bind
import app.formatting.TrackingAttribute
import video.VideoBlockView
import video.VideoWebChromeClient.HideCustomViewAction
import webcontent.WebContentListener

class ArticleFragment :
    BaseFragment<ScreenBinding>(),
    WebContentListener,
    ArticleHeaderView.Listener,
    BlockClickListener,
    ArticleAdapter.ArticleHost,
    VideoBlockView.Listener,
    SectionPickerAdapter.Listener {
    @Inject
    lateinit var navigator: FragmentNavigator

    @Inject
    lateinit var deepLinkViewModel: DeepLinkViewModel

    @Inject
    lateinit var deeplinkViewModel: DeepLinkViewModel

    @Inject
    lateinit var authViewModel: AuthViewModel

    @Inject
    lateinit var textSizeViewModel: TextSizeViewModel

    @Inject
    lateinit var taboolaTracker: TaboolaTracker

    @Inject
    lateinit var tracker: ArticleInteractor

    @Inject
    lateinit var viewModel: ArticleFragmentViewModel

    private val mainViewModel: MainViewModel by activityViewModels()
    private val navArgs: ArticleFragmentArgs by navArgs()

    /**
     * Must be true before the play button speaks anything; taps made while it is false are
     * ignored.
     */
    var isTtsReady = false
    /**
     * Holds the adapter's per-position saved states between onDestroyView and the next article
     * bind. The fragment and its adapter outlive the view, but the RecyclerView does not.
     */
    private val savedScrollStates = HashMap<Int, Parcelable>()
    private var adapter: ArticleAdapter? = null

    // Tracks the vertical scroll offset so it can be restored with the top bar alpha
    private val headerScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Accumulated vertical offset in pixels, built by summing each dy. It is pushed to the
            // view model so it survives view recreation.
            var scrollOffset = DEFAULT_INDEX

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // At the very top the running sum is reset to 0, which drops any drift left from
                // summing dy values.
                if (recyclerView.canScrollVertically(-1)) {
                    scrollOffset += dy
                } else {
                    scrollOffset = DEFAULT_INDEX
                }
                viewModel.setCurrentPage(scrollOffset)
            }
        }

    // Updates the reading progress and the sticky subscription banner visibility
    private val progressScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Null means the reading-progress bar is hidden, so the position is only clamped at 0.
            var progressMax: Int? = null
            // Null means no sticky subscription banner. Otherwise this is the paywall's adapter
            // position.
            var payWallIndex: Int? = null

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                (binding.contentList.layoutManager as? LinearLayoutManager)?.let { lm ->
                    val lastVisibleItemPosition = lm.findLastVisibleItemPosition()
                    payWallIndex?.let { index ->
                        val visible = lastVisibleItemPosition <= index
                        TransitionManager.beginDelayedTransition(binding.root, slide)
                        binding.emptyState.root.isVisible = visible
                    }
                    // findLastCompletelyVisibleItemPosition gives -1 when no row is fully visible,
                    // or 0 at the top; both fall back to the last partly visible row.
                    val position =
                        lm.findLastCompletelyVisibleItemPosition()
                            .takeIf { it > 0 } ?: lastVisibleItemPosition
                    // For example, with progressMax 12 and position 15, the bar shows 12. With no
                    // max, only negatives are raised to 0.
                    val clampPosition =
                        progressMax?.let { i -> position.coerceIn(DEFAULT_INDEX, i) } ?: position.coerceAtLeast(
                            DEFAULT_INDEX
                        )
                    if (clampPosition != binding.loadingBar.progress) {
                        binding.loadingBar.progress = clampPosition
                        // Completion is tracked each time the clamped value changes onto the max.
                        // Repeated scrolls within the last rows do not change it, so they don't
                        // track again.
                        progressMax?.let { index ->
                            if (clampPosition == index) {
                                tracker.trackReadingCompleted()
                            }
                        }
                    }
                }
            }
        }

    private var slide: Slide? = null

    private var textToSpeech: TextToSpeech? = null

    // Hides the extra buttons of the "more" menu when the list scrolls
    private val playButtonScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                binding.toolbar.optionalButton
                    ?.takeIf { it.isVisible }
                    ?.let {
                        binding.toolbar.firstButton.isGone = true
                        binding.toolbar.secondButton.isGone = true
                    }
            }
        }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.contentList.refreshAndKeepPosition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate, not with the view, so its items and states persist across view
        // recreation. taboolaTracker must already be injected here, since reading an unset
        // lateinit throws.
        adapter =
            ArticleAdapter().apply {
                this.taboolaTracker = this@ArticleFragment.taboolaTracker
            }
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    tracker.trackBack()
                    navigator.close()
                }
            }
        )
        // The listener receives this fragment; speaking waits for isTtsReady.
        textToSpeech = TextToSpeech(requireContext(), ArticleTtsInitListener(this))
    }

    override fun onDestroy() {
        // The adapter is released only here, matching its creation in onCreate.
        adapter?.release()
        adapter = null
        savedScrollStates.clear()
        // stop() ends any utterance in progress before shutdown() releases the engine.
        textToSpeech?.let {
            it.stop()
            it.shutdown()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching the adapter keeps the destroyed view from staying referenced through it.
        binding.contentList.adapter = null
        adapter?.also {
            it.removeListener()
            it.clean()
            it.clearChoices()
            it.reduceChoices()
            // The adapter's states are copied out before the view goes. They are put back into the
            // adapter when the next article state is bound.
            savedScrollStates.clear()
            savedScrollStates.putAll(it.savedStates)
        }
        binding.refreshLayout.setOnRefreshListener(null)
        slide = null
        super.onDestroyView()
    }

    /**
     * These three listeners are added in onResume and removed here, so each is attached at most
     * once while resumed.
     */
    override fun onPause() {
        textToSpeech?.stop()
        binding.contentList.apply {
            removeOnScrollListener(progressScrollListener)
            removeOnScrollListener(headerScrollListener)
            removeOnScrollListener(playButtonScrollListener)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showPendingBatchMessage()
        viewModel.getCurrentPage()?.let { currentPage ->
            headerScrollListener.scrollOffset = currentPage
            // Alpha reaches 1 at 100dp of scroll. For example, an offset of half of dpToPx(100)
            // gives alpha 0.5.
            binding.toastOverlay.alpha = (currentPage.toFloat() / dpToPx(100)).coerceAtMost(1.0f)
        }
        binding.contentList.apply {
            addOnScrollListener(headerScrollListener)
            addOnScrollListener(progressScrollListener)
            addOnScrollListener(playButtonScrollListener)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener { navigator.close() }
        binding.menuButton.setOnClickListener { viewModel.toggleReadLater() }
        binding.toolbar.optionalButton?.setOnClickListener {
            val showOptions = !binding.toolbar.firstButton.isVisible
            binding.toolbar.firstButton.isVisible = showOptions
            binding.toolbar.secondButton.isVisible = showOptions
        }
        binding.toolbar.secondButton.setOnClickListener {
            navigator.openTextSizeChanger()
        }
        adapter?.actionListener = this
        binding.contentList.adapter = adapter
        // These listeners live as long as the view, unlike the ones added in onResume.
        binding.contentList.addOnScrollListener(
            AlphaScrollListener(viewModel.getCurrentPage() ?: DEFAULT_INDEX, binding.toastOverlay)
        )
        binding.contentList.addOnScrollListener(
            AlphaScrollListener(viewModel.getCurrentPage() ?: DEFAULT_INDEX, binding.loadingBar)
        )
        binding.contentList.addOnScrollListener(ScrollProgressListener().apply { scrollOffset = 0 })
        viewModel.setArticleId(
            navArgs.parameter.articleId
        )
        // Only the banner slides in or out from the bottom over 400 ms. Changes inside the list
        // are excluded from the transition.
        slide = Slide(Gravity.BOTTOM).apply {
            duration = 400L
            addTarget(binding.emptyState.root)
            excludeChildren(binding.contentList, true)
        }
        binding.refreshLayout.apply {
            setColorSchemeColors(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
            setProgressViewOffset(
                false,
                resources.getDimensionPixelOffset(R.dimen.swipe_refresh_view_start_offset),
                resources.getDimensionPixelOffset(R.dimen.swipe_refresh_view_end_offset)
            )
            setOnRefreshListener { viewModel.load(navArgs.parameter) }
        }
    }

    override fun onActivityCreatedHook() {
        viewModel.messages.observe(viewLifecycleOwner, ::displayMessage)
        viewModel.navigationEvents.observe(viewLifecycleOwner) {
            navigator.navigate(it, this)
        }
        // The whole state is deduplicated, so an equal state emitted again does not reload,
        // rescroll or reset the banners.
        viewModel.stateLiveData.distinctUntilChanged().observe(viewLifecycleOwner) { state ->
            when (state) {
                is ArticleUiState.Idle -> {
                    // Idle starts the first load with the navigation parameter.
                    viewModel.load(navArgs.parameter)
                }

                is ArticleUiState.Loading -> {
                    // A reload returns to the top and swaps the list for the spinner until Data or
                    // a message arrives.
                    binding.contentList.smoothScrollToPosition(DEFAULT_INDEX)
                    binding.pagingBar.isVisible = true
                    binding.contentList.isGone = true
                }

                is ArticleUiState.Error -> {
                    binding.refreshLayout.isRefreshing = false
                    showOfflineView(true)
                }

                is ArticleUiState.Redirect -> {
                    // The redirect is opened before this screen closes.
                    navigator.redirect(state.url)
                    navigator.close()
                }

                is ArticleUiState.Data -> {
                    binding.refreshLayout.isRefreshing = false
                    showOfflineView(false)
                    // The first EmptyItem marks where the reading-progress bar ends. -1 (none
                    // found) hides the bar.
                    val progressEndIndex = state.articleState.bodyParts.indexOfFirst { it is EmptyItem }
                    val loadingBarMax: Int? =
                        if (state.showReadingProgress && progressEndIndex >= 0) {
                            binding.loadingBar.max = progressEndIndex
                            progressEndIndex
                        } else {
                            binding.loadingBar.isGone = true
                            null
                        }
                    progressScrollListener.progressMax = loadingBarMax
                    // Body parts are the first items in the adapter (the header is appended last),
                    // so this index is also the adapter position used for scrolling and
                    // visibility.
                    val paywallIndex = state.articleState.bodyParts.indexOfFirst { it is PayWall }
                    if (state.showStickySubscriptionBanner && paywallIndex >= 0) {
                        progressScrollListener.payWallIndex = paywallIndex
                        binding.emptyState.root.also { root ->
                            root.isVisible = true
                            root.setOnClickListener { binding.contentList.smoothScrollToPosition(paywallIndex) }
                        }
                    } else {
                        progressScrollListener.payWallIndex = null
                        binding.emptyState.root.isGone = true
                    }
                    mainViewModel.setDfpInfo(
                        state.dfpInfo,
                        null
                    )
                }

                else -> Unit
            }
        }
        // Each observer below reacts only when its own part of a Data state changes. A read-later
        // toggle therefore does not rebuild the list. Non-Data states map to null.
        viewModel.stateLiveData.map { it as? ArticleUiState.Data }
            .map { it?.articleState }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { articleState ->
                if (articleState != null) {
                    val header = articleState.header
                    val bodyParts = articleState.bodyParts
                    adapter?.let { adapter ->
                        adapter.fragment = this
                        val items = bodyParts + listOf(header)
                        // The previous list is copied before it is replaced, since the diff needs
                        // both.
                        val oldItems = adapter.items.toList()
                        val result = DiffUtil.calculateDiff(ListDiffCallback(oldItems, items))
                        adapter.items = items
                        adapter.updateItems(requireContext(), result)
                        // Saved states taken in onDestroyView are restored once and then cleared,
                        // so a later article does not reuse them.
                        adapter.savedStates.run {
                            clear()
                            putAll(savedScrollStates)
                        }
                        adapter.notifyDataSetChanged()
                        result.dispatchUpdatesTo(adapter)
                    }
                    savedScrollStates.clear()
                    // Communication headers and sponsored (isPubliContent) video headers get a
                    // gray list background.
                    if (header is CommunicationHeader || (header is VideoPlayerHeader && header.isPubliContent)) {
                        binding.contentList.setBackgroundResource(R.color.gray_cell_background)
                    }
                    showContent()
                    // The share and play listeners are rebound for each article so they act on the
                    // current one.
                    binding.shareButton.setOnClickListener { onShareClicked(articleState.article) }
                    binding.toolbar.firstButton.setOnClickListener {
                        if (isTtsReady) {
                            // QUEUE_FLUSH drops anything still queued and starts this text at
                            // once.
                            textToSpeech?.speak(articleState.speechText, TextToSpeech.QUEUE_FLUSH, null, null)
                        }
                    }
                }
            }
        viewModel.stateLiveData.map { it as? ArticleUiState.Data }
            .map { it?.readLaterState }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                it?.also { readLaterState ->
                    binding.menuButton.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.menuButton.context,
                            readLaterState.icon
                        )
                    )
                }
            }
        viewModel.stateLiveData.map { it as? ArticleUiState.Data }
            .map { it?.showSubscriptionBtn }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                // Null (not a Data state) leaves the button as it is.
                it?.let { show ->
                    binding.retryButton.isVisible = show
                    if (show) binding.retryButton.setOnClickListener { navigator.openSubscription() }
                }
            }
        textSizeViewModel.stateLiveData.map { it as? TextSizeState.Ready }
            .map { it?.textSize }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                // Falls back to MEDIUM until the text size state is Ready.
                adapter?.textSize = it ?: TextSize.MEDIUM
            }

        tracker.observeTracking(viewLifecycleOwner, viewModel.trackingData)
    }

    private fun displayMessage(message: ArticleViewMessage) {
        // The spinner is removed first so the message is not left over the loader.
        showContent()
        navigator.showMessage(message)
    }

    private fun showContent() {
        binding.contentList.isVisible = true
        binding.pagingBar.isGone = true
    }

    fun showOfflineView(show: Boolean) {
        // The offline view and the refreshable list are never shown together. Retry is wired only
        // when offline.
        binding.refreshLayout.isVisible = !show
        binding.offlineView.root.isVisible = show
        if (show) binding.offlineView.reloadButton.setOnClickListener {
            viewModel.load(navArgs.parameter)
        }
    }

    override fun showFullscreenView(
        view: View?,
        callback: HideCustomViewAction
    ) {
        ((activity as? MainActivity))?.apply {
            // Any orientation is allowed while the custom view is fullscreen.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            // A new dialog is made only for a non-null view and when none is stored. Its dismissal
            // is routed to the callback.
            val dialog = if (view != null && this.fullscreenDialog == null) {
                Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
                    setContentView(view)
                    setOnDismissListener(DialogDismissListener(callback))
                    show()
                }
            } else {
                null
            }
            this.fullscreenDialog = dialog
        }
    }

    override fun restoreOrientation() {
        ((activity as? MainActivity))?.apply {
            // Tablets keep free rotation, while phones go back to portrait-based sensor
            // orientation. The stored dialog is dismissed and cleared.
            requestedOrientation = if (resources.getBoolean(R.bool.isTablet)) {
                ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
            fullscreenDialog?.dismiss()
            fullscreenDialog = null
        }
    }

    override fun onPageClicked(
        page: Section.Page,
        position: Int,
        callback: UnselectCallback
    ) {
        viewModel.removeUserSection(
            page.sectionId,
            ArticleSectionPageAltAction(this, page, callback)
        )
    }

    override fun onPageAction(
        page: Section.Page,
        position: Int,
        callback: SelectCallback
    ) {
        viewModel.addSection(
            page,
            ArticleSectionPageAction(this, page, callback)
        )
    }

    override fun onUpdate(tag: MainTag) {
        navigator.navigate(
            NavigateToTag(
                tag.sectionId
            ),
            this
        )
    }

    override fun onSectionOpened(
        sectionId: String,
        label: String?
    ) {
        navigator.navigate(
            NavigateToTag(
                sectionId
            ),
            this
        )
        trackScreen(label)
    }

    override fun openArticle(item: ArticleItem) {
        navigator.navigate(NavigateToArticle(item, null), this)
    }

    override fun onShareClicked(article: ArticleItem) {
        val onClickShare = {
            tracker.trackInteraction(
                article.articleId,
                article.dataLayer.entity[DataLayerKey.MAIN_TAG],
                ArticleTracker.Interaction.INTERACTION_SHARE
            )
        }
        // Offline, the share sheet is shown without a read-later action (false, null).
        if (viewModel.isConnected()) {
            val isReadLater = viewModel.isReadLater(article.articleId)
            // Both branches track the same read-later interaction. They differ only in whether the
            // article is removed or added.
            val onClickReadLater: () -> Unit =
                if (isReadLater) {
                    {
                        tracker.trackInteraction(
                            article.articleId,
                            article.dataLayer.entity[DataLayerKey.MAIN_TAG],
                            ArticleTracker.Interaction.INTERACTION_READ_LATER
                        )
                        viewModel.removeReadLater(article.articleId)
                    }
                } else {
                    {
                        tracker.trackInteraction(
                            article.articleId,
                            article.dataLayer.entity[DataLayerKey.MAIN_TAG],
                            ArticleTracker.Interaction.INTERACTION_READ_LATER
                        )
                        viewModel.addReadLater(article.articleId, article.url)
                    }
                }
            navigator.showShareSheet(
                article.shareUrl,
                onClickShare,
                isReadLater,
                onClickReadLater
            )
        } else {
            navigator.showShareSheet(article.shareUrl, onClickShare, false, null)
        }
    }

    override fun sendEmail(
        email: Email,
        label: String?
    ) {
        composeEmail(email)
        trackScreen(label)
    }

    override fun openUri(url: Uri) {
        deeplinkViewModel.openUri(url)
    }

    override fun handleDeepLink(deepLink: String?) {
        if (deepLink != null) {
            // Only ofv2 URIs are tracked, but every non-null deep link is opened.
            val uri = Uri.parse(deepLink).takeIf { it.scheme == "ofv2" }
            if (uri != null) {
                tracker.trackDeepLink(trackingScreen, uri)
            }
            deepLinkViewModel.openUri(Uri.parse(deepLink))
        }
    }

    override fun openDeepLink(deepLink: String) {
        deeplinkViewModel.openUri(Uri.parse(deepLink))
    }

    override fun onLinkClick(
        url: String,
        entityType: EntityType,
        label: String?,
        source: String?
    ) {
        deeplinkViewModel.openLink(url, entityType, source)
        trackScreen(label)
    }

    override fun onLinkClicked(sectionId: String) {
        navigator.navigate(NavigateToTag(sectionId), this)
    }

    override fun onTextAction(
        text: CharSequence?,
        label: String?,
        source: String?
    ) {
        // The current tracking data may be null; both calls accept that.
        val value = viewModel.trackingData.value
        tracker.trackTextSelection(value, text, label, source)
        trackArticle(value)
    }

    override fun onLoginRequested() {
        authViewModel.openLogin(false)
    }

    override fun onSubscriberLoginRequested() {
        authViewModel.openLogin(false)
    }

    override fun onSlideshowRequested(
        pagePosition: Int?,
        items: List<*>?
    ) {
        val screenName = viewModel.trackingData.value?.screenName
        navigator.openSlideshow(
            pagePosition,
            screenName,
            items
        )
    }

    override fun onAudioAction(
        action: LinkAction.SelectionAction,
        label: String?
    ) {
        viewModel.onServiceAction(action)
        trackScreen(label)
    }

    override fun onLocationClicked(
        location: Location,
        label: String?,
        flag: Boolean
    ) {
        viewModel.openLocation(location, flag)
        trackScreen(label)
    }

    override fun onServiceClicked(
        data: WebViewServiceData,
        label: String?,
        flag: Boolean
    ) {
        viewModel.openWebService(data, flag)
        trackScreen(label)
    }

    private fun trackScreen(label: String?) {
        val value = viewModel.trackingData.value
        // Nothing is tracked without tracking data or a label.
        if (value != null && label != null) {
            tracker.trackLinkClick(value.screenName, label)
        }
    }

    private fun trackArticle(data: ArticleTrackingData?) {
        navigator.openArticleReport(
            data?.screenName,
            data?.attributes?.get(TrackingAttribute.ARTICLE_ID),
            data?.attributes?.get(TrackingAttribute.BRAND),
            data?.attributes?.get(TrackingAttribute.MAIN_TAG)
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ScreenBinding {
        return ScreenBinding.inflate(inflater, container, false)
    }

    override fun createModule(): Module {
        return ArticleModule().apply {
            // The injected fields above resolve from this module: the view model instance comes
            // from provideViewModel, and navigator and tracker from these class bindings.
            bind<Fragment>().toInstance(this@ArticleFragment)
            bind<ArticleFragmentViewModel>().toInstance(
                this@ArticleFragment.provideViewModel(ArticleViewModel::class.java)
            )
            bind<FragmentNavigator>().toClass<ArticleNavigator>()
            bind<ArticleInteractor>().toClass<ArticleTracker>()
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
