/*
 * Shows a page of sections as a list of section tabs in a RecyclerView above a ViewPager2 of
 * pages, both driven by the Loaded state of the view model returned by getPageViewModel. The
 * observer set up in onActivityCreatedHook diffs each state's pages into the pager adapter,
 * submits the tabs with one marked selected, and moves the pager to the selected position. Tab
 * clicks go back to the view model through updateSectionSelection, and page swipes go back through
 * selectPage. The pager's tag is set true in onViewCreated and false after the first render, and
 * it decides whether the position is applied at once or posted. The lateinit fields must be
 * assigned before onViewCreated runs.
 */
package com.dorrenix.feature.page.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.batch.android.Batch
import com.ouest.france.R
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.common.presentation.view.adapter.SectionAdapter
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.page.domain.PageViewState
import section.diff.SectionDiffCallback
import dialog.AuthViewModel
import gesture.SwipeGestureListener
import di.module.FragmentListener
import di.module.SectionStateHandler2
import pagebase.PageSectionTracker
import section.adapter.SectionPagerAdapter
import app.ui.binding.PagerListBinding

abstract class BasePageFragment : BaseFragment<ViewBinding>(), SectionAdapter.SectionListener {

    lateinit var tracker: PageSectionTracker
    lateinit var authViewModel: AuthViewModel
    lateinit var sectionStateHandler: SectionStateHandler2

    val items = mutableListOf<Section>()
    lateinit var sectionAdapter: SectionAdapter

    override fun onPageReady() {
        // Override this method if necessary
    }

    /**
     * Read each time through the viewModel getter, so every call in this class reaches the
     * subclass's current view model.
     */
    abstract fun getPageViewModel(): FragmentListener

    private val viewModel: FragmentListener get() = getPageViewModel()

    final override fun onSectionClicked(sectionId: String, trackingName: String?, isEvent: Boolean) {
        trackingName?.let { tracker.trackSectionClick(it) }

        // Sets the handler's isAllowed flag before the selection changes, so that flag is already
        // true when the resulting state is observed.
        sectionStateHandler.isAllowed = true
        viewModel.updateSectionSelection(sectionId, isEvent)

        (activity as MainActivity).forceNavigation = true
    }

    /**
     * The fragment keeps sectionAdapter across views and attaches it again in onViewCreated, so
     * detaching both adapters here stops them holding on to the destroyed view.
     */
    final override fun onDestroyView() {
        (binding!! as PagerListBinding).viewPager.adapter = null
        (binding!! as PagerListBinding).recyclerView.adapter = null
        super.onDestroyView()
    }

    final override fun onPause() {
        (binding!! as PagerListBinding).viewPager.unregisterOnPageChangeCallback(pageChangeCallback)

        if (activity is MainActivity) {
            // Batch in-app messages are held while the page is paused; onResume calls
            // showPendingBatchMessage to show what was held.
            Batch.Messaging.setDoNotDisturbEnabled(true)
        }

        super.onPause()
    }

    final override fun onResume() {
        super.onResume()

        // Reloads the page on every resume, so the state observer runs again with fresh pages.
        viewModel.refresh()

        (activity as? MainActivity)?.run {
            forceNavigation = false
            showPendingBatchMessage()
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(sectionStateHandler) {
            // A pending reload empties items before the pager adapter below is built from that
            // list.
            if (isReloadRequired) {
                items.clear()
                isReloadRequired = false
            }
        }

        val vp = (binding!! as PagerListBinding).viewPager
        // Child 0 of a ViewPager2 is its internal RecyclerView, so the swipe listener sees the
        // pager's touches and scrolls directly.
        val rv = vp.getChildAt(0) as RecyclerView

        val swipeGestureListener = SwipeGestureListener()
        rv.addOnItemTouchListener(swipeGestureListener)
        rv.addOnScrollListener(swipeGestureListener)

        (binding!! as PagerListBinding).viewPager.adapter = SectionPagerAdapter(this, items)

        sectionAdapter.listener = this
        // Holds back restoring the tab list's scroll position until the adapter has items, so it
        // is not lost on an empty first layout.
        sectionAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        (binding!! as PagerListBinding).recyclerView.adapter = sectionAdapter

        // The tag marks that no state has been rendered since the view was created
        (binding!! as PagerListBinding).viewPager.tag = true
    }

    final override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_sections, container, false)
        // id tracks the view that is being looked up, so the exception names the first required
        // view that was not found.
        var id = R.id.rv_sections
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_sections)
        if (recyclerView != null) {
            id = R.id.vp2_sections
            val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.vp2_sections)
            if (viewPager != null) {
                return PagerListBinding(view as ConstraintLayout, recyclerView, viewPager)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    final override fun onActivityCreatedHook() {
        viewModel.stateLiveData().observe(viewLifecycleOwner) { state ->
            if (state !is PageViewState.Loaded) return@observe

            val vp = (binding!! as PagerListBinding).viewPager
            // The callback is removed while the state is applied, so setCurrentItem below does not
            // call selectPage with the position that was just set.
            vp.unregisterOnPageChangeCallback(pageChangeCallback)

            val forceResetAdapter = vp.tag == true

            // A reload swaps in a fresh adapter on the emptied list, so the diff below compares
            // against no old pages.
            if (sectionStateHandler.isReloadRequired) {
                items.clear()
                vp.adapter = SectionPagerAdapter(this, items)
                sectionStateHandler.isReloadRequired = false
            }

            (vp.adapter as? SectionPagerAdapter)?.let { adapter ->
                val oldSections = adapter.sections
                val newPages = state.pages
                // The diff is computed before the old list is changed, because calculateDiff reads
                // both lists; the contents are then replaced in place and the changes dispatched
                // to the adapter.
                val diffResult = SectionDiffCallback(oldSections, newPages).run { DiffUtil.calculateDiff(this) }
                if (oldSections != newPages) {
                    oldSections.clear()
                    oldSections.addAll(newPages)
                }
                diffResult.dispatchUpdatesTo(adapter)
            }

            // Marks only the tab at selectedPosition; for three sections and position 1 the flags
            // are false, true, false. After the list is applied, the tab list scrolls to that tab,
            // but only if the view still exists.
            sectionAdapter.submitList(
                state.sections.mapIndexed { index, section ->
                    SectionAdapter.SelectableSection(section, index == state.selectedPosition)
                },
                Runnable {
                    (view?.let { binding } as? PagerListBinding)?.recyclerView?.scrollToPosition(state.selectedPosition)
                }
            )

            // On the first state after the view is created, the pager is moved at once; later
            // states post the move and the re-registration until after the adapter updates, and
            // check again that the view is still alive.
            if (forceResetAdapter) {
                vp.setCurrentItem(state.selectedPosition, false)
                vp.registerOnPageChangeCallback(pageChangeCallback)
            } else {
                vp.post {
                    (view?.let { binding } as? PagerListBinding)?.viewPager?.run {
                        setCurrentItem(state.selectedPosition, false)
                        registerOnPageChangeCallback(pageChangeCallback)
                    }
                }
            }
            vp.tag = false
        }
        viewModel.sectionEvents().observe(viewLifecycleOwner, SectionActionObserver(this@BasePageFragment))
    }

    /**
     * One instance is kept so the same callback can be unregistered in onPause and in the state
     * observer.
     */
    val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Posted: the state update unregisters this callback, which ViewPager2 refuses
                // while it dispatches to it (a swipe between pages threw).
                (binding as? PagerListBinding)?.viewPager?.post { viewModel.selectPage(position) }
            }
        }
}
