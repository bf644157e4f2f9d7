/*
 * Shows the account management screen. createModule binds this fragment, an
 * AccountManageViewModel, and the navigator and tracker classes for injection, and createBinding
 * inflates the layout and checks every required child. onViewCreated sends taps to the navigator
 * or to a logout request. onActivityCreatedHook then watches the auth and session states to close
 * the screen once the user is disconnected, show the email and handle an expired session. A
 * configuration change reapplies the horizontal padding of the content.
 */
package com.dorrenix.feature.more.account.manage.presentation

import android.os.Bundle
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.viewbinding.ViewBindings
import binding.FragmentAccountManageBinding
import com.ouest.france.R
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.more.account.manage.AccountManageNavigator
import dialog.AuthViewModel
import account.AccountManageActions
import account.AccountManageModule
import account.EventTracker
import account.FragmentNavigator
import app.adlayout.ObserverWrapper
import app.session.SessionState
import toothpick.config.Module
import toothpick.ktp.extension.bind
import fragments.FragmentUtils

class AccountManageFragment : BaseFragment<FragmentAccountManageBinding>() {
    /**
     * navigator, viewModel and tracker match the types bound in createModule. All four fields are
     * lateinit, so reading one before it is assigned throws UninitializedPropertyAccessException
     * in a click handler or in onActivityCreatedHook.
     */
    lateinit var navigator: FragmentNavigator
    lateinit var viewModel: AccountManageActions
    lateinit var authViewModel: AuthViewModel
    lateinit var tracker: EventTracker

    override fun createModule(): Module {
        val module = AccountManageModule()
        // Binding Fragment to this instance means dependents that ask for a Fragment get this
        // screen, and FragmentUtils supplies the AccountManageViewModel instance behind
        // AccountManageActions.
        module.bind<Fragment>().toInstance(this)
        module.bind<AccountManageActions>()
            .toInstance(FragmentUtils.getViewModel(this, AccountManageViewModel::class.java))
        // toClass leaves the container to create the AccountManageNavigator and
        // AccountManageTracker, rather than binding ready-made instances.
        module.bind<FragmentNavigator>().toClass<AccountManageNavigator>()
        module.bind<EventTracker>().toClass<AccountManageTracker>()
        return module
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            backButton.setOnClickListener { navigator.close() }

            disconnectText.setOnClickListener {
                // Logout does not close the screen here; the isConnected observer in
                // onActivityCreatedHook closes it once the auth state turns disconnected.
                authViewModel.requestLogout()
            }
            changePasswordText.setOnClickListener { navigator.openChangePassword() }
            // The edit profile entry opens the data privacy page.
            editProfileText.setOnClickListener { navigator.openDataPrivacy() }
            newslettersText.setOnClickListener { navigator.openNewsletters() }
        }
    }

    /**
     * Looks up the thirteen required children in a fixed order, setting missingId just before each
     * lookup so that the first absent child is the one reported. Four of them (the account layout,
     * the icon, the account title and the manage title) are only checked for presence and are not
     * kept in the binding.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentAccountManageBinding {
        // With attachToRoot false, the parent only supplies layout parameters, and the view is not
        // added to it here.
        val view = inflater.inflate(R.layout.fragment_account_manage, parent, false)
        // Id of the view reported when a required child is missing
        var missingId = R.id.b_back
        val backButton = ViewBindings.findChildViewById<Button>(view, R.id.b_back)
        if (backButton != null) {
            missingId = R.id.cl_account_layout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_account_layout) != null) {
                missingId = R.id.cl_content
                val contentLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_content)
                if (contentLayout != null) {
                    missingId = R.id.iv_ic_account
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_ic_account) != null) {
                        missingId = R.id.tv_account_title
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_account_title) != null) {
                            missingId = R.id.tv_change_password
                            val changePasswordText =
                                ViewBindings.findChildViewById<TextView>(view, R.id.tv_change_password)
                            if (changePasswordText != null) {
                                missingId = R.id.tv_disconnect
                                val disconnectText =
                                    ViewBindings.findChildViewById<TextView>(view, R.id.tv_disconnect)
                                if (disconnectText != null) {
                                    missingId = R.id.tv_edit_profile
                                    val editProfileText =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.tv_edit_profile)
                                    if (editProfileText != null) {
                                        missingId = R.id.tv_mail
                                        val mailText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_mail)
                                        if (mailText != null) {
                                            missingId = R.id.tv_manage_account_title
                                            if (ViewBindings.findChildViewById<TextView>(
                                                    view,
                                                    R.id.tv_manage_account_title
                                                ) != null
                                            ) {
                                                missingId = R.id.tv_newsletters
                                                val newslettersText =
                                                    ViewBindings.findChildViewById<TextView>(view, R.id.tv_newsletters)
                                                if (newslettersText != null) {
                                                    missingId = R.id.v_gray_mine_shaft_round
                                                    val grayRoundView = ViewBindings.findChildViewById<View>(
                                                        view,
                                                        R.id.v_gray_mine_shaft_round
                                                    )
                                                    if (grayRoundView != null) {
                                                        missingId = R.id.v_separator
                                                        val separatorView =
                                                            ViewBindings.findChildViewById<View>(view, R.id.v_separator)
                                                        if (separatorView != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the root is cast to ConstraintLayout, so a root of
                                                            // any other type throws ClassCastException.
                                                            return FragmentAccountManageBinding(
                                                                view as ConstraintLayout,
                                                                backButton,
                                                                contentLayout,
                                                                changePasswordText,
                                                                disconnectText,
                                                                editProfileText,
                                                                mailText,
                                                                newslettersText,
                                                                grayRoundView,
                                                                separatorView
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
        // For example, if tv_newsletters is absent, missingId still holds R.id.tv_newsletters, and
        // getResourceName turns it into the package:type/entry name shown in the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onActivityCreatedHook() {
        // Mapping to the connection flag and dropping repeats means the observer gets the current
        // flag first and afterwards only real changes.
        val isConnected = authViewModel.stateLiveData
            .map { it.isConnected }
            .distinctUntilChanged()

        // A false flag closes the screen, which also covers opening it while already disconnected;
        // observing with viewLifecycleOwner stops updates once the view is destroyed.
        isConnected.observe(viewLifecycleOwner, ObserverWrapper { isLogged: Boolean ->
            if (!isLogged) navigator.close()
        })

        // Data shows the user email, Expired calls loadState on the view model, and every other
        // state leaves the screen as it is.
        viewModel.stateLiveData
            .observe(viewLifecycleOwner, ObserverWrapper { state: SessionState ->
                when (state) {
                    is SessionState.Data -> {
                        val userMail = state.userMail
                        binding.mailText.text = userMail
                    }
                    SessionState.Expired -> {
                        viewModel.loadState()
                    }
                    else -> Unit
                }
            })

        tracker.observe(viewLifecycleOwner, null)
    }

    /**
     * Re-reads the margin so that the content padding follows the dimension for the new
     * configuration, for example after rotation. Top and bottom padding are set to zero, and
     * nothing happens if the fragment has no activity.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        activity?.resources?.apply {
            val margin = getDimensionPixelSize(R.dimen.menu_plus_horizontal_margin)
            binding.contentLayout.setPadding(margin, 0, margin, 0)
        }
    }
}
