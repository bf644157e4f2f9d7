/*
 * Shows the push notification opt-in list and keeps it in step with an injected view model, a
 * navigator and a tracker, whose concrete classes are bound in createModule. The view model's
 * state LiveData drives three observers: renderState draws the loading or loaded list, a mapped
 * opt-in stream sends each new list to the tracker, and an isEnabled stream shows or hides the
 * alert text and its settings link. When the user toggles an opt-in, the list view calls
 * onOptinsChanged, which forwards the change to the view model and the tracker. A flag set in
 * onStop makes the next onStart reload the view model.
 */
package com.dorrenix.feature.settings.notifications.presentation

import android.Manifest
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.viewbinding.ViewBinding
import com.ouest.france.R
import com.ouest.france.databinding.FragmentManageNotificationsBinding
import com.dorrenix.common.presentation.view.PushOptinListView
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.settings.notifications.presentation.model.ManageNotificationsViewState
import app.feed.FeedListView
import app.feed.FeedModule
import app.feed.FeedOverlay
import app.feed.FeedView
import javax.inject.Inject
import model.PushOptinItem
import app.adlayout.hasPermission
import textview.setLinkText
import toothpick.config.Module
import toothpick.ktp.binding.bind
import fragments.FragmentUtils

class ManageNotificationsFragment : BaseFragment<FragmentManageNotificationsBinding>(), PushOptinListView.OptinListener {

    // **********************************************************************************************
    //      ATTRIBUTES
    // **********************************************************************************************

    @Inject
    lateinit var navigator : FeedOverlay

    /**
     * Resolved from createModule as the ManageNotificationsViewModel instance that
     * FragmentUtils.getViewModel returns for this fragment.
     */
    @Inject
    lateinit var viewModel: FeedView

    /**
     * Bound in createModule to ManageNotificationsTracker, which turns opt-in changes and checked
     * lists into analytics calls.
     */
    @Inject
    lateinit var tracker: FeedListView

    /**
     * Starts false, so the first onStart does not reload; onStop sets it, so each later return to
     * the started state triggers one reload.
     */
    private var pendingRefresh = false

    // **********************************************************************************************
    //      METHODS
    // **********************************************************************************************

    // Permissions

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentManageNotificationsBinding).apply {
            // Registering the fragment as listener is what routes the list view's toggles into
            // onOptinsChanged.
            vPushOptins.listener = this@ManageNotificationsFragment
            bBack.setOnClickListener {
                // With the bound ManageNotificationsNavigator, this pops the navigation back
                // stack.
                navigator.close()
            }
        }
    }

    override fun onOptinsChanged(item: PushOptinItem, allOptins: List<PushOptinItem>) {
        viewModel.showSections(item, allOptins)
        // The second argument is the negation of the new checked state, so a toggle that leaves
        // the item checked (isChecked true) passes false, and one that unchecks it passes true.
        tracker.showMessage(item.batchLabel, !item.isChecked)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        activity?.let {
            val resources = it.resources
            // Both horizontal margins of the description text get this dimension; if its params
            // are not MarginLayoutParams, nothing is changed.
            val menuSize = resources.getDimensionPixelSize(R.dimen.menu_plus_horizontal_margin)
            val navBg = (binding as FragmentManageNotificationsBinding).tvNotificationsDescription
            val layoutParams = navBg.layoutParams as? ViewGroup.MarginLayoutParams
            if (layoutParams != null) {
                layoutParams.marginStart = menuSize
                layoutParams.marginEnd = menuSize
                // Assigning the params back makes the view lay itself out again with the new
                // margins.
                navBg.layoutParams = layoutParams
            }
        }
    }



    override fun onStart() {
        super.onStart()
        if (pendingRefresh) {
            viewModel.reload()
            // Clearing the flag here means a single stop leads to a single reload.
            pendingRefresh = false
        }
    }

    override fun onStop() {
        super.onStop()
        // Once stopped (fragment detached, app backgrounded...) the refresh is set as pending,
        // it is done in onStart when coming back
        pendingRefresh = true
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentManageNotificationsBinding {
        return FragmentManageNotificationsBinding.inflate(inflater, container, false)
    }

    override fun createModule(): Module {
        return FeedModule().apply {
            bind<Fragment>().toInstance(this@ManageNotificationsFragment)
            // Binding this one instance under FeedView is what the @Inject viewModel field
            // receives.
            bind<FeedView>().toInstance(FragmentUtils.getViewModel(this@ManageNotificationsFragment, ManageNotificationsViewModel::class.java))
            bind<FeedOverlay>().toClass<ManageNotificationsNavigator>()
            bind<FeedListView>().toClass<ManageNotificationsTracker>()
        }
    }

    override fun onActivityCreatedHook() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // they never touch a stale binding.
        viewModel.stateLiveData().observe(this.viewLifecycleOwner, Observer(::renderState))

        // States other than Loaded map to null, which the observer skips; distinctUntilChanged
        // stops an equal list from being sent to the tracker twice in a row.
        viewModel.stateLiveData()
            .map { (it as? ManageNotificationsViewState.Loaded)?.optins }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, Observer {
                it?.let { tracker.showItems(it) }
            })


        // distinctUntilChanged means the permission request and the alert views only react when
        // isEnabled() flips, not on every state emission.
        viewModel.stateLiveData().map { it.isEnabled() }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, Observer { it ->
                if (it == true) {
                    context?.let {
                        // The runtime POST_NOTIFICATIONS permission exists only from API 33, so
                        // older devices are never prompted, and the request runs only while it is
                        // not yet granted.
                        if (
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                            !it.hasPermission(Manifest.permission.POST_NOTIFICATIONS)
                        ) {
                            permissionLauncher.launch(
                                Manifest.permission.POST_NOTIFICATIONS
                            )
                        }
                    }
                    (binding as FragmentManageNotificationsBinding).tvNotificationsAlertLink.let {
                        it.visibility = View.VISIBLE
                        it.setLinkText(
                            it.context.getString(
                                R.string.settings_manage_notifications_alert_link_android
                            )
                        )
                        it.setOnClickListener {
                            // With the bound navigator, the link opens the system notification
                            // settings for this app.
                            navigator.show()
                        }
                    }
                    (binding as FragmentManageNotificationsBinding).tvNotificationsAlertText.visibility = View.VISIBLE
                } else {
                    (binding as FragmentManageNotificationsBinding).tvNotificationsAlertLink.let {
                        it.visibility = View.GONE
                        // Dropping the click listener while the link is hidden keeps it from
                        // holding a reference to the navigator.
                        it.setOnClickListener(null)
                    }
                    (binding as FragmentManageNotificationsBinding).tvNotificationsAlertText.visibility = View.GONE
                }
            })

        tracker.observe(viewLifecycleOwner, null)
    }

    private fun renderState(state: ManageNotificationsViewState) {
        when (state) {
            // Initial leaves every view as the layout inflated it.
            ManageNotificationsViewState.Initial -> Unit
            // Loading only shows the progress bar; it does not hide a list that an earlier Loaded
            // state filled in.
            ManageNotificationsViewState.Loading -> (binding as FragmentManageNotificationsBinding).pbLoading.visibility = View.VISIBLE
            is ManageNotificationsViewState.Loaded -> {
                (binding as FragmentManageNotificationsBinding).pbLoading.visibility = View.GONE
                (binding as FragmentManageNotificationsBinding).vPushOptins.optins = state.optins

                (binding as FragmentManageNotificationsBinding).vPushOptins.visibility = View.VISIBLE
            }

        }
    }
}
