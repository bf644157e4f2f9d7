/*
 * Hosts the authentication onboarding screen as Compose content inside a view-binding layout.
 * createModule supplies the bindings that fill the injected fields: this fragment, the view model
 * fetched for it, and the navigator and tracker classes. createBinding inflates the layout and
 * wraps its ComposeView. onViewCreated then starts the tracker on the view lifecycle and sets the
 * Compose content, which depends on the binding already existing.
 */
package com.dorrenix.feature.onboarding.authentication.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.binding.ComposeHostBinding
import com.ouest.france.R
import com.dorrenix.feature.onboarding.authentication.AuthenticationOnboardingNavigator
import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingFragment
import javax.inject.Inject
import app.ui.article.ArticleScreenActions
import app.ui.article.ArticleScreenCallbacks
import app.ui.article.ArticleScreenNavigator
import app.ui.article.ArticleScreenState
import toothpick.config.Module
import app.ui.onboarding.AuthOnboardingComposable
import fragments.FragmentUtils

class AuthenticationOnboardingFragment : BaseOnBoardingFragment<ViewBinding>() {

    @Inject
    override lateinit var viewModel: ArticleScreenCallbacks

    @Inject
    override lateinit var navigator: ArticleScreenActions

    @Inject
    lateinit var tracker: ArticleScreenNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes with viewLifecycleOwner, so tracking follows the view's lifecycle rather than
        // the fragment's.
        tracker.observe(
            viewLifecycleOwner,
            null
        )

        (binding!! as ComposeHostBinding).composeView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it does
            // not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { AuthOnboardingComposable(this@AuthenticationOnboardingFragment) }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_onboarding_authentication, container, false)
        // A layout without compose_view fails here with an exception that names the missing
        // resource.
        val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.compose_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.compose_view)
            )
        // The cast requires the layout's root to be a ConstraintLayout; any other root throws a
        // ClassCastException.
        return ComposeHostBinding(view as ConstraintLayout, composeView)
    }

    override fun createModule(): Module {
        return ArticleScreenState().apply {
            // Binding Fragment to this instance supplies the navigator's injected host fragment.
            bind(Fragment::class.java).toInstance(this@AuthenticationOnboardingFragment)

            // Bind ViewModel
            bind(ArticleScreenCallbacks::class.java).toInstance(
                FragmentUtils.getViewModel(
                    this@AuthenticationOnboardingFragment,
                    AuthenticationOnboardingViewModel::class.java
                )
            )
            // Binding to a class rather than an instance lets the injector construct the navigator
            // and inject its fields.
            bind(ArticleScreenActions::class.java).to(AuthenticationOnboardingNavigator::class.java)

            //  Tracking
            bind(ArticleScreenNavigator::class.java).to(AuthenticationOnboardingTracker::class.java)
        }
    }
}
