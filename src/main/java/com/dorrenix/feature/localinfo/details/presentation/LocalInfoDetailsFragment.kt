/*
 * Shows the detail page for one local-info item: a SearchPresenter view model supplies
 * ArticleState values, and the observer turns them into progress, list and toolbar-button states.
 * The list adapter calls back into this fragment for user actions. Each action first reports the
 * click through the SearchEventSink, using the view model's labels, and then hands the work to the
 * EventStore navigator. createModule binds these three collaborators. The view-bound pieces
 * (adapter, scroll listener views, button listeners) are set in onViewCreated or the observer and
 * cleared in onDestroyView. The observer casts the list adapter, so it relies on onViewCreated
 * having set it first.
 */
package com.dorrenix.feature.localinfo.details.presentation

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.adlayout.attachScrollListener
import app.adlayout.refreshAndKeepPosition
import app.ui.click.LocalInfoDetailsFragmentArgs
import app.ui.list2.ToolbarScrollListener
import com.batch.android.Batch
import app.ui.binding.ImageButtonsListBinding
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.localinfo.details.LocalInfoDetailsNavigator
import com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoDetailsAdapter
import articleui.ArticleState
import articleui.ArticleItem.InformationItem as InformationData
import articleui.ArticleItem.InformationItem.EventDateRange
import model.Event
import search.contract.EventStore
import search.contract.LocalInfoDetailsModule
import search.contract.SearchEventSink
import search.contract.SearchPresenter
import toothpick.config.Module
import toothpick.ktp.binding.bind
import fragments.FragmentUtils

class LocalInfoDetailsFragment :
    BaseFragment<ImageButtonsListBinding>(),
    LocalInfoDetailsAdapter.DetailsAdapterCallback {
    /**
     * Must be set before any callback or observer runs; createModule binds SearchPresenter to the
     * LocalInfoDetailsViewModel obtained through FragmentUtils.
     */
    lateinit var viewModel: SearchPresenter

    /**
     * Bound in createModule to LocalInfoDetailsNavigator; every user action ends in a call on it.
     */
    lateinit var navigator: EventStore

    /**
     * Bound to LocalInfoDetailsTracker; each click is reported here before the navigator acts.
     */
    lateinit var tracker: SearchEventSink

    /**
     * Navigation arguments; their localInfoId is queried again whenever the state becomes
     * ErrorState.
     */
    private val args by navArgs<LocalInfoDetailsFragmentArgs>()
    private var adapter: LocalInfoDetailsAdapter? = null
    /**
     * Held by the fragment rather than the view, so its header and shadow views are cleared in
     * onDestroyView.
     */
    private val toolbarScrollListener = ToolbarScrollListener()

    override fun opencustomTab(href: String?) {
        navigator.openCustomTab(href)
    }

    override fun onEventDateClick(date: EventDateRange) {
        // The view model records the chosen range first, and onCalendarRequested later reads it
        // back from viewModel.results.
        viewModel.handleAction(date)
        val infoData = (viewModel.stateLiveData.value as? ArticleState.LoadedState)?.information?.first { it is InformationData } as InformationData
        // Rebinds the calendar button each time a date is chosen, capturing that range's start and
        // end milliseconds; until a range is chosen, this code sets no listener on the button.
        binding.secondButton.setOnClickListener {
            onCalendarRequested(
                infoData.title,
                infoData.note,
                infoData.place,
                date.startEventDate?.time?.timeInMilliseconds,
                date.endEventDate?.time?.timeInMilliseconds,
                date.isFullDay,
            )
        }
    }

    override fun onCalendarRequested(
        title: String?,
        description: String?,
        address: String?,
        startDate: Long?,
        endDate: Long?,
        allDay: Boolean,
    ) {
        tracker.setDefaults(viewModel.labels)
        // The currently selected date range takes precedence over the given times
        var start = startDate
        // Example: if startDate is 1000 but results holds a start time of 5000, then 5000 is used;
        // a null result or null time keeps 1000, and the end time follows the same rule.
        viewModel.results.value?.startEventDate?.time?.let { start = it.timeInMilliseconds }
        var end = endDate
        viewModel.results.value?.endEventDate?.time?.let { end = it.timeInMilliseconds }
        navigator.insertSession(
            title,
            description,
            address,
            start,
            end,
            allDay,
        )
    }

    override fun onImagesCLick(images: List<Image>?) {
        // The subtitle of the current loading state travels with the images; it is null while no
        // loading state has been set.
        navigator.insertBatch(viewModel.loadingState.value?.subtitle, images)
    }

    override fun onWebsiteClick(href: String?) {
        tracker.postEvent(
            href,
            viewModel.labels,
        )
        navigator.openCustomTab(href)
    }

    override fun OnOrganismClick(id: Long, organismName: String) {
        tracker.trackEvent(organismName, viewModel.labels)
        navigator.deleteOlderThan(id)
    }

    override fun onEmailClick(email: String?) {
        tracker.sendEvent(
            email,
            viewModel.labels,
        )
        navigator.sendEmail(email)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-lays out the list after a configuration change such as rotation, keeping the scroll
        // position.
        binding.list.refreshAndKeepPosition()
    }

    override fun onDestroyView() {
        toolbarScrollListener.headerView = null
        toolbarScrollListener.shadowView = null
        // Detaching the listeners and adapter here drops the view references that fragment-held
        // objects would otherwise keep after the view is gone.
        binding.list.clearOnScrollListeners()
        binding.list.adapter = null
        adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        if (activity is MainActivity) {
            // Only a MainActivity host turns on do-not-disturb for in-app messages while this page
            // is paused; onResume asks it to show any message held back in the meantime.
            Batch.Messaging.setDoNotDisturbEnabled(true)
        }
        // Removed before super.onPause and attached after super.onResume, so the listener is
        // registered only while the fragment is resumed.
        binding.list.removeOnScrollListener(toolbarScrollListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showPendingBatchMessage()
        binding.list.attachScrollListener(toolbarScrollListener)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstButton.setOnClickListener { navigator.close() }
        toolbarScrollListener.headerView = binding.divider
        adapter =
            LocalInfoDetailsAdapter(this)
        binding.list.adapter = adapter
    }

    override fun onPageAddressClick(
        latitude: Double,
        longitude: Double,
    ) {
        tracker.setParams(viewModel.labels)
        navigator.navigateToLatLong(Event(latitude, longitude))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ImageButtonsListBinding = ImageButtonsListBinding.inflate(inflater, container, false)

    /**
     * The fragment and its view model are bound as existing instances, while the navigator and
     * tracker are bound by class, so the scope creates them.
     */
    override fun createModule(): Module =
        LocalInfoDetailsModule().apply {
            bind<Fragment>().toInstance(this@LocalInfoDetailsFragment)
            bind<SearchPresenter>().toInstance(FragmentUtils.getViewModel(this@LocalInfoDetailsFragment, LocalInfoDetailsViewModel::class.java))
            bind<EventStore>().toClass<LocalInfoDetailsNavigator>()
            bind<SearchEventSink>().toClass<LocalInfoDetailsTracker>()
        }

    override fun onActivityCreatedHook() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // binding is not touched after that.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ArticleState.ErrorState -> viewModel.setQuery(args.localInfoId)
                is ArticleState.EmptyState -> {
                    binding.progress.visibility = View.VISIBLE
                }

                is ArticleState.LoadedState -> {
                    binding.progress.visibility = View.GONE
                    // Only the first information entry drives the toolbar buttons; when there is
                    // none, the buttons keep their current state and only the list is refreshed.
                    val infoData = state.information.firstOrNull { it is InformationData } as? InformationData
                    if (infoData != null) {
                        val shareContent = infoData.shareContent
                        // Without share text, the share button is hidden rather than left without
                        // an action.
                        if (!shareContent.isNullOrEmpty()) {
                            binding.thirdButton.setOnClickListener {
                                startActivity(
                                    Intent.createChooser(
                                        Intent().apply {
                                            action = Intent.ACTION_SEND
                                            // The share text is sent as HTML through the system
                                            // chooser, under the French chooser title.
                                            type = "text/html"
                                            putExtra(Intent.EXTRA_TEXT, shareContent)
                                        },
                                        "Partager l'événement",
                                    ),
                                )
                            }
                        } else {
                            binding.thirdButton.visibility = View.GONE
                        }
                        val eventDateRanges = infoData.eventDates
                        if (eventDateRanges.isEmpty()) {
                            // With no date ranges, the calendar button is hidden only when
                            // dateString is an empty string; a null dateString or any non-empty
                            // text leaves it visible.
                            binding.secondButton.visibility =
                                if (infoData.dateString?.isEmpty() == true) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                        } else {
                            // A single range is selected automatically, so the calendar button
                            // works at once; with two or more ranges the button shows, but it gets
                            // a listener only after a range is clicked.
                            if (eventDateRanges.size == 1) {
                                onEventDateClick(eventDateRanges.first())
                            }
                            binding.secondButton.visibility = View.VISIBLE
                        }
                    }
                    (binding.list.adapter as LocalInfoDetailsAdapter).apply {
                        items = state.information
                        // The whole list is redrawn for every loaded state.
                        notifyDataSetChanged()
                    }
                }

                is ArticleState.LoadingState -> {
                    // While loading, the progress bar, list and action buttons are hidden and only
                    // the title is shown.
                    binding.progress.visibility = View.GONE
                    binding.list.visibility = View.GONE
                    binding.secondButton.visibility = View.GONE
                    binding.thirdButton.visibility = View.GONE
                    binding.title.visibility = View.VISIBLE
                }
            }
        }
        // Passes the loading state to the tracker, scoped to the view lifecycle.
        tracker.observe(viewLifecycleOwner, viewModel.loadingState)
    }
}
