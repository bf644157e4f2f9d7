/*
 * Shows a service page in a WebView inside a fragment, builds its view binding by hand, and
 * supplies its dependencies through a Toothpick module. In onViewCreated the navigation arguments
 * are passed to the view model. onActivityCreatedHook then subscribes to the view model's state
 * and the auth view model's state, and it ends by asking the view model to load the section. Each
 * new distinct URL from that state is logged through the tracker and loaded into the WebView. One
 * UrlLoadingClient is attached to the WebView for each view, but its page and URL listeners are
 * set only in onStart and cleared in onStop. URL decisions come back through the inner listener,
 * whose callback is replaced whenever the state's override action changes.
 */
package com.dorrenix.feature.services.presentation

import app.analytics.tracking.Navigator
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import dialog.AuthViewModel
import app.lifecycle2.Callback
import com.ouest.france.R
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.inapp.presentation.view.InAppBrowserWebView
import com.dorrenix.feature.services.WebViewServiceNavigator
import app.ui.binding.InAppBrowserBinding
import app.adlayout.ObserverWrapper
import app.navigation4.NavigationHandler
import webview.service.StabilityMarkerImpl as StateContractImpl
import webview.service.WebViewServiceArgs
import servicestate.ServiceEvent
import toothpick.config.Module
import toothpick.ktp.binding.bind
import fragments.FragmentUtils.getViewModel
import urlloading.UrlAction
import app.webservice.WebViewServiceNavigator2 as ServiceNavigator
import app.webservice.WebViewServiceView as ServiceViewModel
import app.webservice.StateContract
import app.webservice.WebViewServiceModule
import app.webview2.UrlLoadingClient
import app.webview2.UrlLoadingClient.PageFinishedListener
import app.webview2.UrlLoadingClient.UrlActionListener

class WebViewServiceFragment : BaseFragment<InAppBrowserBinding>(), Callback {

    private val args: WebViewServiceArgs by navArgs()
    /**
     * Created once with the fragment, not once per view, so its dnsFailed flag outlives view
     * recreation; onResume reads that flag to decide on a reload.
     */
    private val webViewClient = UrlLoadingClient()

    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException; onViewCreated, onActivityCreatedHook and the inner
     * listeners all read them.
     */
    lateinit var authViewModel: AuthViewModel
    lateinit var deepLinkViewModel: NavigationHandler
    lateinit var navigator: ServiceNavigator
    lateinit var tracker: Navigator
    lateinit var viewModel: ServiceViewModel

    // Binds each view of the layout; the first missing one aborts with its resource name.
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): InAppBrowserBinding {
        val view = inflater.inflate(R.layout.fragment_services, container, false)
        // missingId is moved forward just before each lookup, so when a lookup returns null it
        // already holds that view's ID; for example, if b_plus is absent, missingId is R.id.b_plus
        // when the nesting falls through to the throw.
        var missingId = R.id.b_back
        val bBack = ViewBindings.findChildViewById<Button>(view, R.id.b_back)
        if (bBack != null) {
            missingId = R.id.b_connection
            val bConnection = ViewBindings.findChildViewById<Button>(view, R.id.b_connection)
            if (bConnection != null) {
                missingId = R.id.b_plus
                val bPlus = ViewBindings.findChildViewById<Button>(view, R.id.b_plus)
                if (bPlus != null) {
                    missingId = R.id.b_top_layout
                    // The barrier and the two error text views are only checked for presence; none
                    // of them is passed to the binding constructor.
                    if (ViewBindings.findChildViewById<Barrier>(view, R.id.b_top_layout) != null) {
                        missingId = R.id.cl_error_view
                        val clErrorView = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_error_view)
                        if (clErrorView != null) {
                            missingId = R.id.cl_top_bar
                            val clTopBar = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_top_bar)
                            if (clTopBar != null) {
                                missingId = R.id.srl_refresh
                                val srlRefresh = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.srl_refresh)
                                if (srlRefresh != null) {
                                    missingId = R.id.tv_error_text
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_error_text) != null) {
                                        missingId = R.id.tv_error_title
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_error_title) != null) {
                                            missingId = R.id.tv_title
                                            val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                                            if (tvTitle != null) {
                                                missingId = R.id.v_blank_space
                                                val vBlankSpace = ViewBindings.findChildViewById<View>(view, R.id.v_blank_space)
                                                if (vBlankSpace != null) {
                                                    missingId = R.id.wv_service
                                                    val wvService = ViewBindings.findChildViewById<InAppBrowserWebView>(view, R.id.wv_service)
                                                    if (wvService != null) {
                                                        // The root is cast to ConstraintLayout, so a root of
                                                        // another type throws ClassCastException here rather
                                                        // than the missing-view error.
                                                        return InAppBrowserBinding(
                                                            view as ConstraintLayout, bBack, bConnection, bPlus,
                                                            clErrorView, clTopBar, srlRefresh, tvTitle, vBlankSpace, wvService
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
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * toInstance binds this fragment and the view model returned by getViewModel for
     * WebViewServiceViewModel, while toClass leaves building the navigator and the state contract
     * to the injector.
     */
    override fun createModule(): Module = WebViewServiceModule().apply {
        bind<Fragment>().toInstance(this@WebViewServiceFragment)
        bind<ServiceViewModel>().toInstance(getViewModel(this@WebViewServiceFragment, WebViewServiceViewModel::class.java))
        bind<ServiceNavigator>().toClass<WebViewServiceNavigator>()
        bind<StateContract>().toClass<StateContractImpl>()
    }

    override fun onDestroyView() {
        // Clears the refresh listener before the view is torn down, so the refresh layout stops
        // referring to this fragment.
        binding.refreshLayout.setOnRefreshListener(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showPendingBatchMessage()
        // The client sets this flag; clearing it before the reload lets a later failure set it
        // again, so a reload happens only on the first resume after a failure.
        if (webViewClient.dnsFailed) {
            webViewClient.dnsFailed = false
            binding.webView.reload()
        }
    }

    override fun onStart() {
        super.onStart()

        // Both listeners are fragment fields created at construction, so attaching them here and
        // clearing them in onStop means the client reaches them only between start and stop.
        webViewClient.pageListener = refreshListener
        webViewClient.urlListener = urlInterceptor
    }

    override fun onStop() {
        // Halts any load in progress, then clears both listeners, which stay null until the next
        // onStart.
        binding.webView.stopLoading()
        webViewClient.pageListener = null
        webViewClient.urlListener = null
        super.onStop()
    }

    override fun onReady() {
        authViewModel.requestLogin(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These three calls pass the service's name, URL and full-screen redirect flag before any
        // observer is registered in onActivityCreatedHook.
        viewModel.showTitle(args.service.serviceName)
        viewModel.showError(args.service.serviceUrl)
        viewModel.setLoading(args.service.allowFullScreenWebviewRedirect)

        with(binding) {
            backButton.setOnClickListener {
                navigator.close()
            }
            // Reload hands the whole service argument back to the view model instead of reloading
            // the WebView directly.
            reloadButton.setOnClickListener { viewModel.showServiceData(args.service) }

            // Both visibilities come from canGoBack and are always opposite: when it returns true,
            // the bottom bar shows and the divider is gone.
            bottomBar.visibility = if (navigator.canGoBack()) View.VISIBLE else View.GONE
            topDivider.visibility = if (navigator.canGoBack()) View.GONE else View.VISIBLE

            webView.webViewClient = webViewClient
            // Pull-to-refresh is switched off, yet RefreshCallbacks still clears the refreshing
            // flag whenever a page finishes.
            refreshLayout.isEnabled = false
        }
    }

    override fun onActivityCreatedHook() {
        // INVISIBLE hides the reload button but keeps its space in the layout.
        viewModel.statusLiveData.observe(viewLifecycleOwner, ObserverWrapper { isHidden: Boolean ->
            binding.reloadButton.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
        })

        // With map and distinctUntilChanged, the section URL is rebuilt only when the connection
        // flag changes; two connected states in a row call setUrlWithNavigation once.
        authViewModel.stateLiveData
                .map { it.isConnected }
                .distinctUntilChanged()
                .observe(viewLifecycleOwner, ObserverWrapper { isConnected: Boolean ->
                    viewModel.setUrlWithNavigation(args.service.sectionId, isConnected)
                })

        viewModel.stateLiveData
                .map { viewState -> viewState.isOnline }
                .distinctUntilChanged()
                .observe(viewLifecycleOwner, ObserverWrapper { errorVisible: Boolean ->
                    with(binding) {
                        // The toolbar follows the isOnline value. When it is true, the divider
                        // uses elevation_0 and the forward button attaches this fragment through
                        // the navigator; otherwise the divider uses elevation_3 and the button's
                        // listener is removed.
                        binding.toolbar.isVisible = errorVisible
                        if (errorVisible) {
                            topDivider.elevation = resources.getDimension(R.dimen.elevation_0)
                            forwardButton.setOnClickListener {
                                navigator.attachFragment(this@WebViewServiceFragment)
                            }
                        } else {
                            topDivider.elevation = resources.getDimension(R.dimen.elevation_3)
                            forwardButton.setOnClickListener(null)
                        }
                    }
                })

        viewModel.stateLiveData
                .map { viewState -> viewState.url }
                .distinctUntilChanged()
                .observe(viewLifecycleOwner, ObserverWrapper { url ->
                    when (url) {
                        // A null URL is ignored, so a state without a URL leaves the current page
                        // as it is.
                        null -> Unit
                        else -> {
                            val parsedUri = url.toUri()
                            // The title comes from the current state value at the moment of the
                            // call, and it may be null.
                            tracker.openLink(
                                parsedUri,
                                viewModel.stateLiveData.value?.title,
                                "service_webview"
                            )
                            // Because of distinctUntilChanged, a URL emitted twice in a row is
                            // loaded only once.
                            binding.webView.loadUrl(url)
                        }
                    }
                })

        viewModel.stateLiveData
                .map { viewState -> viewState.title }
                .distinctUntilChanged()
                .observe(viewLifecycleOwner, ObserverWrapper { title ->
                    binding.titleText.text = title
                })

        // Each distinct override action replaces the interceptor's callback; the interceptor is a
        // fragment field, so it keeps the last callback across view recreation.
        viewModel.stateLiveData.map { it.urlLoadingOverrideAction }
                .distinctUntilChanged()
                .observe(viewLifecycleOwner, ObserverWrapper { callback ->
                    urlInterceptor.callback = callback
                })

        viewModel.events.observe(viewLifecycleOwner, ObserverWrapper { event ->
            when (event) {
                // MAXIMUM_SECTION_REACHED takes the same attach path as the forward button, and
                // OFFLINE goes through the navigator's back handling.
                ServiceEvent.ADDED_TO_SECTION -> navigator.retry()
                ServiceEvent.OFFLINE -> navigator.onBackPressed()
                ServiceEvent.LOGIN -> authViewModel.requestLogin(false)
                ServiceEvent.MAXIMUM_SECTION_REACHED -> navigator.attachFragment(this@WebViewServiceFragment)
            }
        })

        // Called only after every observer above is registered, so the state this load produces
        // reaches them all.
        viewModel.loadUrl(args.service.sectionId)
    }

    /**
     * Initialized at construction, together with the other property initializers, so it already
     * exists when onStart attaches it.
     */
    private val urlInterceptor = WebViewClientCallbacks()

    inner class WebViewClientCallbacks : UrlActionListener {

        // Set from the state's urlLoadingOverrideAction; it stays null until the first emission,
        // and while it is null, resolveAction returns DEFAULT.
        var callback: ((WebView?, WebResourceRequest?) -> UrlAction)? = null

        // A non-null URI goes to the navigator with the current title, and true is returned even
        // when the URI is null.
        override fun shouldHandleUrl(uri: Uri?): Boolean {
            uri?.let {
                navigator.openLink(it, viewModel.stateLiveData.value?.title)
            }
            return true
        }

        override fun openInApp(view: WebView?, request: WebResourceRequest?) {
            request?.url?.let { uri ->
                if (request.isForMainFrame) {
                    tracker.openLink(
                        request.url,
                        viewModel.stateLiveData.value?.title,
                        "service_webview"
                    )
                    // A frame's request is left to the WebView, which loads it inside its frame.
                    view?.loadUrl(uri.toString())
                }
            }
        }

        override fun openExternally(request: WebResourceRequest?) {
            // Does nothing when the request or its URL is null.
            request?.url?.let { uri ->
                deepLinkViewModel.openUri(uri)
            }
        }

        // Asks the current callback; with no callback, or a null result, the answer is
        // UrlAction.DEFAULT.
        override fun resolveAction(view: WebView?, request: WebResourceRequest?): UrlAction =
            callback?.invoke(view, request) ?: UrlAction.DEFAULT
    }

    private val refreshListener = RefreshCallbacks()

    internal inner class RefreshCallbacks : PageFinishedListener {
        override fun onFinished() {
            // Stops the refresh indicator when the client reports a finished page; it touches
            // binding, so it depends on being detached in onStop.
            binding.refreshLayout.isRefreshing = false
        }
    }
}
