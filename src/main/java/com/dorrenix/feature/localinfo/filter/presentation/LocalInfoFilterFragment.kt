/*
 * Shows the local info filter screen, with date and section filters drawn as chips in two chip
 * groups and back, reset and apply buttons. onCreate seeds the view model from the navigation
 * arguments. onViewCreated observes the view model's filter state and redraws chips through
 * syncChips. A chip click goes back to the view model, which posts a new state and so triggers
 * another redraw. Apply hands the current state to the navigator, while back leaves with nothing
 * sent.
 */
package com.dorrenix.feature.localinfo.filter.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ouest.france.R
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.localinfo.filter.LocalInfoFilterNavigator
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterGroup
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterState
import app.ui.binding.ChipFilterBinding
import fragments.FragmentUtils
import javax.inject.Inject
import app.localinfo.filter.LocalInfoFilterNavigator2
import app.localinfo.filter.LocalInfoFilterRouter
import app.localinfo.filter.LocalInfoFilterViewModel as LocalInfoFilterViewModelContract
import localinfo2.LocalInfoFilterFragmentArgs
import toothpick.config.Module
import toothpick.ktp.binding.bind

class LocalInfoFilterFragment : BaseFragment<ChipFilterBinding>() {

    // args
    private val navArgs: LocalInfoFilterFragmentArgs by navArgs()

    /**
     * Binds each contract injected below to its concrete class or instance for this fragment's
     * scope, including the fragment itself as Fragment.
     */
    override fun createModule(): Module = LocalInfoFilterModule().apply {
        bind<LocalInfoFilterNavigator2>().toClass<LocalInfoFilterNavigator>()
        bind<LocalInfoFilterViewModelContract>().toInstance(
            FragmentUtils.getViewModel(this@LocalInfoFilterFragment, LocalInfoFilterViewModel::class.java)
        )
        bind<LocalInfoFilterRouter>().toClass<LocalInfoFilterTracker>()
        bind<Fragment>().toInstance(this@LocalInfoFilterFragment)
    }

    private class LocalInfoFilterModule : Module()

    @Inject
    lateinit var tracker: LocalInfoFilterRouter

    // viewModel
    @Inject
    lateinit var viewModel: LocalInfoFilterViewModelContract

    // navigator
    @Inject
    lateinit var navigator: LocalInfoFilterNavigator2

    /**
     * Starts the tracker's observation tied to the view lifecycle rather than the fragment's own.
     */
    override fun onActivityCreatedHook() = tracker.observe(viewLifecycleOwner, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on first creation, or when the view model holds no state yet, so a retained
        // state is kept across recreation. It must run before onViewCreated reads filterState.
        if (savedInstanceState == null || viewModel.filterState.value == null) {
            // The section group may be null, while dates are always passed, matching the nullable
            // and non-null parameters of updateGroups.
            viewModel.updateGroups(navArgs.filtersParameters.sectionFilters, navArgs.filtersParameters.dateFilters)
        }
    }

    /**
     * Builds the binding by hand from a layout inflated without attaching it to the container.
     * Views the binding does not hold are still looked up, so a layout missing any of them fails
     * here with that view's resource name.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ChipFilterBinding =
        R.layout.fragment_local_info_filters.let {
            val root = inflater.inflate(
                it,
                container,
                false
            )
            // Every view of the layout must be present, the first missing one is reported
            fun <T : View> requireChild(id: Int): T =
                ViewBindings.findChildViewById<T>(root, id)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            val bBack = requireChild<Button>(R.id.b_back)
            val bReset = requireChild<Button>(R.id.b_reset)
            val bSearch = requireChild<Button>(R.id.b_search)
            requireChild<ConstraintLayout>(R.id.c_buttons)
            val cgFilterDate = requireChild<ChipGroup>(R.id.cg_filter_date)
            val cgFilterSection = requireChild<ChipGroup>(R.id.cg_filter_section)
            val gSectionFilters = requireChild<Group>(R.id.g_section_filters)
            requireChild<ScrollView>(R.id.s_filters)
            requireChild<TextView>(R.id.tv_filter_date)
            requireChild<TextView>(R.id.tv_filter_section)
            requireChild<TextView>(R.id.tv_filters_title)
            // The cast holds only while the layout's root element is a ConstraintLayout.
            return@let ChipFilterBinding(
                root as ConstraintLayout,
                bBack,
                bReset,
                bSearch,
                cgFilterDate,
                cgFilterSection,
                gSectionFilters
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // map derives a new value on every state update, so each new state redraws the date chips.
        viewModel.filterState.map { it.dateFilters }.observe(viewLifecycleOwner) { groupState ->
            (binding as ChipFilterBinding).chipGroup1.apply {
                syncChips(this, groupState)
            }
        }
        viewModel.filterState.map { it.sectionFilters }.observe(viewLifecycleOwner) { groupState ->
            (binding as ChipFilterBinding).apply {
                // A null or empty section group hides every view tied to the Group, rather than
                // leaving an empty chip group on screen.
                if (groupState == null || groupState.filters.isEmpty()) {
                    group.visibility = View.GONE
                } else {
                    group.visibility = View.VISIBLE
                    syncChips(chipGroup2, groupState)
                }
            }
        }
        (binding as ChipFilterBinding).apply {
            // Back pops the screen without setting a result, so nothing is sent back.
            button1.setOnClickListener {
                findNavController().popBackStack()
            }
            button3.setOnClickListener {
                // Sends the current state under the request id the caller supplied. The cast
                // relies on onCreate having already filled the state.
                navigator.renderState(
                    this@LocalInfoFilterFragment,
                    navArgs.filtersParameters.requestId,
                    viewModel.filterState.value as LocalInfoFilterState
                )
            }
            // Reset only changes the view model state, and the observers above then uncheck the
            // chips.
            button2.setOnClickListener { viewModel.clearFilters() }
        }
    }

    /**
     * Brings one chip group in line with its filters, matching chips to filters by label text.
     * Chips whose label is gone are removed, existing chips take the filter's selected flag, and
     * labels without a chip get a new one appended at the end. For example, chips A, B, C against
     * filters B, D: indices 0 and 2 are marked, B takes its flag, C and then A are removed, and D
     * is appended.
     */
    fun syncChips(chipGroup: ChipGroup, filterGroup: LocalInfoFilterGroup) {

        val filterState = filterGroup.filters

        val filtersToRemove =
            mutableListOf<Int>()

        for (i in 0 until chipGroup.childCount) {
            val view =
                chipGroup.getChildAt(i) as Chip
            // If two filters share a label, only the first one is used.
            val filter = filterState.firstOrNull { filter -> filter.label == view.text }
            if (filter == null) {
                filtersToRemove.add(i)
            } else {
                view.isChecked = filter.isFilterSelected
            }
        }

        // Highest index first, so that earlier removals do not shift the remaining indices
        filtersToRemove.asReversed().forEach {
            chipGroup.getChildAt(it)?.let { view -> chipGroup.removeView(view) }
        }

        // Second pass: on the first render the group is empty, so every label gets a new chip
        // here.
        filterState.forEach { filter ->
            val value = chipGroup.children.firstOrNull { view -> (view as? Chip)?.text == filter.label }
            if (value == null) {
                // The chip is inflated without a parent, so addView gives it the ChipGroup's
                // default layout parameters.
                val chip = LayoutInflater.from((binding as ChipFilterBinding).root.context).inflate(
                    R.layout.chip_local_info_filter,
                    null,
                    false
                ).let { chipLayout ->
                    val chip = (chipLayout ?: throw NullPointerException("rootView")) as Chip
                    chip.text = filter.label
                    chip.isChecked = filter.isFilterSelected
                    // The click has already toggled the chip by the time this runs, so isChecked
                    // is the new value. The state this posts makes the observer call syncChips
                    // again, which for dates also unchecks the other chips.
                    chip.setOnClickListener {
                        viewModel.setFilterChecked(filterGroup.type, filter, chip.isChecked)
                    }
                    chip
                }
                chipGroup.addView(chip)
            }
        }
    }
}
