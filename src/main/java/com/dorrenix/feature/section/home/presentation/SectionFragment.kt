package com.dorrenix.feature.section.home.presentation

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import io.reactivex.rxjava3.schedulers.Schedulers
import widget.ButtonAction
import app.widget.EntityType
import app.ads.model.NavigationEvent
import android.os.Parcelable
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import feed.item.ArticleItem
import feed.item.AdBodyPart
import dialog.AuthViewModel
import com.ouest.france.R
import app.ui.binding.ShimmerListBinding
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.common.main.presentation.MainViewModel
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.home.presentation.HomeViewModel
import com.dorrenix.feature.page.domain.PageViewState
import com.dorrenix.feature.page.presentation.usecase.SectionPageToSectionEntityUseCase
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import com.dorrenix.feature.section.home.SectionNavigator
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import model.Email
import app.navigation4.NavigationHandler as DeeplinkViewModel
import app.adlayout.attachScrollListener
import app.adlayout.refreshAndKeepPosition
import app.model.PageViewMessage
import message.PageViewMessageType
import javax.inject.Inject
import app.ui.list2.ToolbarScrollListener
import sectionbase.BaseSectionFragment
import app.ui.section.SectionModule
import app.ui.section.SectionViewState as SectionNavigatorContract
import app.ui.section.SectionPresenter as SectionTrackerContract
import app.ui.section.SectionView as SectionViewModelContract
import di.module.SectionStateHandler2 as SectionStateHandler
import app.section.adapter.SelectCallback
import app.section.adapter.UnselectCallback
import sectionstate.ContentState
import toothpick.config.Module
import toothpick.ktp.binding.bind

import fragments.FragmentUtils.getViewModel as obtainViewModel

class SectionFragment : BaseSectionFragment<ShimmerListBinding>() {

    companion object {
        private const val ARG_TAGS_ID = "tags_id"
        private const val ARG_IS_EVENT = "is_event_id"

        /**
         * The event flag is always stored as false here. A null tagsId is stored as null.
         */
        fun newInstance(tagsId: String? = null): SectionFragment =
            SectionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TAGS_ID, tagsId)
                    putBoolean(ARG_IS_EVENT, false)
                }
            }
    }

    private var tagsId: String? = null
    private var isEvent: Boolean = false

    @Inject
    override lateinit var tracker: SectionTrackerContract

    @Inject
    override lateinit var navigator: SectionNavigatorContract

    @Inject
    override lateinit var viewModel: SectionViewModelContract

    @Inject
    override lateinit var authViewModel: AuthViewModel

    @Inject
    override lateinit var deeplinkViewModel: DeeplinkViewModel

    @Inject
    lateinit var sectionStateHandler: SectionStateHandler

    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Scoped to the parent fragment so sibling section fragments share one instance.
     * requireParentFragment throws IllegalStateException if there is no parent.
     */
    private val homeViewModel by viewModels<HomeViewModel>(ownerProducer = {
        requireParentFragment()
    })

    /**
     * The refresh layout and the offline view are never visible together. The reload button
     * reloads the same tagsId and is wired only when the error is shown.
     */
    private fun setErrorVisible(isError: Boolean) {
        binding.refreshLayout.isVisible = !isError
        binding.stateBinding.root.isVisible = isError
        if (isError) {
            binding.stateBinding.reloadButton.setOnClickListener {
                viewModel.loadPage(tagsId)
            }
        }
    }

    private fun hideShimmer() {
        binding.shimmerLayout.apply {
            isVisible = false
            stopShimmer()
        }
    }

    override fun onArticleClick(item: ArticleItem) {
        // No tracking happens while the section has no batch name, but the article still opens.
        viewModel.sectionLiveData.value?.batchSectionName?.let {
            tracker.openArticle(it)
        }
        viewModel.openLink(item, tagsId.orEmpty())
    }

    override fun onSectionSelected(section: Section.Page, position: Int, listener: SelectCallback) {
        // The parent's shared HomeViewModel gets this fragment's tag id and event flag before each
        // add or remove. Whichever fragment acts last sets them.
        homeViewModel.sectionId = tagsId
        val model = homeViewModel
        model.addSectionIfNeeded(SectionPageToSectionEntityUseCase.toSectionEntity(section), listener)
    }

    override fun onSectionUnselected(section: Section.Page, position: Int, listener: UnselectCallback) {
        homeViewModel.sectionId = tagsId
        val model = homeViewModel
        // Removal happens only while the pages state is Success. Otherwise nothing runs and the
        // callback is never used.
        val state = model.stateLiveData().value as? PageViewState.Loaded
        if (state != null) {
            // The page currently shown cannot be removed
            if (state.pages[state.selectedPosition].sectionId == section.sectionId) {
                model.addSectionEvents.postValue(PageViewMessage(PageViewMessageType.NOT_DELETABLE))
            } else {
                val removal = model.removeUserSectionUseCase(section.sectionId).subscribeOn(Schedulers.io())
                val observed = SingleObserveOn(removal, AndroidSchedulers.mainThread())
                model.subscribeSingle(SingleDoOnSuccess(observed) { removed -> listener(removed) }, "RemoveUserSection")
            }
        }
    }
    private val scrollHelper = ToolbarScrollListener()

    private fun trackSection(openingSection: String?) {
        // Nothing is tracked until section data exists and openingSection is non-null. The !!
        // below relies on this takeIf check.
        viewModel.sectionLiveData.value?.takeIf {
            openingSection != null
        }?.let {
            tracker.bindItem(it, openingSection!!)
        }
    }

    override fun openWebView(data: WebViewServiceData, url: String, byWork: Boolean) {
        viewModel.openWebView(data, byWork)
        trackSection(url)
    }

    override fun onSelectionClicked(action: ButtonAction.SelectionAction, source: String) {
        viewModel.onAction(action)
        trackSection(source)
    }

    override fun onLinkClicked(url: String?, entityType: EntityType?, query: String, articleUrl: String?) {
        super.onLinkClicked(url, entityType, query, articleUrl)
        trackSection(query)
    }

    override fun onLinkClicked(sectionId: String) {
        navigator.bindView(NavigationEvent.NavigateToTag(sectionId), this)
    }

    override fun onRouteClicked(email: Email, openingSection: String) {
        super.onRouteClicked(email, openingSection)
        trackSection(openingSection)
    }

    override fun openLocation(location: Location, openingSection: String, byWork: Boolean) {
        super.openLocation(location, openingSection, byWork)
        trackSection(openingSection)
    }

    override fun openUrl(sectionId: String, openingSection: String) {
        super.openUrl(sectionId, openingSection)
        trackSection(openingSection)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.recyclerView.refreshAndKeepPosition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tagsId = arguments?.getString(ARG_TAGS_ID)
        // getBoolean yields false when the key is missing.
        isEvent = arguments?.getBoolean(ARG_IS_EVENT) ?: false
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ShimmerListBinding =
        ShimmerListBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerView) {
            itemAnimator = null
            // The fragment keeps its adapter across view recreation. It is only detached from the
            // RecyclerView in onDestroyView and re-attached here with fresh listeners.
            adapter = this@SectionFragment.adapter?.apply {
                sectionListener = this@SectionFragment
                pageListener = this@SectionFragment
                linkCallback = this@SectionFragment
            }
            scrollHelper.run {
                this.headerView = this@SectionFragment.binding.secondView
            }
            attachScrollListener(scrollHelper)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only positive deltas count, so scrolling up or left neither forces
                    // navigation nor tracks.
                    if (dx > 0 || dy > 0) {
                        (activity as MainActivity).forceNavigation = true
                        viewModel
                            .sectionLiveData
                            .value
                            ?.batchSectionName
                            ?.let {
                                tracker.openArticle(it)
                            }
                    }
                }
            })
        }
        with(binding.refreshLayout) {
            setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary))
            setProgressViewOffset(false,resources.getDimensionPixelOffset(R.dimen.swipe_refresh_view_start_offset), resources.getDimensionPixelOffset(R.dimen.swipe_refresh_view_end_offset))
            setOnRefreshListener {
                viewModel.loadPage(tagsId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // An already scrolled list keeps forced navigation on when the fragment resumes.
        if (scrollHelper.scrollOffset > 0) {
            (activity as MainActivity).forceNavigation = true
        }

        sectionStateHandler.setCurrentSection(tagsId)
        mainViewModel.showAddSectionOnHome = false
        if (sectionStateHandler.shouldScrollToTop()) {
            // The flag is cleared first, so one request scrolls to the top only once.
            sectionStateHandler.setScrollToTop(false)
            adapter?.run {
                destroyDfpViews()
                destroyMelsadexViews()
                destroyTaboolaViews()
                savedStates.clear()
            }
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            binding.recyclerView.run {
                // If the list is far down, it first jumps to position 2 so the smooth scroll only
                // animates over two items. For example, with item 40 first visible, it jumps to 2
                // and then animates to 0.
                if (layoutManager.findFirstVisibleItemPosition() > 2) {
                    scrollToPosition(2)
                }
                smoothScrollToPosition(0)
            }
        }
        // The page is loaded when the section is shown, unless its rows are already there.
        if (viewModel.stateLiveData().value !is ContentState.Loaded) viewModel.loadPage(tagsId)
    }

    /**
     * Listeners, header and shadow references, and the adapter are released before super, so
     * nothing outlives this view. The shimmer is stopped too.
     */
    override fun onDestroyView() {
        hideShimmer()
        scrollHelper.run {
            headerView = null
            shadowView = null
        }
        binding.refreshLayout.setOnRefreshListener(null)
        binding.recyclerView.run {
            clearOnScrollListeners()
            adapter = null
        }
        super.onDestroyView()
    }

    override fun createModule(): Module {
        return SectionModule().apply {
            bind<Fragment>()
                .toInstance(this@SectionFragment)

            // The injected viewModel is the instance obtainViewModel returns for this fragment,
            // while navigator and tracker are built from their classes.
            bind<SectionViewModelContract>()
                .toInstance(obtainViewModel(this@SectionFragment, SectionViewModel::class.java))

            bind<SectionNavigatorContract>()
                .toClass<SectionNavigator>()

            bind<SectionTrackerContract>()
                .toClass<SectionTracker>()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // distinctUntilChanged drops a state equal to the previous one, so an identical Loaded
        // result does not re-bind the list or reset the header and shadow views.
        viewModel.stateLiveData().distinctUntilChanged().observe(viewLifecycleOwner) {
            when (it) {
                is ContentState.Error -> {
                    binding.refreshLayout.isRefreshing = false
                    hideShimmer()
                    setErrorVisible(true)
                }
                is ContentState.Loaded -> {
                    setErrorVisible(false)
                    val items = it.newsItems
                    binding.refreshLayout.isRefreshing = false
                    hideShimmer()
                    with(binding) {
                        refreshLayout.isVisible = true
                        val firstItem = items.firstOrNull()
                        val isFocus = firstItem is ArticleItem.FocusItem
                        firstView.isVisible = !isFocus
                        if(!isFocus){
                            // Top and side padding are set to 0 and bottom padding matches the
                            // blank space height. The focus case leaves whatever padding was set
                            // before.
                            recyclerView.setPadding(0,0,0,firstView.layoutParams.height)
                        }
                        // True for a focus item, for a video item with share content, or for a
                        // podcast item with a main tag. Then secondView is the scroll header and
                        // there is no shadow; otherwise firstView is the shadow and there is no
                        // header.
                        val isVideo = isFocus ||
                                (firstItem is ArticleItem.VideoItem && (firstItem.shareContent != null)) ||
                                (firstItem is ArticleItem.PodcastItem && (firstItem.mainTag != null))
                        val secondView = if (isVideo) secondView else null
                        scrollHelper.headerView = secondView
                        scrollHelper.shadowView = if (!isVideo) firstView else null
                        // A focus item without a main tag still counts as video above, but its
                        // blank space gets the app bar colour rather than black.
                        if (isFocus && (firstItem as ArticleItem.FocusItem).mainTag != null) {
                            firstView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
                        } else if (firstItem is ArticleItem.VideoItem && (firstItem?.shareContent != null)) {
                            firstView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
                        } else if (firstItem is ArticleItem.PodcastItem && (firstItem?.mainTag != null)) {
                            firstView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
                        } else {
                            firstView.setBackgroundColor(ContextCompat.getColor(requireContext(), com.ouest.france.R.color.app_bar_background))
                        }

                    }
                    // updateItems must run before savedState.clear(), because it receives the
                    // saved state; after the first load the later loads get an empty one.
                    adapter?.updateItems(items.map { item -> item as AdBodyPart }, requireContext(), savedState)
                    adapter?.let { viewModel.setAdapter(it) }
                    savedState.clear()
                    // This receives both the loaded state's section id and this fragment's tagsId.
                    mainViewModel.shouldDisplayInterstitialAd(it.dfpInfoItem, tagsId)
                }
                is ContentState.Idle -> {
                    with(binding.shimmerLayout) {
                        isVisible = true
                        startShimmer()
                    }
                }
                else -> {}
            }
        }

        tracker.observe(viewLifecycleOwner, viewModel.sectionLiveData)
    }

}
