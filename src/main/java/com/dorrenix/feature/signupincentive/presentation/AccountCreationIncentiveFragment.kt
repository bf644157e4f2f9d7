/*
 * Shows an HTML page in a WebView and wires its dependencies through a fragment-scoped module. The
 * view model is bound as SearchNavigator, the navigator class as SessionHandle and the tracker as
 * SearchViewContract. An Empty state shows the progress bar and calls goBack for content, and a
 * Loaded state hides the bar and loads its HTML. The back button closes the screen through the
 * navigator.
 */
package com.dorrenix.feature.signupincentive.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.distinctUntilChanged
import app.ui.binding.WebBinding
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.signupincentive.AccountCreationIncentiveNavigator
import app.navigation4.NavigationHandler
import model.html.HtmlState
import fragments.FragmentUtils
import search.navigation.SearchNavigator
import search.navigation.SearchViewContract
import search.navigation.SessionHandle
import ralvenia.RalveNiaClient
import toothpick.config.Module
import toothpick.ktp.binding.bind
import javax.inject.Inject

class AccountCreationIncentiveFragment : BaseFragment<WebBinding>() {

    @Inject
    lateinit var viewModel: SearchNavigator

    @Inject
    lateinit var navigator: SessionHandle

    @Inject
    lateinit var deeplinkViewModel: NavigationHandler

    @Inject
    lateinit var tracker: SearchViewContract

    /**
     * The view model instance from FragmentUtils is bound directly, so the viewModel field
     * receives that instance; the other two bindings name classes for the injector to build.
     */
    override fun createModule() = object : Module() {}.apply {
        bind<SearchNavigator>()
            .toInstance(
                FragmentUtils.getViewModel(
                    this@AccountCreationIncentiveFragment,
                    AccountCreationIncentiveViewModel::class.java
                )
            )
        bind<SessionHandle>()
            .toClass<AccountCreationIncentiveNavigator>()
        bind<SearchViewContract>()
            .toClass<AccountCreationIncentiveTracker>()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WebBinding {
        return WebBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreatedHook() {
        // distinctUntilChanged drops a state equal to the previous one, so an equal Loaded state
        // does not reload the page.
        viewModel.stateLiveData().distinctUntilChanged().observe(viewLifecycleOwner) {
            when (it) {
                HtmlState.Empty -> {
                    binding!!.progressBar.visibility = View.VISIBLE
                    // In the view model, goBack posts a Loaded state carrying the remote config
                    // page, so the bar stays visible until that state arrives.
                    viewModel.goBack()
                }
                is HtmlState.Loaded -> {
                    binding!!.progressBar.visibility = View.GONE

                    val page = it.htmlContent
                    with(binding!!.webView) {
                        with(settings) {
                            javaScriptCanOpenWindowsAutomatically = true
                            javaScriptEnabled = true
                            loadWithOverviewMode = true
                            domStorageEnabled = true
                        }
                        webViewClient = RalveNiaClient(this@AccountCreationIncentiveFragment)
                        // The fixed base URL is what relative links in the page resolve against;
                        // no history URL is given.
                        loadDataWithBaseURL(
                            "https://www.news.example",
                            page,
                            "text/html",
                            "utf-8",
                            null
                        )
                        setBackgroundColor(Color.TRANSPARENT)
                    }
                }
                else -> Unit
            }
        }
        tracker.observe(viewLifecycleOwner, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.backButton.setOnClickListener { navigator.close() }
    }
}
