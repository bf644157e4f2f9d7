/*
 * Shows the onboarding step where the user chooses push opt-ins. createModule binds this fragment,
 * its view model, navigator and tracker so the injected fields below can be filled. The view
 * model's state is observed: Empty starts a load, and OptinListState fills the list view. The
 * ignore text and the next button both hand the list's current opt-ins to the view model through
 * closeOnboarding. onOtherEvent tracks those opt-ins and asks Batch for notification permission
 * when any is checked.
 */
package com.dorrenix.feature.onboarding.usernotifications.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.distinctUntilChanged
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.batch.android.Batch
import com.ouest.france.R
import com.dorrenix.common.presentation.view.PushOptinListView
import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingFragment
import com.dorrenix.feature.onboarding.usernotifications.UserNotificationsNavigator
import com.dorrenix.feature.onboarding.usernotifications.presentation.model.UserNotificationsViewState
import app.ui.binding.PushOptinListBinding
import javax.inject.Inject
import onboarding.OnboardingModule
import onboarding.OnboardingNavigator
import onboarding.OnboardingTracker
import onboarding.OnboardingViewModel
import toothpick.config.Module
import toothpick.ktp.binding.bind
import androidx.fragment.app.Fragment
import fragments.FragmentUtils

class UserNotificationsFragment : BaseOnBoardingFragment<ViewBinding>() {
    @Inject
    override lateinit var viewModel: OnboardingViewModel

    @Inject
    lateinit var tracker: OnboardingTracker

    @Inject
    override lateinit var navigator: OnboardingNavigator
    /**
     * Reads the list last stored by setOptins, not the view's list, and gives all of it to the
     * tracker, which keeps only the checked items. Permission is asked only if at least one item
     * is checked, and not at all when the fragment has no context.
     */
    override fun onOtherEvent() {
        viewModel.getOptins().let { List ->
            tracker.trackEnabledOptins(List)
            val isAnyAuthorized = List.any { it.isChecked }
            if (isAnyAuthorized) {
                context?.let { Batch.Push.requestNotificationPermission(it) }
            }
        }
    }

    /**
     * The navigator and tracker are bound to classes, so their own injected fields come from this
     * module; the Fragment binding is what UserNotificationsNavigator uses as its host.
     */
    override fun createModule(): Module {
        val module: Module = OnboardingModule()
        module.bind<Fragment>().toInstance(this)
        module.bind<OnboardingViewModel>().toInstance(FragmentUtils.getViewModel(this, UserNotificationsViewModel::class.java))
        module.bind<OnboardingNavigator>().toClass<UserNotificationsNavigator>()
        module.bind<OnboardingTracker>().toClass<UserNotificationsTracker>()
        return module
    }

    override fun onActivityCreatedHook() {
        super.onActivityCreatedHook()
        // distinctUntilChanged drops a state equal to the previous one, so an identical list is
        // not rendered again.
        viewModel.stateLiveData
            .distinctUntilChanged()
            .observe(
                viewLifecycleOwner,
                {
                    renderState(it)
                }
            )
        tracker.observe(viewLifecycleOwner, null)
    }

    private fun renderState(uiState: UserNotificationsViewState) {
        // Empty is the view model's starting state. Here it starts a load, whose OptinListState
        // comes back through this same observer. Any other state is ignored.
        if (uiState == UserNotificationsViewState.Empty) {
            viewModel.loadViewState()
        } else if (uiState is UserNotificationsViewState.OptinListState) {
            (binding as PushOptinListBinding).optinList.optins = uiState.optins
        }
    }

    /**
     * The horizontal margin is read again so that the padding follows the new configuration's
     * resources. Top and bottom padding are set to 0. Nothing happens when the fragment has no
     * activity.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        activity?.resources?.let {
            val horizontalPadding = it.getDimensionPixelSize(R.dimen.onboarding_margin_horizontal)
            (binding as PushOptinListBinding).scrollContainer.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        }
    }

    /** Next and Ignore both leave the step with the opt-ins as the list shows them. */
    private fun closeOnboarding() {
        // The view model keeps this list and, when online, stores each item and posts its
        // navigation event.
        viewModel.setOptins((binding as PushOptinListBinding).optinList.optins)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The step label is formatted with 2 as its number.
        super.onViewCreated(view, savedInstanceState)
        (binding as PushOptinListBinding).secondText.text =
            getString(R.string.onboarding_step, 2)
        (binding as PushOptinListBinding).firstText.setOnClickListener {
            closeOnboarding()
        }
        (binding as PushOptinListBinding).closeButton.setOnClickListener {
            closeOnboarding()
        }
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding {
        // The layout is inflated without attaching it to the container; the fragment framework
        // adds it later.
        val view = layoutInflater.inflate(R.layout.fragment_onboarding_notifications, container, false)
        // Id of the required child view currently looked up, reported if it is missing
        var missingId = R.id.b_next
        // Each lookup that finds nothing leaves the block through return@run, with missingId still
        // naming that view. The code then falls through to the throw. For example, if tv_step is
        // absent, the message names tv_step. tv_description and tv_title must exist but are not
        // kept.
        run {
            val closeButton = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run
            missingId = R.id.nsv_content
            val scrollContainer = ViewBindings.findChildViewById<NestedScrollView>(view, missingId) ?: return@run
            missingId = R.id.tv_description
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tv_ignore
            val firstText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tv_step
            val secondText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tv_title
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.v_push_optins
            val optinList = ViewBindings.findChildViewById<PushOptinListView>(view, missingId) ?: return@run
            // The layout's root must be a ConstraintLayout, or this cast fails.
            return PushOptinListBinding(
                view as ConstraintLayout,
                closeButton,
                scrollContainer,
                firstText,
                secondText,
                optinList
            )
        }
        // Reached only when some lookup in the block came back null.
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
    }
}
