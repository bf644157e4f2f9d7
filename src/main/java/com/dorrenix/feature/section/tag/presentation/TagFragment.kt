/*
 * Shows the feed for one tag and lets the user add or remove its sections. The tag id from the
 * navigation arguments is loaded into the view model on every resume and on pull-to-refresh. Each
 * TagState is drawn as a loading spinner, as a list with a title and an add button, or as the
 * offline panel. createModule supplies the view model, TagNavigator and TagTracker that fill the
 * injected fields. A scroll listener sends the list's vertical offset to the view model so the top
 * bar's elevation can be restored on resume. The click callbacks hand each action to the view
 * model or the base class and then report a CTA click with the item's title.
 */
package com.dorrenix.feature.section.tag.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import dialog.AuthViewModel
import com.ouest.france.R
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.section.tag.TagNavigator
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import databinding.FragmentTagBinding
import app.ui.binding.OfflineBinding
import app.navigation4.NavigationHandler
import feed.item.ArticleItem
import javax.inject.Inject
import model.Email
import widget.ButtonAction
import app.widget.EntityType
import sectionbase.BaseSectionFragment
import app.ui.section.SectionModule
import feed.item.AdBodyPart
import app.section.adapter.SelectCallback
import app.section.adapter.UnselectCallback
import tagcontract.FragmentNavigator
import tagcontract.TagFragmentTracker
import tagcontract.TagFragmentViewModel
import app.tag.DeselectPageLambda
import app.tag.SelectPageLambda
import app.tag.TagFragmentArgs
import app.tagstate.SectionEvent
import app.tagstate.TagState
import app.tag.TagClickListener
import toothpick.config.Module
import toothpick.ktp.binding.bind
import fragments.FragmentUtils.getViewModel as createViewModel
import app.adlayout.ElevationScrollListener
import app.adlayout.ObserverWrapper
import app.adlayout.refreshAndKeepPosition
import app.adlayout.setElevationFromScroll

class TagFragment : BaseSectionFragment<FragmentTagBinding>() {

    @Inject
    override lateinit var viewModel: TagFragmentViewModel

    @Inject
    override lateinit var authViewModel: AuthViewModel

    @Inject
    override lateinit var tracker: TagFragmentTracker

    @Inject
    override lateinit var navigator: FragmentNavigator

    @Inject
    override lateinit var deeplinkViewModel: NavigationHandler

    internal val navArgs: TagFragmentArgs by navArgs()

    /**
     * The fragment and the view model are bound as ready instances. The navigator and tracker
     * interfaces are bound to classes, and these bindings match the types of the injected fields
     * above.
     */
    override fun createModule(): Module {
        val module = SectionModule()
        module.bind<Fragment>().toInstance(this)
        module.bind<TagFragmentViewModel>().toInstance(createViewModel(this, TagViewModel::class.java))
        module.bind<FragmentNavigator>().toClass<TagNavigator>()
        module.bind<TagFragmentTracker>().toClass<TagTracker>()
        return module
    }

    /**
     * Looks up each required child in turn and stops at the first one that is null. missingId is
     * set before every lookup, so the exception names the view that stopped the chain. For
     * example, if b_plus is absent, missingId is still R.id.b_plus and the message gives that
     * resource name. The root view is cast to ConstraintLayout.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTagBinding {
        val view = inflater.inflate(R.layout.fragment_tag, container, false)
        // Id of the child view reported when binding fails
        var missingId = R.id.b_back
        val bBack = ViewBindings.findChildViewById<Button>(view, R.id.b_back)
        if (bBack != null) {
            missingId = R.id.b_plus
            val bPlus = ViewBindings.findChildViewById<Button>(view, R.id.b_plus)
            if (bPlus != null) {
                missingId = R.id.cl_top_bar
                val clTopBar = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_top_bar)
                if (clTopBar != null) {
                    missingId = R.id.pb_loading
                    val pbLoading = ViewBindings.findChildViewById<ProgressBar>(view, R.id.pb_loading)
                    if (pbLoading != null) {
                        missingId = R.id.rv_content
                        val rvContent = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_content)
                        if (rvContent != null) {
                            missingId = R.id.section_offline
                            val sectionOffline = ViewBindings.findChildViewById<View>(view, R.id.section_offline)
                            if (sectionOffline != null) {
                                // section_offline is wrapped in its own OfflineBinding before the
                                // next lookup, so its children are checked by OfflineBinding.bind.
                                val offlineBinding = OfflineBinding.bind(sectionOffline)
                                missingId = R.id.srl_refresh
                                val srlRefresh = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.srl_refresh)
                                if (srlRefresh != null) {
                                    missingId = R.id.tv_title
                                    val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                                    if (tvTitle != null) {
                                        return FragmentTagBinding(
                                            view as ConstraintLayout,
                                            bBack,
                                            bPlus,
                                            clTopBar,
                                            pbLoading,
                                            rvContent,
                                            offlineBinding,
                                            srlRefresh,
                                            tvTitle
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The offset is summed from dy only while the list can still scroll up, and it resets to 0 at
     * the top. For example, scrolls of 100 and then 50 give 150, and reaching the top gives 0.
     * Every scroll event passes the current value to setSelectedIndex.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        var offset = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView.canScrollVertically(-1)) {
                offset += dy
            } else {
                offset = 0
            }
            viewModel.setSelectedIndex(offset)
        }
    }

    override fun onResume() {
        super.onResume()
        // The tag is reloaded on every resume, not only on the first one.
        viewModel.loadTag(navArgs.tagId)
        // The saved offset is restored before the listener is attached, so the next scroll adds to
        // the earlier total instead of starting from zero. The top bar's elevation is set to match
        // right away.
        viewModel.selectedIndex?.let {
            scrollListener.offset = it
            binding!!.clTopBar.setElevationFromScroll(it)
        }
        binding!!.rvContent.addOnScrollListener(scrollListener)
    }

    override fun onPause() {
        // The listener is detached before super.onPause, so no offsets are sent while the fragment
        // is paused.
        binding!!.rvContent.removeOnScrollListener(scrollListener)
        super.onPause()
    }

    override fun onDestroyView() {
        // This removes every scroll listener, including the elevation and tracking listeners from
        // onViewCreated. It also detaches the adapter so the RecyclerView no longer refers to it
        // once the view is gone.
        binding!!.rvContent.clearOnScrollListeners()
        binding!!.rvContent.adapter = null

        super.onDestroyView()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.getStateLiveData().observe(viewLifecycleOwner, ObserverWrapper { state: TagState ->
            when (state) {
                is TagState.Loading -> {
                    // The refresh layout, which holds the list, is hidden while the spinner shows.
                    showOffline(false)
                    binding!!.run {
                        pbLoading.visibility = View.VISIBLE
                        srlRefresh.visibility = View.GONE
                    }
                }
                is TagState.Loaded -> {
                    binding!!.run {
                        srlRefresh.isRefreshing = false
                        pbLoading.visibility = View.GONE
                    }
                    // showOffline(false) also makes the refresh layout visible again after a
                    // Loading state hid it.
                    showOffline(false)

                    val items = state.items
                    val title = state.title
                    // savedState is applied with this update and cleared afterwards, so restored
                    // item states are used only once.
                    adapter?.updateItems(items.map { item -> item as AdBodyPart }, requireContext(), savedState)
                    binding!!.tvTitle.text = title
                    // When the section is already added, the plus button is made invisible, so it
                    // keeps its space in the layout, and it is disabled. Otherwise it is shown and
                    // enabled.
                    state.isUserSectionAdded.let {
                        binding!!.bPlus.visibility = if (it) View.INVISIBLE else View.VISIBLE
                        binding!!.bPlus.isEnabled = !it
                    }
                    // Read state is updated after the new items are in the adapter.
                    adapter?.let { viewModel.updateReadState(it) }
                    savedState.clear()
                }
                is TagState.Empty -> {
                    binding!!.run {
                        srlRefresh.isRefreshing = false
                        pbLoading.visibility = View.GONE
                    }
                    // An empty result shows the offline panel instead of the list.
                    showOffline(true)
                }
            }
        })
        // Each section event is reported with its title, insee value and isCity flag.
        viewModel.sectionEvents.observe(viewLifecycleOwner, ObserverWrapper { event: SectionEvent ->
            tracker.trackSectionAdd(event.title, event.insee, event.isCity)
        })
        tracker.observe(viewLifecycleOwner, viewModel.getTrackingLiveData())
    }

    override fun onSectionSelected(page: Section.Page, position: Int, holder: SelectCallback) {
        // The page and the SelectCallback holder are wrapped with this fragment in a
        // SelectPageLambda and passed to addSection with the page.
        viewModel.addSection(
            page,
            SelectPageLambda(this, page, holder)
        )
    }

    override fun onSectionUnselected(page: Section.Page, position: Int, holder: UnselectCallback) {
        // Only the page's sectionId goes to removeSection. The page and holder go into the
        // DeselectPageLambda.
        viewModel.removeSection(
            page.sectionId,
            DeselectPageLambda(this, page, holder)
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // After a configuration change the list is refreshed while its scroll position is kept.
        binding!!.rvContent.refreshAndKeepPosition()
    }

    override fun onArticleClick(article: ArticleItem) {
        // A section visit is tracked only when tracking data with a batchSectionName is present.
        // This happens before the link is opened with the current tag id.
        viewModel.getTrackingLiveData().value?.batchSectionName?.let {
            tracker.trackSectionVisited(it)
        }
        viewModel.openLink(article, navArgs.tagId)
    }

    /**
     * This handler and the CTA handlers below first perform the action through the view model or
     * the base class, then report the title through trackCtaClick.
     */
    override fun openWebView(data: WebViewServiceData, title: String, fullScreen: Boolean) {
        viewModel.openWebView(data, fullScreen)
        trackCtaClick(title)
    }

    override fun onRouteClicked(email: Email, title: String) {
        super.onRouteClicked(email, title)
        trackCtaClick(title)
    }

    override fun onSelectionClicked(action: ButtonAction.SelectionAction, title: String) {
        viewModel.onAction(action)
        trackCtaClick(title)
    }

    override fun onLinkClicked(url: String?, type: EntityType?, title: String, image: String?) {
        super.onLinkClicked(url, type, title, image)
        trackCtaClick(title)
    }

    override fun openLocation(location: Location, title: String, fullScreen: Boolean) {
        super.openLocation(location, title, fullScreen)
        trackCtaClick(title)
    }

    override fun openUrl(sectionId: String, title: String) {
        super.openUrl(sectionId, title)
        trackCtaClick(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.run {
            // The fragment registers itself as the adapter's page, section and link listener
            // before the adapter is attached to the list.
            this@TagFragment.adapter?.pageListener = this@TagFragment
            this@TagFragment.adapter?.sectionListener = this@TagFragment
            this@TagFragment.adapter?.linkCallback = this@TagFragment
            rvContent.run {
                // With no item animator, item updates are applied without change animations.
                itemAnimator = null
                adapter = this@TagFragment.adapter
                // Elevation tracking starts from the stored selected index, or from 0 when none is
                // stored.
                addOnScrollListener(ElevationScrollListener(viewModel.selectedIndex ?: 0, clTopBar))
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Only positive dx or dy counts, so scrolling down or right tracks a visit
                        // and scrolling up does not. It fires on every such event.
                        if (dx > 0 || dy > 0) {
                            viewModel.getTrackingLiveData().value?.batchSectionName?.let {
                                tracker.trackSectionVisited(it)
                            }
                        }
                    }
                })
            }
            // A pull-to-refresh reloads the same tag. The refreshing indicator is cleared when a
            // Loaded or Empty state arrives.
            srlRefresh.run {
                setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary))
                setProgressViewOffset(
                    false,
                    resources.getDimensionPixelOffset(R.dimen.swipe_refresh_view_start_offset),
                    resources.getDimensionPixelOffset(R.dimen.swipe_refresh_view_end_offset)
                )
                setOnRefreshListener {
                    viewModel.loadTag(navArgs.tagId)
                }
            }
            bBack.setOnClickListener {
                navigator.close()
            }
            // The plus button and the offline reload button share TagClickListener and differ only
            // in the second argument.
            bPlus.setOnClickListener(TagClickListener(this@TagFragment, 1))
        }
    }

    /**
     * The refresh layout and the offline panel are switched as opposites. The reload listener is
     * set only when the panel is shown and is set again each time.
     */
    private fun showOffline(show: Boolean) {
        binding!!.run {
            srlRefresh.isGone = show
            sectionOffline.root.isVisible = show
            if (show) {
                sectionOffline.reloadButton.setOnClickListener(TagClickListener(this@TagFragment, 0))
            }
        }
    }

    /**
     * A null title skips tracking.
     */
    private fun trackCtaClick(title: String?) {
        title?.run {
            tracker.trackCtaClick(this)
        }
    }
}
