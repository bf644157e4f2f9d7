/*
 * Shows the terms and conditions screen. It builds its own dependency module, binding itself as
 * the Fragment, a ConditionViewModel obtained through FragmentUtils, and the ConditionNavigator
 * and ConditionTracker classes. Once injected, it observes the view model's state to show or hide
 * the account-deletion entry. Its static links (back, legal notice, GDPR, cookies) call straight
 * into the navigator. The side guidelines are re-applied from resources on every configuration
 * change.
 */
package com.dorrenix.feature.more.condition.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ouest.france.R
import com.ouest.france.databinding.FragmentConditionBinding
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.more.condition.ConditionNavigator
import condition.ConditionModule
import condition.ConditionNavigatorContract
import condition.ConditionTrackerContract
import condition.ConditionViewModelContract
import javax.inject.Inject
import androidx.lifecycle.Observer
import fragments.FragmentUtils
import toothpick.config.Module
import toothpick.ktp.binding.bind

class ConditionFragment : BaseFragment<ViewBinding>() {

    @Inject
    lateinit var viewModel: ConditionViewModelContract

    @Inject
    lateinit var navigator: ConditionNavigatorContract

    @Inject
    lateinit var tracker: ConditionTrackerContract

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        return FragmentConditionBinding.inflate(inflater, parent, false)
    }

    override fun createModule(): Module {
        return ConditionModule().apply {
            // The fragment binding lets ConditionNavigator's injected Fragment resolve to this
            // screen, which its close method uses for navigation.
            bind<Fragment>().toInstance(this@ConditionFragment)
            // The view model comes from FragmentUtils rather than being constructed here, so the
            // same instance backs this fragment.
            bind<ConditionViewModelContract>().toInstance(
                FragmentUtils.getViewModel(this@ConditionFragment, ConditionViewModel::class.java)
            )
            bind<ConditionNavigatorContract>().toClass<ConditionNavigator>()
            bind<ConditionTrackerContract>().toClass<ConditionTracker>()
        }
    }

    override fun onActivityCreatedHook() {
        with(viewModel.stateLiveData()) {
            observe(viewLifecycleOwner, Observer {
                with(binding as FragmentConditionBinding) {
                    // The entry is visible only when the state holds a deletion URL. For example,
                    // a state with a null URL hides it.
                    tvClearMyData.isVisible = it.accountDeletionUrl != null
                    // Each emission replaces the click listener, so a click always uses the URL
                    // from the latest state.
                    tvClearMyData.setOnClickListener { _ ->
                        it.accountDeletionUrl?.let { url -> navigator.openUrl(url) }
                    }
                }
            })
        }
        // Registers the tracker against the view lifecycle; its second argument is passed as null.
        tracker.observe(viewLifecycleOwner, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentConditionBinding).run {
            // These listeners do not depend on state, so they are set once when the view is
            // created.
            bBack.setOnClickListener { navigator.close() }
            tvLegalNotice.setOnClickListener {
                navigator.openLegalNotice()
            }
            tvGdpr.setOnClickListener { navigator.openGdprPolicy() }
            tvCookie.setOnClickListener {
                navigator.openCookiePolicy()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Nothing happens when the fragment has no activity.
        activity?.resources?.let {
            // Reads the margin again because its dimension resource may resolve to a new value
            // after the configuration change.
            val horizontalMargin = it.getDimensionPixelSize(R.dimen.menu_plus_horizontal_margin)
            // Cloning the current root layout keeps every other constraint and changes only the
            // two guidelines.
            val constraintSet = ConstraintSet()
            constraintSet.clone((binding as FragmentConditionBinding).rootView)
            constraintSet.setGuidelineBegin(
                (binding as FragmentConditionBinding).gLeft.id,
                horizontalMargin
            )
            constraintSet.setGuidelineEnd(
                (binding as FragmentConditionBinding).gRight.id,
                horizontalMargin
            )
            constraintSet.applyTo((binding as FragmentConditionBinding).rootView)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
