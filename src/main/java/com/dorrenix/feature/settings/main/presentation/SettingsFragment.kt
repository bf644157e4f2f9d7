/*
 * Hosts the settings screen: a list of the user's section pages that can be reordered by drag and
 * removed by click, plus a Compose area and navigation buttons. createModule binds the view model,
 * navigator and tracker that fill the injected fields. onViewCreated wires the views and asks the
 * view model to load sections. The resulting PageState.Data reaches the adapter through the
 * observer in onActivityCreatedHook. A finished drag sends the adapter's order back through
 * showPages. A click removes the page and tracks the removal. Five taps on the title raise a flag
 * that the fragment answers with navigator.onNext.
 */
package com.dorrenix.feature.settings.main.presentation

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.ouest.france.R
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.settings.main.SettingsNavigator
import com.dorrenix.feature.settings.main.presentation.adapter.UserSectionAdapter
import app.ui.binding.FragmentSettingsBinding
import app.ui.reader.ReaderActions
import app.ui.reader.ReaderModule
import app.ui.reader.ReaderPresenter
import app.ui.reader.SectionPageView
import feature.sections.state.PageState
import ui.theme.AppTheme
import toothpick.config.Module
import toothpick.ktp.binding.bind
import app.settings.touch.SectionViewHolder
import fragments.FragmentUtils
import java.util.Collections
import javax.inject.Inject

/**
 * Acts as the adapter's listener, so section clicks and drag-handle presses come back here to the
 * view model and the touch helper.
 */
class SettingsFragment : BaseFragment<FragmentSettingsBinding>(), UserSectionAdapter.UserSectionListener {
    /*
    Inject
     */
    @Inject
    lateinit var userSectionAdapter: UserSectionAdapter

    /**
     * Bound to SettingsTracker in createModule and used to log section removals through
     * trackScroll.
     */
    @Inject
    lateinit var tracker: ReaderPresenter

    /**
     * Bound in createModule to the SettingsViewModel obtained through FragmentUtils.
     */
    @Inject
    lateinit var viewModel: SectionPageView

    /**
     * Bound to SettingsNavigator in createModule; OnSkipInvoker reads this field as well.
     */
    @Inject
    lateinit var navigator: ReaderActions

    /*
    TouchHelper
     */
    private val itemTouchHelper = ItemTouchHelper(
        // callback
        object :
            ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
                0
            ) {
            // The idle state is reported when a dragged item is let go, so the whole current order
            // is sent to showPages and saved once per drag rather than at every step.
            override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(holder, actionState)
                if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewModel.showPages(userSectionAdapter.sections)
                }
            }

            // Long press never starts a drag, so a drag begins only when the adapter calls
            // onStartDrag.
            override fun isLongPressDragEnabled(): Boolean {
                return false
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Swaps the two positions rather than shifting a range; for example, if onMove is
                // called for 2→1 and then 1→0, the dragged item walks up one slot per call.
                Collections.swap(
                    userSectionAdapter.sections,
                    viewHolder.bindingAdapterPosition,
                    target.bindingAdapterPosition
                )
                // The adapter is told about the move after the list itself changed, so the
                // RecyclerView animates against the updated data.
                userSectionAdapter.notifyItemMoved(
                    viewHolder.bindingAdapterPosition,
                    target.bindingAdapterPosition
                )
                return false
            }

            // The swipe direction mask passed above is 0, so this is never needed.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                // Do nothing
            }
        }
    )

    /*
    Event
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // The horizontal padding is read again from the dimension resource so that it matches the
        // new configuration.
        super.onConfigurationChanged(newConfig)
        // The elvis return skips the padding update when the fragment has no activity.
        val hMargin = activity?.resources
            ?.getDimension(R.dimen.menu_plus_horizontal_margin)
            ?.toInt() ?: return
        (binding!! as FragmentSettingsBinding).clParameters.setPadding(hMargin, 0, hMargin, 0)
    }

    override fun onDestroyView() {
        // The helper and the adapter are fields that outlive the view, so both are detached here
        // to drop their links to the RecyclerView being destroyed.
        itemTouchHelper.attachToRecyclerView(null)
        (binding!! as FragmentSettingsBinding).rvSections.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding!! as FragmentSettingsBinding

        // Each tap advances the view model's counter; the fifth one sets the pages flag to true.
        binding.tvMenuTitle.setOnClickListener { viewModel.showLoadingIndicator() }

        binding.bAddSection.setOnClickListener { navigator.onBack() }
        // The back button does the same as OnSkipInvoker.
        binding.bBack.setOnClickListener { navigator.onSkip() }

        // adapter
        binding.rvSections.adapter = userSectionAdapter
        // The listener is set before the refresh, so every holder bound from now on can report
        // clicks and drag starts; the refresh also rebinds any sections the adapter kept from an
        // earlier view.
        userSectionAdapter.apply {
            listener = this@SettingsFragment
            notifyDataSetChanged()
        }

        // setup touch helper
        itemTouchHelper.attachToRecyclerView(binding.rvSections)

        // setup compose
        binding.composeView.apply {
            // Ties the composition to the view's lifecycle, so it is disposed with this view
            // rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Builds the screen content for this fragment and invokes it inside the app
                    // theme.
                    SettingsScreenContent(fragment = this@SettingsFragment)()
                }
            }
        }

        // Loading comes last, once the adapter and helper are attached; the result arrives through
        // stateLiveData.
        viewModel.loadSections()
    }

    /*
    Binding
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingsBinding {
        // The view is not attached here, because the fragment host adds the returned root itself.
        val view = inflater.inflate(R.layout.fragment_settings, container, false)
        // id of the view being looked up, reported when it is missing
        var id = R.id.b_add_section
        // The required views are checked in a fixed order, and the first one missing ends the
        // chain while id still names it.
        val bAddSection = ViewBindings.findChildViewById<Button>(view, R.id.b_add_section)
        if (bAddSection != null) {
            id = R.id.b_back
            val bBack = ViewBindings.findChildViewById<Button>(view, R.id.b_back)
            if (bBack != null) {
                id = R.id.b_barrier_title
                // The barrier and the item, description and settings text views only have to
                // exist; they are not kept in the binding.
                if (ViewBindings.findChildViewById<Barrier>(view, R.id.b_barrier_title) != null) {
                    id = R.id.cl_parameters
                    val clParameters = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_parameters)
                    if (clParameters != null) {
                        id = R.id.compose_view
                        val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.compose_view)
                        if (composeView != null) {
                            id = R.id.rv_sections
                            val rvSections = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_sections)
                            if (rvSections != null) {
                                id = R.id.tv_item_event
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_item_event) != null) {
                                    id = R.id.tv_item_home
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_item_home) != null) {
                                        id = R.id.tv_item_live
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_item_live) != null) {
                                            id = R.id.tv_menu_description
                                            if (ViewBindings.findChildViewById<TextView>(
                                                    view,
                                                    R.id.tv_menu_description
                                                ) != null
                                            ) {
                                                id = R.id.tv_menu_title
                                                val tvMenuTitle = ViewBindings.findChildViewById<TextView>(
                                                    view,
                                                    R.id.tv_menu_title
                                                )
                                                if (tvMenuTitle != null) {
                                                    id = R.id.tv_settings_title
                                                    if (ViewBindings.findChildViewById<TextView>(
                                                            view,
                                                            R.id.tv_settings_title
                                                        ) != null
                                                    ) {
                                                        id = R.id.v_separator
                                                        val vSeparator = ViewBindings.findChildViewById<View>(
                                                            view,
                                                            R.id.v_separator
                                                        )
                                                        if (vSeparator != null) {
                                                            // The root is cast to ConstraintLayout, so a layout
                                                            // with another root type fails here.
                                                            return FragmentSettingsBinding(
                                                                view as ConstraintLayout,
                                                                bAddSection,
                                                                bBack,
                                                                clParameters,
                                                                composeView,
                                                                rvSections,
                                                                tvMenuTitle,
                                                                vSeparator
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view but tv_menu_title is found, id was set to tv_menu_title just
        // before its lookup, so the exception names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /*
    Di
     */
    override fun createModule(): Module = ReaderModule().apply {
        // The fragment itself and the view model instance are bound as values, while the navigator
        // and tracker are bound to classes that Toothpick builds.
        bind<Fragment>().toInstance(this@SettingsFragment)
        bind<SectionPageView>().toInstance(
            FragmentUtils.getViewModel(this@SettingsFragment, SettingsViewModel::class.java)
        )

        bind<ReaderActions>().toClass<SettingsNavigator>()
        bind<ReaderPresenter>().toClass<SettingsTracker>()
    }

    /*
    Observer
     */
    override fun onActivityCreatedHook() {
        // The observers are tied to the view's lifecycle, so they stop with the view and are
        // registered again for the next one.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PageState.Data -> {
                    // Only Data replaces the adapter's list and redraws it; every other state
                    // leaves the list as it is.
                    userSectionAdapter.sections = state.sections
                    userSectionAdapter.notifyDataSetChanged()
                }
                else -> {}
            }
        }

        viewModel.getPagesLiveData().observe(viewLifecycleOwner) {
            // hideLoading sets the flag back to false before navigating, so the last value that
            // LiveData replays to a new observer does not trigger onNext again.
            if (it == true) {
                viewModel.hideLoading()
                navigator.onNext()
            }
        }
        tracker.observe(viewLifecycleOwner, null)
    }

    /**
     * A click removes the page. The view model drops it and publishes the shorter list, then the
     * removal is tracked with the page's insee as the path and a null isCity taken as false.
     */
    override fun onSectionClick(page: Section.Page) {
        viewModel.openPage(page)
        tracker.trackScroll(page.title, page.insee, page.isCity ?: false)

        // showError is marked RequiresApi N_MR1 and rebuilds the launcher shortcuts after the
        // removal, so it runs only on API 25 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            viewModel.showError()
        }
    }

    override fun onStartDrag(holder: SectionViewHolder) {
        // This is the only way a drag starts, because long-press dragging is disabled.
        itemTouchHelper.startDrag(holder)
    }
}
