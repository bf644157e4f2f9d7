/*
 * Shows a web page inside the app for a name and URL passed as navigation arguments. onViewCreated
 * pushes both into the injected ResultListener view model. The LiveData observers set up in
 * onActivityCreatedHook then load the URL, set the title and hand the view model's URL-action
 * function to WebViewCallback. UrlLoadingClient is the WebView's client and reports page-finished
 * and URL decisions through two listener objects, which are attached in onStart and detached in
 * onStop. On API levels above Q the window draws edge to edge and an insets listener handles
 * insets; otherwise soft-input resize is used, switched to pan in onStop.
 */
package com.dorrenix.feature.inapp.presentation

import android.net.Uri
import android.os.Build
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.binding.WebBrowserBinding
import com.ouest.france.R
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.inapp.InAppLinkNavigator
import com.dorrenix.feature.inapp.presentation.view.InAppBrowserWebView
import app.inapp.InAppLinkFragmentArgs
import app.inapp.InAppLinkInsetsListener
import app.inapp.InAppLinkState
import app.injection.InjectionModule
import injection.ScreenState
import app.injection.ResourceHandle
import app.injection.ResultListener
import app.navigation4.NavigationHandler
import toothpick.config.Module
import toothpick.ktp.binding.bind
import app.analytics.tracking.Navigator
import urlloading.UrlAction
import fragments.FragmentUtils
import app.webview2.UrlLoadingClient
import app.webview2.UrlLoadingClient.PageFinishedListener
import app.webview2.UrlLoadingClient.UrlActionListener

class InAppLinkFragment : BaseFragment<WebBrowserBinding>()
{

    /**
     * Used by the baseUrl observer and by openInApp to record each opened link, so it must be
     * assigned before those run.
     */
    lateinit var tracker : Navigator
    private val navArgs by navArgs<InAppLinkFragmentArgs>()

    /**
     * Receives the title and URL in onViewCreated and supplies the stateLiveData that every
     * observer here reads; it must be assigned before onViewCreated.
     */
    lateinit var viewModel : ResultListener
    lateinit var navigator: ResourceHandle
    /**
     * Only openExternally uses it, to open URLs that are sent out of the web view.
     */
    lateinit var deepLinkViewModel: NavigationHandler

    /**
     * One client for each fragment instance, and it outlives view recreation. Its listeners point
     * at the callbacks below only between onStart and onStop.
     */
    private val webViewController = UrlLoadingClient()

    private val webViewCallback = WebViewCallback()
    private val refreshCallback = RefreshCompleteListener()

    /**
     * Drops the refresh listener while the binding is still reachable, before the base class tears
     * the view down.
     */
    override fun onDestroyView()
    {
        (binding as WebBrowserBinding).refreshLayout.setOnRefreshListener(null)
        super.onDestroyView()
    }

    override fun onResume()
    {
        super.onResume()
        // Reload once when the web client has flagged the page
        if (webViewController.dnsFailed)
        {
            // The flag is cleared before reloading, so each flagged failure causes at most one
            // reload on resume.
            webViewController.dnsFailed = false
            (binding as WebBrowserBinding).webView.reload()
        }
    }

    override fun onStart()
    {
        super.onStart()
        // These are set on every start because onStop nulls them.
        webViewController.pageListener = refreshCallback
        webViewController.urlListener = webViewCallback
        // VERSION_CODES.Q is API 29, so this branch covers API 30 and higher.
        if (Build.VERSION.SDK_INT > VERSION_CODES.Q)
        {
            // The decor stops fitting system windows, and InAppLinkInsetsListener takes over inset
            // handling for the root view.
            activity?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
            (binding as WebBrowserBinding).rootView.setOnApplyWindowInsetsListener(
                InAppLinkInsetsListener(this)
            )
        }
        else
        {
            // With resize, the keyboard shrinks the layout rather than panning it.
            activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onStop()
    {
        // This mirrors onStart, so each branch undoes exactly what its counterpart set.
        if (Build.VERSION.SDK_INT > VERSION_CODES.Q)
        {
            activity?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, true) }
            ((binding as WebBrowserBinding)).rootView.setOnApplyWindowInsetsListener(null)
        }
        else
        {
            activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
        }
        (binding as WebBrowserBinding).webView.stopLoading()
        // The listeners are detached after loading stops, so the client no longer holds this
        // fragment's callbacks while it is stopped.
        webViewController.urlListener = null
        webViewController.pageListener = null
        super.onStop()
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // In InAppLinkViewModel, showMessage stores the name as the title and showError stores the
        // URL as baseUrl.
        viewModel.showMessage(navArgs.inAppData.name)
        viewModel.showError(navArgs.inAppData.url)

        (binding as WebBrowserBinding).button.setOnClickListener {
            // The back button closes the screen through the injected ResourceHandle.
            navigator.close()
        }
        (binding as WebBrowserBinding).webView.webViewClient = webViewController
        (binding as WebBrowserBinding).refreshLayout.isEnabled = false
    }

    // Binds the layout views, failing on the first one that is missing
    override fun createBinding(inflater : LayoutInflater, container : ViewGroup?) : WebBrowserBinding
    {
        val view = inflater.inflate(R.layout.fragment_in_app_link, container, false)
        // id follows each lookup, so if tv_title is missing, id is R.id.tv_title when the code
        // reaches the throw.
        var id = R.id.b_back
        val button = ViewBindings.findChildViewById<Button>(view, R.id.b_back)
        if (button != null)
        {
            id = R.id.cl_top_bar
            // The top bar is only checked for presence and is not passed into the binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_top_bar) != null)
            {
                id = R.id.srl_refresh
                val refreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.srl_refresh)
                if (refreshLayout != null)
                {
                    id = R.id.tv_title
                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                    if (title != null)
                    {
                        id = R.id.wv_service
                        val webView = ViewBindings.findChildViewById<InAppBrowserWebView>(view, R.id.wv_service)
                        if (webView != null)
                        {
                            // The root view is cast to ConstraintLayout, and a different root type
                            // would throw ClassCastException here.
                            return WebBrowserBinding(view as ConstraintLayout, button, refreshLayout, title, webView)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * These bindings make the injected ResultListener an InAppLinkViewModel, and ResourceHandle
     * resolves to InAppLinkNavigator.
     */
    override fun createModule() : Module = InjectionModule().apply {
        bind<Fragment>().toInstance(this@InAppLinkFragment)
        bind<ResultListener>().toInstance(
            FragmentUtils.getViewModel(this@InAppLinkFragment, InAppLinkViewModel::class.java)
        )
        bind<ResourceHandle>().toClass<InAppLinkNavigator>()
        bind<ScreenState>().toClass<InAppLinkState>()
    }

    // region LIVE DATA
    override fun onActivityCreatedHook()
    {
        // distinctUntilChanged makes the page load again only when baseUrl changes, not when a
        // title update emits a new state. A null URL is skipped.
        viewModel.stateLiveData.map { it.baseUrl }.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it != null)
            {
                tracker.openLink(Uri.parse(it), viewModel.stateLiveData.value?.title, "webview")
                (binding as WebBrowserBinding).webView.loadUrl(it)
            }
        }
        viewModel.stateLiveData.map { it.title }.distinctUntilChanged().observe(viewLifecycleOwner) {
            (binding as WebBrowserBinding).title.text = it
        }
        // Until this first emits, WebViewCallback.action is null and resolveAction answers
        // DEFAULT.
        viewModel.stateLiveData.map { it.findUrlLoadingAction }.distinctUntilChanged().observe(viewLifecycleOwner) {
            webViewCallback.action = it
        }
    }

    // endregion

    // region Callbacks
    private inner class RefreshCompleteListener : PageFinishedListener
    {
        // Ends the refresh spinner when the client reports that a page has finished.
        override fun onFinished()
        {
            (binding as WebBrowserBinding).refreshLayout.isRefreshing = false
        }
    }

    private inner class WebViewCallback : UrlActionListener
    {
        var action: ((WebView?, WebResourceRequest?) -> UrlAction)? = null

        // Returns false for every URI.
        override fun shouldHandleUrl(uri : Uri) = false

        override fun openInApp(webview : WebView?, request : WebResourceRequest?)
        {
            request?.url?.let(
                fun(url : Uri)
                {
                    // Only main-frame requests are tracked and loaded into the view; a frame's
                    // request is left to the WebView, which loads it inside its frame.
                    if (request.isForMainFrame)
                    {
                        tracker.openLink(request.url, viewModel.stateLiveData.value?.title, "webview")
                        // The main-frame URL is loaded explicitly into the same view, after
                        // tracking.
                        webview?.loadUrl(url.toString())
                    }
                }
            )
        }

        // A null request or URL is ignored; otherwise the URL goes to deepLinkViewModel.
        override fun openExternally(request: WebResourceRequest?) {
            request?.url?.let(
                fun(url : Uri) {
                    deepLinkViewModel.openUri(url)
                }
            )
        }

        override fun resolveAction(view: WebView?, request: WebResourceRequest?): UrlAction
        {
            // Delegates to the view model's function, such as UrlOverrideHandler, and falls back
            // to DEFAULT when none has arrived yet.
            return action?.invoke(view, request) ?: UrlAction.DEFAULT
        }

    }
    // endregion
}
