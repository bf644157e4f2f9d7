/*
 * Shows the details of one funeral entry as a list, driven by an injected presenter. onViewCreated
 * builds the adapter and asks the presenter to open the entry from the navigation arguments.
 * onActivityCreatedHook observes three sources: the presenter's state, which fills the list and
 * the share button; its one-off events, which go to the router for links, dialing, calendar or
 * maps; and a text-size state, which resizes the adapter's text. Adapter clicks go back to the
 * presenter, some after an analytics call. The presenter, router and tracker all come from the
 * Toothpick module built in createModule.
 */
package com.dorrenix.feature.lorlelio.details.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import app.adlayout.ElevationScrollListener
import app.ui.binding.ListControlsBinding
import com.batch.android.Batch
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.lorlelio.details.LorlelioDetailsNavigator
import com.dorrenix.feature.lorlelio.details.LorlelioDetailsTracker
import com.dorrenix.feature.lorlelio.details.presentation.adapter.LorlelioDetailsAdapter
import events.Event
import events.LorlelioState
import lorlelio.search.FuneralFormView
import lorlelio.search.FuneralSearchModule
import lorlelio.search.FuneralSearchPresenter
import lorlelio.search.FuneralSearchRouter
import javax.inject.Inject
import dalbetro.LorlelioDetailsArgs
import app.services.ServiceEventView
import app.services.state.ServiceEventPayload
import app.services.state.ServiceUiState
import toothpick.config.Module
import toothpick.ktp.extension.bind
import fragments.FragmentUtils

class LorlelioDetailsFragment : BaseFragment<ListControlsBinding>(), LorlelioDetailsAdapter.Listener {

    private val navArgs: LorlelioDetailsArgs by navArgs()

    @Inject
    lateinit var textSizeViewModel: ServiceEventView

    @Inject
    lateinit var tracker: FuneralFormView

    /**
     * Kept apart from the recycler view's adapter so text-size updates can reach it; it is null
     * after onDestroyView, which turns those updates into no-ops.
     */
    private var adapter: LorlelioDetailsAdapter? = null

    @Inject
    lateinit var viewModel: FuneralSearchPresenter

    @Inject
    lateinit var navigator: FuneralSearchRouter

    override val binding: ListControlsBinding
        get() = super.binding as ListControlsBinding

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ListControlsBinding = ListControlsBinding.inflate(inflater, container, false)

    override fun createModule(): Module = FuneralSearchModule().apply {
        bind<Fragment>().toInstance(this@LorlelioDetailsFragment)
        bind<FuneralSearchPresenter>().toInstance(
            FragmentUtils.getViewModel(this@LorlelioDetailsFragment, LorlelioDetailsViewModel::class.java)
        )
        bind<FuneralSearchRouter>().toClass<LorlelioDetailsNavigator>()
        bind<FuneralFormView>().toClass<LorlelioDetailsTracker>()
    }

    override fun onActivityCreatedHook() {

        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is LorlelioState.Loading -> {}
                is LorlelioState.Empty -> {
                    binding.progressBar.isVisible = true
                }

                is LorlelioState.Loaded -> {
                    binding.progressBar.isVisible = false

                    (binding.recyclerView.adapter as LorlelioDetailsAdapter).apply {
                        items = state.obituaries
                        notifyDataSetChanged()
                    }

                    // With non-empty share content, the second button opens the system share sheet
                    // with that text and an empty subject; otherwise the button is hidden, and
                    // nothing here makes it visible again.
                    if (state.shareContent.isNullOrEmpty().not()) {
                        binding.secondButton.setOnClickListener {
                            val subject = ""

                            val intent = Intent(Intent.ACTION_SEND)
                                .setType("text/plain")
                                .putExtra(Intent.EXTRA_SUBJECT, subject)
                                .putExtra(Intent.EXTRA_TEXT, state.shareContent)
                            startActivity(intent)
                        }
                    } else {
                        binding.secondButton.visibility = View.GONE
                    }

                }
            }
        }

        // Each one-off presenter event goes to the router: links to a custom tab, dial events to
        // the phone, calendar events to recordSearch, and map events to navigateToLatLong.
        viewModel.searchResultsFlow.observe(
            viewLifecycleOwner
        ) { result ->
            when (result) {
                is Event.LinkEvent -> navigator.openCustomTab(result.url)
                is Event.DialEvent -> navigator.dialPhone(result.phoneNumber)
                is Event.CalendarEvent -> navigator.recordSearch(
                    result.title,
                    result.note,
                    result.date
                )

                is Event.MapEvent -> navigator.navigateToLatLong(result.location)
            }
        }

        // Keeps only the payload of Loaded text-size states, turns any other state into null, and
        // drops repeats, so the sequence Loaded(LARGE), Loading, Loading reaches the adapter as
        // LARGE then a single null.
        val sizeOfText: LiveData<ServiceEventPayload?> =
            textSizeViewModel.stateLiveData
                .map { event -> event as? ServiceUiState.Loaded }
                .map { event -> event?.payload }
                .distinctUntilChanged()

        sizeOfText.observe(viewLifecycleOwner) { typeFace: ServiceEventPayload? ->
            adapter?.textSize = typeFace ?: ServiceEventPayload.MEDIUM
        }
        tracker.observe(viewLifecycleOwner, viewModel.searchResults)

    }

    /**
     * Adapter callbacks are forwarded to the presenter methods below; website and newspaper clicks
     * are tracked before the presenter receives the URL.
     */
    override fun onLocationClick(codeInsee: String?) {
        viewModel.showEmptyState(codeInsee)
    }

    override fun onPhoneClick(phoneNumber: String) {
        viewModel.showSearchError(phoneNumber)
    }

    override fun onWebsiteClick(title: String?, note: String?, url: String) {
        // The title and note are sent as the funeral company name and city attributes.
        tracker.showDate(title, note)
        viewModel.setSearchQuery(url)
    }

    override fun onCalendarEventClick(title: String?, subtitle: String?, latLong: Long?) {
        viewModel.trackSearch(title, subtitle, latLong)
    }

    override fun onNewspaperClick(url: String) {
        tracker.showFieldError(url)
        viewModel.setSearchQuery(url)
    }

    /**
     * Runs before super.onDestroyView so the binding is still used first; removing listeners and
     * the adapter detaches the recycler view from both the adapter and secondLayout.
     */
    override fun onDestroyView() {
        binding.recyclerView.clearOnScrollListeners();
        binding.recyclerView.adapter = null;
        adapter = null
        super.onDestroyView()
    }

    /**
     * Batch's in-app message do-not-disturb is enabled only when the host is MainActivity;
     * onResume then asks MainActivity to show any pending message.
     */
    override fun onPause() {
        if (activity is MainActivity) {
            Batch.Messaging.setDoNotDisturbEnabled(true)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showPendingBatchMessage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.firstButton.setOnClickListener { findNavController().popBackStack() }

        // The same adapter instance is stored in the field and set on the recycler view, along
        // with a scroll listener that takes secondLayout.
        LorlelioDetailsAdapter(this).let { locationsAdapter ->
            adapter = locationsAdapter
            binding.recyclerView.apply {
                adapter = locationsAdapter
                addOnScrollListener(ElevationScrollListener(0, binding.secondLayout))
            }
        }

        // The list stays empty until the presenter emits a Loaded state for this funeral hit.
        viewModel.openFuneralDetails(navArgs.funeralHit)

    }
}
