/*
 * Runs the obituary search screen. It binds its own view model, navigator and tracker in
 * createModule, builds its binding by hand from fragment_lorlelio, and wires the form and buttons
 * in onViewCreated. onActivityCreatedHook then observes the sign-in state, the section status, the
 * search state and one-off events. A form submit stores the search in the view model, tracks it
 * and reloads. Each state emission redraws the form, loader, error view, sign-in button and list
 * from that state alone. FuneralHitAdapter shows the notices and calls back onFuneralClick.
 */
package com.dorrenix.feature.lorlelio.search.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.FragmentTracker
import app.dialog.FragmentViewModel
import app.dialog.LorlelioNavigation
import app.lorlelio.ui.LorlelioScrollListener
import app.ui.binding.OfflineBinding
import app.ui.binding.ScreenListBinding
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.lorlelio.search.LorlelioNavigator
import com.dorrenix.feature.lorlelio.search.presentation.model.FuneralHit
import com.dorrenix.feature.lorlelio.search.presentation.model.FuneralServiceParams
import com.dorrenix.feature.lorlelio.search.presentation.view.FuneralSearchForm
import com.ouest.france.R
import dialog.AuthViewModel
import fragments.FragmentUtils
import fragments.getNavigationResult
import lorlelio.FuneralListener
import lorlelio.state.FuneralSearchParams
import lorlelio.state.LorlelioEvent
import lorlelio.state.LorlelioViewState.ResultListState
import search.form.SearchFormView
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * The obituary search service, as a tab of the section pager (SectionPagerAdapter) or as its own
 * destination: the search form over the notices found, the next page loaded as the list reaches
 * its end (LorlelioScrollListener); a notice opens its details. Only its factory and injector were
 * in the tree: written from them, its callers and LorlelioViewModel. The buttons: add the service
 * to the reader's sections (first), sign in when the search is restricted (second), close (third,
 * only as its own destination).
 */
class LorlelioFragment : BaseFragment<ScreenListBinding>(), SearchFormView.SearchFormListener, FuneralListener {

    /**
     * These are lateinit: reading one before injection sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FragmentViewModel
    lateinit var navigator: LorlelioNavigation
    lateinit var tracker: FragmentTracker
    lateinit var authViewModel: AuthViewModel

    /**
     * One adapter lasts for the fragment's whole life, with the fragment as its click listener.
     */
    private val adapter = FuneralHitAdapter(this)

    override fun createModule(): Module = Module().apply {
        bind<Fragment>().toInstance(this@LorlelioFragment)
        // The view model comes from FragmentUtils for this fragment, so it is bound as an
        // instance, while the injector builds the navigator and the tracker.
        bind<FragmentViewModel>().toInstance(FragmentUtils.getViewModel(this@LorlelioFragment, LorlelioViewModel::class.java))
        bind<LorlelioNavigation>().toClass<LorlelioNavigator>()
        bind<FragmentTracker>().toClass<LorlelioTracker>()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScreenListBinding {
        // Inflated by hand and passed in the constructor's order; the root must be a
        // ConstraintLayout or the cast fails.
        val view = inflater.inflate(R.layout.fragment_lorlelio, container, false)
        return ScreenListBinding(
            view as ConstraintLayout,
            view.findViewById<Button>(R.id.b_add_section),
            view.findViewById<Button>(R.id.b_login),
            view.findViewById<Button>(R.id.b_close),
            view.findViewById<ConstraintLayout>(R.id.cl_top),
            view.findViewById<ConstraintLayout>(R.id.cl_bottom),
            view.findViewById<ProgressBar>(R.id.pb_loading),
            view.findViewById<RecyclerView>(R.id.rv_lorlelio),
            OfflineBinding.bind(view.findViewById(R.id.view_offline)),
            view.findViewById(R.id.tv_empty),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are the parameters given when the screen is opened as its own destination; the
        // view model also receives null when there are none.
        viewModel.applyServiceParams(arguments?.getParcelable<FuneralServiceParams>("serviceParameters"))
        // The place picked in the location search, which navigateToLorlelio asks for under "lorlelio": searched at once.
        getNavigationResult("lorlelio")?.getParcelable<Location>("location")?.also { location ->
            viewModel.setLocation(location)
            // When there is a current state, its query and dates are kept and only the place is
            // replaced before the reload; with no state, only setLocation applies.
            viewModel.stateLiveData().value?.run { viewModel.updateSearch(formSearch, location, formBeginDate, formEndDate) }
            viewModel.loadLorlelio()
        }
        form().listener = this
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            // Loads the next page as the list nears its end.
            recyclerView.addOnScrollListener(LorlelioScrollListener(this@LorlelioFragment))
            firstButton.text = getString(R.string.section_add_label, getString(R.string.common_service_lorlelio))
            firstButton.setOnClickListener { viewModel.addToSection() }
            secondButton.setOnClickListener { viewModel.checkConnectivity() }
            thirdButton.setOnClickListener { navigator.close() }
            // Close is shown only when this screen is the navigator's current one, so it stays
            // hidden when the screen is a pager tab.
            thirdButton.isVisible = navigator.isLorlelioScreenCurrent()
            // Retry after an error runs the stored search again.
            stateBinding.reloadButton.setOnClickListener { viewModel.loadLorlelio() }
        }
    }

    override fun onActivityCreatedHook() {
        tracker.observe(viewLifecycleOwner, null)
        // The first search runs once the access is known (signed in or not), and again when it changes.
        authViewModel.stateLiveData().observe(viewLifecycleOwner) { viewModel.onAccessChanged(it.isConnected) }
        // The add-to-sections button hides when the status is true and shows when it is false or
        // null.
        viewModel.getStatusLiveData().observe(viewLifecycleOwner) { binding.firstButton.isVisible = it != true }
        viewModel.stateLiveData().observe(viewLifecycleOwner) { state ->
            val list = state.resultListViewState
            // The form mirrors the view model's query, place and dates on every state; the first
            // field is always null.
            form().setInputData(SearchFormView.FormInputData(null, state.formSearch, state.formLocation, state.formBeginDate, state.formEndDate))
            with(binding) {
                // The loader shows in the loading and idle states only.
                progressBar.isVisible = list is ResultListState.LoadingState || list is ResultListState.IdleState
                stateBinding.root.isVisible = list is ResultListState.ErrorState
                val data = list as? ResultListState.DataState
                // The sign-in button shows only for data that restricts the search, and is hidden
                // in every other state.
                secondButton.isVisible = data?.shouldRestrictSearch == true
                // Any state without data empties the list.
                adapter.submit(data?.lorlelio?.hits.orEmpty())
                // The empty text shows only for data with no notices, never while loading or after
                // an error.
                emptyView.isVisible = data != null && data.lorlelio?.hits.isNullOrEmpty()
            }
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                LorlelioEvent.WS_FAILED -> navigator.showWsNotAvailableToast()
                LorlelioEvent.ADDED_TO_SECTION -> navigator.showSectionAddedToast()
                LorlelioEvent.MAXIMUM_SECTION_REACHED -> navigator.showLoginRequiredDialog(this)
                LorlelioEvent.OFFLINE -> navigator.showNetworkUnavailableDialog()
                LorlelioEvent.LOGIN -> navigator.showFuneralLoginRequiredDialog(this)
                // A null event needs no action.
                null -> {}
            }
        }
    }

    /**
     * Looked up by id under topLayout on every call, not cached.
     */
    private fun form() = binding.topLayout.findViewById<FuneralSearchForm>(R.id.search_form)

    override fun onSearchClicked() = form().dispatchSearch()

    override fun onFormSubmitted(formInputData: SearchFormView.FormInputData) {
        with(formInputData) {
            viewModel.updateSearch(query, location, beginDate, endDate)
            // The fifth value is 0 for every search sent from the form.
            tracker.trackSearch(FuneralSearchParams(query, location, beginDate, endDate, 0))
        }
        // The search is stored before the load, which reads it.
        viewModel.loadLorlelio()
    }

    override fun onWhereClicked() = navigator.navigateToLorlelio()

    override fun onFuneralClick(funeral: FuneralHit) = navigator.navigateToFuneralDetails(funeral)

    /** The notices found: the deceased's name and the places, a tap opens the notice. */
    class FuneralHitAdapter(private val listener: FuneralListener) : RecyclerView.Adapter<FuneralHitAdapter.Holder>() {
        private var hits: List<FuneralHit> = emptyList()

        class Holder(view: View) : RecyclerView.ViewHolder(view)

        fun submit(list: List<FuneralHit>) {
            // An equal list redraws nothing; any other list redraws every row, with no item
            // animations.
            if (list != hits) {
                hits = list
                notifyDataSetChanged()
            }
        }

        override fun getItemCount() = hits.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_funeral, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val hit = hits[position]
            holder.itemView.findViewById<TextView>(R.id.tv_name).text =
                listOf(hit.civility, hit.firstName, hit.lastName).filter { it.isNotBlank() }.joinToString(" ")
            holder.itemView.findViewById<TextView>(R.id.tv_places).text = hit.places
            // The listener is set on each bind, so a recycled row opens the notice it now shows.
            holder.itemView.setOnClickListener { listener.onFuneralClick(hit) }
        }
    }
}
