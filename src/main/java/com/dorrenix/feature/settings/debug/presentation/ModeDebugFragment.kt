/*
 * A debug settings screen that builds its view binding by hand, forwards every switch, button and
 * list selection to the injected FilterView, and redraws from that FilterView's state LiveData.
 * createBinding inflates the layout and resolves each required view by id, failing with the first
 * id not found. onViewCreated attaches the section adapter and the input listeners, then
 * onActivityCreatedHook pushes each emitted state into the adapter and widgets. createModule
 * supplies the Toothpick bindings for the fragment, the FilterView and the CloseableView.
 * onDestroyView detaches the adapter from the list.
 */
package com.dorrenix.feature.settings.debug.presentation

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.google.android.material.textfield.TextInputEditText
import com.ouest.france.R
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.settings.debug.ModeDebugNavigator
import com.dorrenix.feature.settings.debug.presentation.adapter.ModeDebugSectionAdapter

import app.ui.binding.SearchSettingsBinding

import filter.CloseableView
import filter.FilterModule
import filter.FilterView

import javax.inject.Inject

import ads.AdmaxDebugMode as AdmaxDebugConfig
import app.settings.debug.DebugClickListener
import app.settings.debug.DebugSaveClickListener
import debug.mode.ModeDebugSection

import toothpick.config.Module
import toothpick.ktp.binding.bind

import fragments.FragmentUtils

@StabilityInferred(parameters = 0)
class ModeDebugFragment : BaseFragment<SearchSettingsBinding>(), ModeDebugSectionAdapter.SectionListener {

	companion object {
		/**
		 * This is the count passed to showCount when thirdInput does not parse as an Int, e.g. ""
		 * or "12a" gives 0.
		 */
		const val DEFAULT_VALUE = 0
	}

	@Inject
	lateinit var adapter: ModeDebugSectionAdapter

	/**
	 * createModule binds this to the ModeDebugNavigator class.
	 */
	@Inject
	lateinit var navigator: CloseableView

	/**
	 * createModule binds this to the ModeDebugViewModel instance returned by
	 * FragmentUtils.getViewModel, and every control on the screen reports to it.
	 */
	@Inject
	lateinit var viewModel: FilterView

	override fun onDestroyView() {
		// The adapter field lives as long as the fragment while the view is torn down, so the
		// list's reference to it is dropped here.
		binding.resultsList.adapter = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// attach the section adapter and listen to its selections
		adapter.listener = this
		binding.resultsList.adapter = adapter

		binding.thirdSwitch.text =
			getString(R.string.settings_debug_at_switch, "YOUR_AT_INTERNET_SITE_ID")

		// Three DebugClickListener instances (indices 0, 1, 2) and two DebugSaveClickListener
		// instances (0, 1) are attached, and only the index tells listeners of one type apart.
		binding.closeButton.setOnClickListener(DebugClickListener(this, 0))

		binding.secondButton.setOnClickListener(DebugSaveClickListener(this, 0))

		binding.thirdButton.setOnClickListener {
			// For example, "42" gives showCount(42), while "4x" or an empty field falls back to
			// DEFAULT_VALUE.
			viewModel.showCount(
				binding.thirdInput.text.toString().toIntOrNull() ?: DEFAULT_VALUE
			)
		}

		binding.firstButton.setOnClickListener(DebugSaveClickListener(this, 1))

		binding.fourthButton.setOnClickListener(DebugClickListener(this, 1))

		binding.fifthButton.setOnClickListener(DebugClickListener(this, 2))

		// The Criteo and Xandr switches share one config value, so turning one off sends NONE only
		// when the other is also off. For example, if Xandr is on and Criteo is switched off,
		// nothing is sent.
		binding.firstSwitch.setOnCheckedChangeListener { _, isChecked ->
			if (isChecked || !binding.secondSwitch.isChecked)
				viewModel.showItems(if (isChecked) AdmaxDebugConfig.ADMAX_CRITEO else AdmaxDebugConfig.NONE)
		}

		// When an isChecked assignment in onActivityCreatedHook changes a switch, that switch's
		// listener set here also runs and sends the value back to viewModel.
		binding.eighthSwitch.setOnCheckedChangeListener { _, isChecked ->
			viewModel.setVisible(isChecked)
		}

		binding.fifthSwitch.setOnCheckedChangeListener { _, isChecked ->
			viewModel.setChecked(isChecked)
		}

		binding.secondSwitch.setOnCheckedChangeListener { _, isChecked ->
			if (isChecked || !binding.firstSwitch.isChecked)
				viewModel.showItems(if (isChecked) AdmaxDebugConfig.ADMAX_XANDR else AdmaxDebugConfig.NONE)
		}

		binding.seventhSwitch.setOnCheckedChangeListener { _, isChecked ->
			viewModel.setRefreshing(isChecked)
		}

		binding.thirdSwitch.setOnCheckedChangeListener { _, isChecked ->
			viewModel.setExpanded(isChecked)
		}

		binding.fourthSwitch.setOnCheckedChangeListener { _, isChecked ->
			viewModel.setLoading(isChecked)
		}
		// This runs after every listener is in place.
		viewModel.showEmptyState()
	}

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SearchSettingsBinding {
		// Passing false means the container only supplies layout params and the view is not
		// attached yet.
		val view = inflater.inflate(R.layout.fragment_mode_debug, container, false)
		// id of the view being looked up, reported when it is missing from the layout
		var missingId = R.id.b_dfp_input_save
		// Each lookup sets missingId before searching, so a null result leaves run through
		// return@run with missingId naming that view. The return inside run exits createBinding
		// directly, so the code after run is reached only when a lookup failed.
		run {
			val firstButton = ViewBindings.findChildViewById<Button>(view, R.id.b_dfp_input_save) ?: return@run
			missingId = R.id.b_tabbar_id_save
			val secondButton = ViewBindings.findChildViewById<Button>(view, R.id.b_tabbar_id_save) ?: return@run
			missingId = R.id.b_melsadex_pid_save
			val thirdButton = ViewBindings.findChildViewById<Button>(view, R.id.b_melsadex_pid_save) ?: return@run
			missingId = R.id.b_xandr_input_save
			val fifthButton = ViewBindings.findChildViewById<Button>(view, R.id.b_xandr_input_save) ?: return@run
			missingId = R.id.ib_back
			val closeButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.ib_back) ?: return@run
			missingId = R.id.rv_section
			val resultsList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_section) ?: return@run
			missingId = R.id.s_admax_criteo
			val firstSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.s_admax_criteo) ?: return@run
			missingId = R.id.s_admax_xandr
			val secondSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.s_admax_xandr) ?: return@run
			missingId = R.id.s_at_debug_site_activation
			val thirdSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.s_at_debug_site_activation) ?: return@run
			missingId = R.id.s_mock_offers_activation
			val fourthSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.s_mock_offers_activation) ?: return@run
			missingId = R.id.s_mock_tabbar
			val fifthSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.s_mock_tabbar) ?: return@run
			missingId = R.id.s_network_header
			val sixthSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.s_network_header) ?: return@run
			missingId = R.id.s_melsadex_debug_pid_activation
			val seventhSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.s_melsadex_debug_pid_activation) ?: return@run
			missingId = R.id.s_xandr_debug_activation
			val eighthSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.s_xandr_debug_activation) ?: return@run
			missingId = R.id.tiet_dfp_input
			val firstInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.tiet_dfp_input) ?: return@run
			missingId = R.id.tiet_tabbar_id
			val secondInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.tiet_tabbar_id) ?: return@run
			missingId = R.id.tiet_melsadex_pid
			val thirdInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.tiet_melsadex_pid) ?: return@run
			missingId = R.id.tiet_xandr_input
			val fourthInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.tiet_xandr_input) ?: return@run
			missingId = R.id.tv_ads_title
			// The title and label views are looked up only to require their presence, and their
			// results are discarded.
			ViewBindings.findChildViewById<TextView>(view, R.id.tv_ads_title) ?: return@run
			missingId = R.id.tv_analytics_title
			ViewBindings.findChildViewById<TextView>(view, R.id.tv_analytics_title) ?: return@run
			missingId = R.id.tv_dfp_title
			ViewBindings.findChildViewById<TextView>(view, R.id.tv_dfp_title) ?: return@run
			missingId = R.id.tv_feature_title
			ViewBindings.findChildViewById<TextView>(view, R.id.tv_feature_title) ?: return@run
			missingId = R.id.tv_in_app_purchase_description
			ViewBindings.findChildViewById<TextView>(view, R.id.tv_in_app_purchase_description) ?: return@run
			missingId = R.id.tv_menu_description
			ViewBindings.findChildViewById<TextView>(view, R.id.tv_menu_description) ?: return@run
			missingId = R.id.tv_menu_title
			ViewBindings.findChildViewById<TextView>(view, R.id.tv_menu_title) ?: return@run
			missingId = R.id.tv_network_header_uuid
			val infoText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_network_header_uuid) ?: return@run
			missingId = R.id.tv_network_title
			ViewBindings.findChildViewById<TextView>(view, R.id.tv_network_title) ?: return@run
			missingId = R.id.tv_offers_title
			ViewBindings.findChildViewById<TextView>(view, R.id.tv_offers_title) ?: return@run
			missingId = R.id.tv_open_batch_debug
			val fourthButton = ViewBindings.findChildViewById<Button>(view, R.id.tv_open_batch_debug) ?: return@run
			missingId = R.id.tv_push_title
			ViewBindings.findChildViewById<TextView>(view, R.id.tv_push_title) ?: return@run
			missingId = R.id.tv_qual_pack_label
			ViewBindings.findChildViewById<TextView>(view, R.id.tv_qual_pack_label) ?: return@run
			missingId = R.id.tv_tabbar_title
			ViewBindings.findChildViewById<TextView>(view, R.id.tv_tabbar_title) ?: return@run
			// The cast needs the layout root to be a ConstraintLayout and throws
			// ClassCastException if it is not.
			return SearchSettingsBinding(
				view as ConstraintLayout, firstButton,
				secondButton, thirdButton, fourthButton, closeButton,
				resultsList, firstSwitch, secondSwitch, thirdSwitch,
				fourthSwitch, fifthSwitch, sixthSwitch, seventhSwitch,
				eighthSwitch, firstInput, secondInput, thirdInput, fourthInput,
				infoText, fifthButton
			)
		}
		// getResourceName yields the "package:id/entry" form, e.g. an entry of rv_section for a
		// missing list.
		val resourceName = view.resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

	override fun onActivityCreatedHook() {
		// Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
		// binding is only touched while it exists.
		viewModel.stateLiveData().observe(viewLifecycleOwner) { state ->
			// update sections
			adapter.sections = state.sections
			// The whole list is rebound because the sections are replaced wholesale.
			adapter.notifyDataSetChanged()

			binding.apply {
				fourthSwitch.isChecked = state.enableMockOffers
				thirdSwitch.isChecked = state.enableAtInternetSiteIdTest
				seventhSwitch.isChecked = state.enableMelsadexDebugPid

				// BufferType.EDITABLE keeps the restored text editable in the input.
				thirdInput.setText(
					state.melsadexDebugPid.toString(),
					TextView.BufferType.EDITABLE
				)
				firstInput.setText(state.dfpDebugId, TextView.BufferType.EDITABLE)
				fourthInput.setText(state.xandrTestValue, TextView.BufferType.EDITABLE)
				// Only one of these two can end up checked, since both compare the same config.
				// Changing from XANDR to CRITEO unchecks secondSwitch first, and its listener
				// (firstSwitch still off) sends NONE. Then checking firstSwitch sends
				// ADMAX_CRITEO.
				secondSwitch.isChecked = state.admaxDebugConfig == AdmaxDebugConfig.ADMAX_XANDR
				firstSwitch.isChecked = state.admaxDebugConfig == AdmaxDebugConfig.ADMAX_CRITEO
				eighthSwitch.isChecked = state.enableXandrDebug
				fifthSwitch.isChecked = state.enableMockTabBar
				secondInput.setText(state.mockTabBarId)

				sixthSwitch.isChecked = state.enableRequestDebug
				// This listener is attached after isChecked is assigned, so the first emission
				// does not trigger it. It is replaced on every emission, and later changes made
				// here do call setEnabled.
				sixthSwitch.setOnCheckedChangeListener { _, isChecked ->
					viewModel.setEnabled(isChecked)
				}
				infoText.text = state.requestHeaderUuid
				// The click handler captures this emission's state and is replaced on each
				// emission, so a click copies the latest uuid.
				infoText.setOnClickListener {
					// copy the request header uuid to the clipboard
					val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
					// The safe call covers getSystemService returning null, in which case nothing
					// is copied. The clip label is null.
					clipboard?.setPrimaryClip(ClipData.newPlainText(null, state.requestHeaderUuid))
				}
			}
		}
	}

	override fun onItemSelected(section: ModeDebugSection, selected: Boolean) {
		// Selecting a section calls showSelection, and deselecting it calls showResult.
		if (selected)
			viewModel.showSelection(section)
		else
			viewModel.showResult(section)
	}

	override fun createModule(): Module {
		// The bindings are added on top of FilterModule's own configuration.
		return FilterModule().apply {
			bind<Fragment>().toInstance(this@ModeDebugFragment)
			// The ViewModel is fetched once, when the module is created, and bound as a fixed
			// instance.
			bind<FilterView>().toInstance(FragmentUtils.getViewModel(this@ModeDebugFragment, ModeDebugViewModel::class.java))
			// toClass lets Toothpick construct a ModeDebugNavigator wherever a CloseableView is
			// injected.
			bind<CloseableView>().toClass<ModeDebugNavigator>()
		}
	}
}
