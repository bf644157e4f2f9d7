/*
 * Shows one article as a RecyclerView list and keeps it in step with the view model's
 * stateLiveData. The adapter and the speech engine are created in onCreate and outlive each view;
 * onViewCreated wires the toolbar, refresh and scroll widgets; onActivityCreatedHook observes
 * state and splits it into list content, read-later icon, subscription button and text size. Three
 * scroll listeners are added in onResume and removed in onPause; the header offset is stored in
 * the view model and read back on resume. Per-item saved states pass from the adapter into
 * savedScrollStates when the view is destroyed and return on the next article state. Callbacks
 * from the list items are forwarded to the navigator, the auth and deep-link handlers, the view
 * model or the tracker.
 */
package com.dorrenix.feature.article.presentation

import android.app.Dialog
import android.content.Context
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
import com.dorrenix.feature.article.presentation.adapter.ArticleAdapter
import app.dialog2.ArticleFragmentViewModel
import i7.ArticleTrackerContract
import article2.ArticleModule
import app.dialog2.ArticleNavigatorContract
import dialog.AuthViewModel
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
import app.article.blocks.ViewState
import app.article.blocks.CommunicationHeader
import app.article.blocks.EmptyItem
import app.article.blocks.PayWall
import app.article.blocks.VideoPlayerHeader
import com.dorrenix.feature.article.presentation.view.header.ArticleHeaderView
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import model.Email
import app.ui.binding.ScreenBinding
import app.entity2.DataLayerKey
import app.navigation4.NavigationHandler
import app.ads3.DialogDismissListener
import app.diffing.ListDiffCallback
import formatting.DateFormatter.dpToPx
import feed.item.ArticleItem
import extensions.sendEmail
import fragments.FragmentUtils
import javax.inject.Inject
import app.widget.EntityType
import widget.ButtonAction
import app.ads.model.NavigationEvent
import app.ads.model.NavigationEvent.NavigateToArticle
import app.ads.model.NavigationEvent.NavigateToTag
import sectionadd.SectionAddViewHolder
import app.lifecycle2.Callback
import app.adlayout.AlphaScrollListener
import app.adlayout.ScrollProgressListener
import app.adlayout.refreshAndKeepPosition
import app.section.adapter.SelectCallback
import app.section.adapter.UnselectCallback
import app.ui.MainTag
import app.services.ServiceEventView
import app.services.state.ServiceEventPayload
import app.services.state.ServiceUiState
import toothpick.config.Module
import toothpick.ktp.binding.bind
import app.formatting.TrackingAttribute
import app.events.Listener as OnOpenTagListener
import app.article.ui.ArticleFragmentArgs
import app.article.ui.ArticleSectionPageAction
import app.article.ui.ArticleSectionPageAltAction
import app.article.ui.ArticleTtsInitListener
import com.dorrenix.common.presentation.model.Image

/**
 * Acts as the listener for the adapter, the article header, section-add view holders and tags, so
 * list items call back here; its dependencies come from the module built in createModule.
 */
class ArticleFragment :
    BaseFragment<ScreenBinding>(),
    OnOpenTagListener,
    ArticleHeaderView.SlideshowListener,
    ArticleAdapter.OnArticleListener,
    SectionAddViewHolder.Listener,
    Callback {
    @Inject
    lateinit var navigator: ArticleNavigatorContract

    /**
     * Opens deep links from onSeeClicked only.
     */
    @Inject
    lateinit var deepLinkViewModel: NavigationHandler

    /**
     * Opens deep links and tracks link events for openUri, openUrl and onLinkClicked.
     */
    @Inject
    lateinit var deeplinkViewModel: NavigationHandler

    @Inject
    lateinit var authViewModel: AuthViewModel

    @Inject
    lateinit var textSizeViewModel: ServiceEventView

    @Inject
    lateinit var taboolaTracker: TaboolaTracker

    @Inject
    lateinit var tracker: ArticleTrackerContract

    /**
     * Bound in createModule to the instance returned by FragmentUtils.getViewModel, so it follows
     * that helper's lifetime rather than this field's.
     */
    @Inject
    lateinit var viewModel: ArticleFragmentViewModel

    /**
     * Shared with the activity; used here only to ask whether an interstitial ad should show for
     * each Data state.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    val navArgs: ArticleFragmentArgs by navArgs()

    /**
     * The speak action on the first toolbar button does nothing while this is false.
     */
    var isTtsReady = false
    /**
     * Holds per-item saved states, keyed by Int, between the destruction of one view and the next
     * article state that rebuilds the list; it is emptied after being handed back and in
     * onDestroy.
     */
    private val savedScrollStates = HashMap<Int, Parcelable>()
    /**
     * Created in onCreate rather than with the view, so it survives view recreation; it is null
     * after onDestroy, which is why every use is null-safe.
     */
    private var adapter: ArticleAdapter? = null

    // Tracks the vertical scroll offset so it can be restored with the top bar alpha
    private val headerScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Running sum of dy. Scrolling down 30 and then 50 gives 80; the offset is pushed to
            // the view model on every event so onResume can restore it.
            var scrollOffset = DEFAULT_INDEX

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is false only at the very top, so the sum is reset to 0
                // there instead of drifting from accumulated rounding.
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
            // Index of the first EmptyItem, the point counted as fully read; null when the reading
            // bar is hidden.
            var progressMax: Int? = null
            // Index of the PayWall item, set only while the sticky subscription banner is in use.
            var payWallIndex: Int? = null

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                (binding.contentList.layoutManager as? LinearLayoutManager)?.let { lm ->
                    val lastVisibleItemPosition = lm.findLastVisibleItemPosition()
                    // The banner stays shown while the paywall item has not yet scrolled past the
                    // bottom edge: with index 12, last visible 10 shows it and last visible 13
                    // hides it.
                    payWallIndex?.let { index ->
                        val visible = lastVisibleItemPosition <= index
                        TransitionManager.beginDelayedTransition(binding.root, slide)
                        binding.emptyState.root.isVisible = visible
                    }
                    // findLastCompletelyVisibleItemPosition gives -1 when no item fits completely;
                    // takeIf { it > 0 } drops that and 0, falling back to the last partly visible
                    // position.
                    val position =
                        lm.findLastCompletelyVisibleItemPosition()
                            .takeIf { it > 0 } ?: lastVisibleItemPosition
                    // With progressMax 20, a position of 25 becomes 20; with no maximum, -1
                    // becomes 0.
                    val clampPosition =
                        progressMax?.let { i -> position.coerceIn(DEFAULT_INDEX, i) } ?: position.coerceAtLeast(
                            DEFAULT_INDEX
                        )
                    // Writing only on change means trackFullRead fires each time the bar moves
                    // onto progressMax, so scrolling away and back reports it again.
                    if (clampPosition != binding.loadingBar.progress) {
                        binding.loadingBar.progress = clampPosition
                        progressMax?.let { index ->
                            if (clampPosition == index) {
                                tracker.trackFullRead()
                            }
                        }
                    }
                }
            }
        }

    /**
     * Created in onViewCreated and cleared in onDestroyView because it targets views of a single
     * view instance.
     */
    private var slide: Slide? = null

    /**
     * Built in onCreate, stopped in onPause and shut down in onDestroy.
     */
    var textToSpeech: TextToSpeech? = null

    // Hides the extra buttons of the "more" menu when the list scrolls
    private val playButtonScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // optionalButton is nullable; when it exists and is shown, any scroll collapses
                // both option buttons it toggles.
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
        // Created here, not with the view, so list content and prefetched views persist while the
        // fragment sits on the back stack without a view.
        adapter = ArticleAdapter()
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    tracker.trackBackNavigation()
                    navigator.close()
                }
            }
        )
        // requireContext is valid here because onCreate runs after attach.
        textToSpeech = TextToSpeech(requireContext(), ArticleTtsInitListener(this))
    }

    override fun onDestroy() {
        // Prefetched web views are destroyed before the adapter reference is dropped, since
        // nothing can reach them afterwards.
        adapter?.destroyPrefetchedWebViews()
        adapter = null
        savedScrollStates.clear()
        textToSpeech?.let {
            it.stop()
            it.shutdown()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The list is detached first so the discarded RecyclerView stops referencing the adapter
        // that outlives it.
        binding.contentList.adapter = null
        adapter?.also {
            it.destroyDfpViews()
            it.destroyTaboolaViews()
            it.destroyMelsadexViews()
            it.destroyXandrViews()
            // Replaced rather than merged, so only the states present when this view dies are
            // carried to the next one.
            savedScrollStates.clear()
            savedScrollStates.putAll(it.savedStates)
        }
        // The refresh listener captures the fragment; clearing it lets the old layout go.
        binding.refreshLayout.setOnRefreshListener(null)
        slide = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Speech stops whenever the screen leaves the foreground.
        textToSpeech?.stop()
        // These removals pair with the additions in onResume; without them each resume would
        // register the same listeners again.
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
        // Restores the stored offset and the overlay alpha; where dpToPx(100) is 300, an offset of
        // 150 gives 0.5 and 600 is capped at 1.
        viewModel.getCurrentPage()?.let { currentPage ->
            headerScrollListener.scrollOffset = currentPage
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
        // Unlike system back, this button closes without tracking back navigation.
        binding.backButton.setOnClickListener { navigator.close() }
        binding.menuButton.setOnClickListener { viewModel.toggleReadLater() }
        // Both option buttons follow firstButton's current visibility, so they always show and
        // hide together.
        binding.toolbar.optionalButton?.setOnClickListener {
            val showOptions = !binding.toolbar.firstButton.isVisible
            binding.toolbar.firstButton.isVisible = showOptions
            binding.toolbar.secondButton.isVisible = showOptions
        }
        binding.toolbar.secondButton.setOnClickListener {
            navigator.navigateToManageTextSize()
        }
        // Set again on each new view, since the adapter outlives the views that bind it.
        adapter?.listener = this
        binding.contentList.adapter = adapter
        // Both alpha listeners start from the stored offset, or 0 on first display; they are added
        // once per view and are not among the listeners removed in onPause.
        binding.contentList.addOnScrollListener(
            AlphaScrollListener(viewModel.getCurrentPage() ?: DEFAULT_INDEX, binding.toastOverlay)
        )
        binding.contentList.addOnScrollListener(
            AlphaScrollListener(viewModel.getCurrentPage() ?: DEFAULT_INDEX, binding.loadingBar)
        )
        binding.contentList.addOnScrollListener(ScrollProgressListener())
        // Set before the state observers in onActivityCreatedHook can trigger a load.
        viewModel.articleId = navArgs.parameter.articleId
        // Slides the subscription banner in from the bottom over 400 ms; the list's children are
        // excluded so its items do not animate when the banner moves.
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
            // Pull-to-refresh reloads with the same navigation parameter as the first load.
            setOnRefreshListener { viewModel.loadArticle(navArgs.parameter) }
        }
    }

    override fun onActivityCreatedHook() {
        // Every observer uses viewLifecycleOwner, so it stops with the view while the fragment
        // stays alive.
        viewModel.messages.observe(viewLifecycleOwner, ::displayMessage)
        viewModel.getHost().observe(viewLifecycleOwner) {
            navigator.bindView(it as NavigationEvent, this)
        }
        // distinctUntilChanged means an equal state emitted again is not handled twice.
        viewModel.stateLiveData.distinctUntilChanged().observe(viewLifecycleOwner) { state ->
            when (state) {
                is ArticleUiState.Loading -> {
                    // The state before any load starts the first load with the navigation parameter.
                    viewModel.loadArticle(navArgs.parameter)
                }

                is ArticleUiState.Unavailable -> {
                    // Unavailable returns to the top, shows the paging bar and hides the list.
                    binding.contentList.smoothScrollToPosition(DEFAULT_INDEX)
                    binding.pagingBar.isVisible = true
                    binding.contentList.isGone = true
                }

                is ArticleUiState.Error -> {
                    // Error stops the refresh spinner and swaps the refresh layout for the offline
                    // view.
                    binding.refreshLayout.isRefreshing = false
                    showOfflineView(true)
                }

                is ArticleUiState.Redirect -> {
                    // Redirect opens the target URL and leaves the article screen.
                    navigator.openUrl3(state.url)
                    navigator.close()
                }

                is ArticleUiState.Data -> {
                    binding.refreshLayout.isRefreshing = false
                    showOfflineView(false)
                    // Body parts [text, text, EmptyItem, ...] give 2; if reading progress is off
                    // or no EmptyItem exists (-1), the bar is hidden and progressMax is null, so
                    // the listener only clamps at 0 and never reports a full read.
                    val progressEndIndex = state.articleState.articleBodyParts.indexOfFirst { it is EmptyItem }
                    val loadingBarMax: Int? =
                        if (state.showReadingProgress && progressEndIndex >= 0) {
                            binding.loadingBar.max = progressEndIndex
                            progressEndIndex
                        } else {
                            binding.loadingBar.isGone = true
                            null
                        }
                    progressScrollListener.progressMax = loadingBarMax
                    // The banner needs both the flag and a PayWall item; its click scrolls to that
                    // item.
                    val paywallIndex = state.articleState.articleBodyParts.indexOfFirst { it is PayWall }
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
                    // Asked once for each distinct Data state, with the state's ad info and no
                    // second argument.
                    mainViewModel.shouldDisplayInterstitialAd(
                        state.dfpInfo,
                        null
                    )
                }

                else -> Unit
            }
        }
        // Watches only articleState, so changes to read-later or the subscription button do not
        // rebuild the list.
        viewModel.stateLiveData.map { it as? ArticleUiState.Data }
            .map { it?.articleState }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { articleState ->
                if (articleState != null) {
                    val header = articleState.header
                    val bodyParts = articleState.articleBodyParts
                    adapter?.let { adapter ->
                        adapter.m_taboolaConfiguration = this
                        // The header is appended after the body parts: with 10 body parts it sits
                        // at index 10.
                        val items = bodyParts + listOf(header)
                        // Copied before the new list is assigned, so the diff compares the old
                        // content with the new.
                        val oldItems = adapter.items.toList()
                        val result = DiffUtil.calculateDiff(ListDiffCallback(oldItems, items))
                        adapter.items = items
                        // Prefetched views are updated from the same diff result that is later
                        // dispatched to the adapter.
                        adapter.updatePrefetchedViews(requireContext(), result)
                        // Saved states go in before notifying, so items rebound by the refresh can
                        // read them.
                        adapter.savedStates.run {
                            clear()
                            putAll(savedScrollStates)
                        }
                        adapter.notifyDataSetChanged()
                        result.dispatchUpdatesTo(adapter)
                    }
                    // Cleared after the handoff so a later state does not reapply states from an
                    // older view.
                    savedScrollStates.clear()
                    // Communication headers and publi-content video headers get a gray list
                    // background; nothing in this class sets it back.
                    if (header is CommunicationHeader || (header is VideoPlayerHeader && header.isPubliContent)) {
                        binding.contentList.setBackgroundResource(R.color.gray_cell_background)
                    }
                    showContent()
                    // Listeners are set again on each new articleState so they capture the latest
                    // share content and speech text.
                    binding.shareButton.setOnClickListener { navigator.openUrl(articleState.shareContent) }
                    binding.toolbar.firstButton.setOnClickListener {
                        if (isTtsReady) {
                            // Text parts are joined with newlines; QUEUE_FLUSH drops whatever is
                            // still being spoken.
                            textToSpeech?.speak(articleState.textToSpeech.joinToString("\n"), TextToSpeech.QUEUE_FLUSH, null, null)
                        }
                    }
                }
            }
        // Only the icon resource from the read-later status is applied to the menu button.
        viewModel.stateLiveData.map { it as? ArticleUiState.Data }
            .map { it?.readLaterStatus }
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
        // retryButton serves as the subscription button here; its click listener is set only when
        // it is shown.
        viewModel.stateLiveData.map { it as? ArticleUiState.Data }
            .map { it?.showSubscriptionBtn }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                it?.let { show ->
                    binding.retryButton.isVisible = show
                    if (show) binding.retryButton.setOnClickListener { openSubscription() }
                }
            }
        // Text size falls back to MEDIUM whenever the service state is not Loaded or has no
        // payload.
        textSizeViewModel.stateLiveData.map { it as? ServiceUiState.Loaded }
            .map { it?.payload }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                adapter?.textSize = it ?: ServiceEventPayload.MEDIUM
            }

        // Hands the tracker the tracking data stream for the view's lifetime.
        tracker.observe(viewLifecycleOwner, viewModel.trackingData)
    }

    private fun displayMessage(message: ViewState) {
        showContent()
        navigator.showMessage(message)
    }

    private fun showContent() {
        binding.contentList.isVisible = true
        binding.pagingBar.isGone = true
    }

    /**
     * The refresh layout and the offline view are shown exclusively; the reload listener is set
     * only when the offline view appears.
     */
    fun showOfflineView(show: Boolean) {
        binding.refreshLayout.isVisible = !show
        binding.offlineView.root.isVisible = show
        if (show) binding.offlineView.reloadButton.setOnClickListener {
            viewModel.loadArticle(navArgs.parameter)
        }
    }

    /**
     * Shows view in a fullscreen dialog held by the activity, only when view is non-null and no
     * dialog is already held; in any other case the activity's dialog field is set to null.
     */
    override fun showCustomView(
        view: View?,
        callback: () -> Unit
    ) {
        ((activity as? MainActivity))?.apply {
            // Free rotation while fullscreen content is shown.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            val dialog = if (view != null && this.dialog == null) {
                Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
                    setContentView(view)
                    setOnDismissListener(DialogDismissListener(callback))
                    show()
                }
            } else {
                null
            }
            this.dialog = dialog
        }
    }

    /**
     * Tablets return to full sensor rotation and phones to sensor portrait, then the dialog is
     * dismissed and cleared.
     */
    override fun hideCustomView() {
        ((activity as? MainActivity))?.apply {
            requestedOrientation = if (resources.getBoolean(R.bool.isTablet)) {
                ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
            dialog?.dismiss()
            dialog = null
        }
    }

    /**
     * The view model removes the section; the action object carries this fragment, the page and
     * the callback to report the result.
     */
    override fun onSectionUnselected(
        page: Section.Page,
        position: Int,
        callback: UnselectCallback
    ) {
        viewModel.removeUserSection(
            page.sectionId,
            ArticleSectionPageAltAction(this, page, callback)
        )
    }

    override fun onSectionSelected(
        page: Section.Page,
        position: Int,
        callback: SelectCallback
    ) {
        // Same pattern as removal, with the whole page passed to the view model.
        viewModel.addSection(
            page,
            ArticleSectionPageAction(this, page, callback)
        )
    }

    override fun onUpdate(tag: MainTag) {
        // Tags are opened through the navigator with a NavigateToTag event.
        navigator.bindView(
            NavigateToTag(
                tag.sectionId
            ),
            this
        )
    }

    fun onSectionOpened(
        sectionId: String,
        label: String?
    ) {
        navigator.bindView(
            NavigateToTag(
                sectionId
            ),
            this
        )
        // After navigating, the CTA click is tracked when both label and tracking data exist.
        trackScreen(label)
    }

    override fun onArticleClick(item: ArticleItem) {
        navigator.bindView(NavigateToArticle(item, null), this)
    }

    /**
     * A long press always offers share; read-later is offered only once the view model is ready.
     */
    override fun onItemLongClick(article: ArticleItem) {
        val onClickShare = {
            tracker.trackArticleAction(
                article.articleId,
                article.dataLayer.attributes[DataLayerKey.MAIN_TAG],
                ArticleTracker.ArticleInteraction.INTERACTION_SHARE
            )
        }
        if (viewModel.isReady()) {
            // When the article is already allowed, the read-later action removes its bookmark;
            // otherwise it opens the dialog to add it. Both paths track the same read-later
            // interaction first.
            val isReadLater = viewModel.isAllowed(article.articleId)
            val onClickReadLater: () -> Unit =
                if (isReadLater) {
                    {
                        tracker.trackArticleAction(
                            article.articleId,
                            article.dataLayer.attributes[DataLayerKey.MAIN_TAG],
                            ArticleTracker.ArticleInteraction.INTERACTION_READ_LATER
                        )
                        viewModel.removeArticleFromBookmark(article.articleId)
                    }
                } else {
                    {
                        tracker.trackArticleAction(
                            article.articleId,
                            article.dataLayer.attributes[DataLayerKey.MAIN_TAG],
                            ArticleTracker.ArticleInteraction.INTERACTION_READ_LATER
                        )
                        viewModel.showDialogFor(article.articleId, null)
                    }
                }
            navigator.confirmAction(
                article.shareContent,
                onClickShare,
                isReadLater,
                onClickReadLater
            )
        } else {
            // Before the view model is ready, only share is offered and no read-later action is
            // passed.
            navigator.confirmAction(article.shareContent, onClickShare, false, null)
        }
    }

    override fun onRouteClicked(
        email: Email,
        label: String
    ) {
        sendEmail(email)
        trackScreen(label)
    }

    override fun openUri(url: Uri) {
        deeplinkViewModel.openUri(url)
    }

    override fun onSeeClicked(deepLink: String) {
        run {
            // Only deep links whose scheme matches this check are also given to the tracker; every
            // deep link is still opened on the next line.
            val uri = Uri.parse(deepLink).takeIf { it.scheme == "ofv2" }
            if (uri != null) {
                tracker.openUri(requireContext(), uri)
            }
            deepLinkViewModel.openUri(Uri.parse(deepLink))
        }
    }

    override fun openUrl(deepLink: String) {
        deeplinkViewModel.openUri(Uri.parse(deepLink))
    }

    override fun onLinkClicked(
        url: String?,
        entityType: EntityType?,
        label: String,
        source: String?
    ) {
        // The link event is tracked only when both url and entityType are present; the screen
        // click is tracked regardless.
        if (url != null && entityType != null) deeplinkViewModel.trackEvent(url, entityType, source)
        trackScreen(label)
    }

    override fun onLinkClicked(sectionId: String) {
        navigator.bindView(NavigateToTag(sectionId), this)
    }

    fun onTextAction(
        text: CharSequence?,
        label: String?,
        source: String?
    ) {
        // The same tracking snapshot feeds the paywall report and the navigation in trackArticle.
        val value = viewModel.trackingData.value
        tracker.trackPaywallSubscription(value, text, label, source)
        trackArticle(value)
    }

    override fun onSignInClicked() {
        authViewModel.requestLogin(false)
    }

    fun onSubscriberLoginRequested() {
        authViewModel.requestLogin(false)
    }

    override fun onClick(
        pagePosition: Int?,
        items: List<Image>
    ) {
        // The screen name is null until tracking data exists; the slideshow is opened regardless.
        val screenName = viewModel.trackingData.value?.screenName
        navigator.navigateToSlideshow(
            pagePosition,
            screenName,
            items
        )
    }

    override fun onSelectionClicked(
        action: ButtonAction.SelectionAction,
        label: String
    ) {
        // The view model handles the action; then the CTA click is tracked.
        viewModel.onAction(action)
        trackScreen(label)
    }

    override fun openLocation(
        location: Location,
        label: String,
        flag: Boolean
    ) {
        viewModel.showLocation(location, flag)
        trackScreen(label)
    }

    override fun openWebView(
        data: WebViewServiceData,
        label: String,
        flag: Boolean
    ) {
        viewModel.openWebView(data, flag)
        trackScreen(label)
    }

    /** The login prompt's positive button: sign in. */
    override fun onReady() {
        authViewModel.requestLogin(false)
    }

    override fun openUrl(url: String, label: String) {
        navigator.openUrl3(url)
        trackScreen(label)
    }

    override fun onUrl(uri: Uri, adType: String, source: String) {
        openUri(uri)
    }

    /**
     * context and payWall are not used; the tap follows the same path as the subscription button.
     */
    override fun onSubscribeClicked(context: Context, payWall: PayWall) {
        openSubscription()
    }

    /** Opens the subscription offer for this article. */
    private fun openSubscription() {
        // Works only through trackArticle, which navigates with the current tracking attributes.
        trackArticle(viewModel.trackingData.value)
    }

    /**
     * Tracks nothing unless both the tracking data and the label are present.
     */
    private fun trackScreen(label: String?) {
        val value = viewModel.trackingData.value
        if (value != null && label != null) {
            tracker.trackCtaClick(value.screenName, label)
        }
    }

    /**
     * Each null in data passes through as a null argument, so the navigator receives nulls for
     * missing screen name or attributes.
     */
    fun trackArticle(data: ArticleTrackingData?) {
        navigator.navigateToArticle(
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

    /**
     * Binds this fragment, the view model instance, and the concrete navigator and tracker for the
     * contracts injected above.
     */
    override fun createModule(): Module {
        return ArticleModule().apply {
            bind<Fragment>().toInstance(this@ArticleFragment)
            bind<ArticleFragmentViewModel>().toInstance(
                FragmentUtils.getViewModel(this@ArticleFragment, ArticleViewModel::class.java)
            )
            bind<ArticleNavigatorContract>().toClass<ArticleNavigator>()
            bind<ArticleTrackerContract>().toClass<ArticleTracker>()
        }
    }

    companion object {
        /**
         * Used as the starting header offset, the lower clamp of reading progress and the
         * scroll-to-top position.
         */
        private const val DEFAULT_INDEX = 0
    }
}
