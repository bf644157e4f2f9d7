/*
 * Shows a subscription offer as HTML inside a WebView and passes purchases to a billing view
 * model. createBinding builds the view binding from the inflated layout, and createModule binds
 * the fragment, view model, navigator and tracker types into a Toothpick module.
 * onActivityCreatedHook starts billing and then registers three observers: subscription state
 * switches between the loading, error and web content views; navigation events start a purchase;
 * purchase status drives tracking and leaves the screen. The parameters field is handed to the
 * view model with the first Data state and then cleared.
 */
package com.dorrenix.feature.subscription.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.dialog3.BillingViewModel2
import app.ui.binding.WebScreenBinding
import com.ouest.france.R
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.subscription.presentation.model.SubscriptionParameters
import subscription.SubscribeEvent
import subscription.SubscriptionResult
import app.navigation4.NavigationHandler
import fragments.FragmentUtils.getViewModel
import app.billing3.PurchaseStatus
import app.subscription.ScreenController
import app.subscription.SubscriptionModule
import app.subscription.SubscriptionNavigator as SubscriptionTracking
import app.subscription.SubscriptionView
import app.subscription2.SubscriptionFragmentArgs
import app.subscription2.SubscriptionWebViewClient
import toothpick.config.Module
import toothpick.ktp.binding.bind

class SubscriptionFragment : BaseFragment<WebScreenBinding>() {

    // Sent to the view model once, together with the first loaded content
    var parameters: SubscriptionParameters? = null
    /**
     * These lateinit fields are never assigned in this class; reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SubscriptionView
    lateinit var tracker: SubscriptionTracking
    lateinit var deeplinkViewModel: NavigationHandler
    private val navArgs: SubscriptionFragmentArgs by navArgs()
    lateinit var billingViewModel: BillingViewModel2
    lateinit var navigator: ScreenController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read from the navigation arguments on each onCreate, so a recreated fragment sends the
        // parameters again with its first Data state.
        parameters = navArgs.parameters
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ib_back view is bound as reloadButton, and tapping it pops the back stack through
        // the navigator.
        binding.reloadButton.setOnClickListener { navigator.close() }
    }

    /**
     * With show true, the error container appears; the b_retry button is shown and wired to
     * onRetry only when showRetry is true. Each call replaces the earlier listener. Hiding affects
     * only the container and leaves the button as it was.
     */
    @Suppress("MagicNumber")
    private fun showError(show: Boolean, showRetry: Boolean) {
        if (show) {
            binding.errorContainer.visibility = View.VISIBLE
            with(binding.closeButton) {
                if (showRetry) {
                    visibility = View.VISIBLE
                    setOnClickListener { viewModel.onRetry() }
                } else {
                    visibility = View.GONE
                }
            }
        } else {
            binding.errorContainer.visibility = View.GONE
        }
    }

    fun hideLoading() {
        // fl_loading is the loading view: Loading states make it visible, and this method hides
        // it.
        binding.webContainer.visibility = View.GONE
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WebScreenBinding {
        // Inflated without attaching, so the container only supplies layout parameters.
        val view = inflater.inflate(R.layout.fragment_subscription, container, false)
        // Each required view is looked up in turn; the first missing one is reported
        var missingId = R.id.b_retry
        val closeButton = ViewBindings.findChildViewById<Button>(view, R.id.b_retry)
        if (closeButton != null) {
            missingId = R.id.cl_error_view
            val errorContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_error_view)
            if (errorContainer != null) {
                missingId = R.id.cl_top_bar
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_top_bar) != null) {
                    missingId = R.id.fl_loading
                    val webContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_loading)
                    if (webContainer != null) {
                        missingId = R.id.ib_back
                        val reloadButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.ib_back)
                        if (reloadButton != null) {
                            missingId = R.id.sv_content
                            if (ViewBindings.findChildViewById<ScrollView>(view, R.id.sv_content) != null) {
                                missingId = R.id.tv_error_text
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_error_text) != null) {
                                    missingId = R.id.tv_error_title
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_error_title) != null) {
                                        missingId = R.id.wv_subscription
                                        val webView = ViewBindings.findChildViewById<WebView>(view, R.id.wv_subscription)
                                        if (webView != null) {
                                            // The top bar, scroll view and both error texts must
                                            // exist but are not kept in the binding. The root is
                                            // cast to ConstraintLayout, so a different root type
                                            // throws ClassCastException.
                                            return WebScreenBinding(
                                                view as ConstraintLayout,
                                                closeButton,
                                                errorContainer,
                                                webContainer,
                                                reloadButton,
                                                webView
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
        // getResourceName returns the full package:type/entry form of the missing id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createModule(): Module {
        return SubscriptionModule().apply {
            bind<Fragment>()
                .toInstance(this@SubscriptionFragment)
            // SubscriptionView is bound to the instance that getViewModel returns for this
            // fragment, not to a class that Toothpick constructs.
            bind<SubscriptionView>()
                .toInstance(getViewModel(this@SubscriptionFragment, SubscriptionViewModel::class.java))
            bind<ScreenController>().toClass<SubscriptionNavigator>()
            bind<SubscriptionTracking>().toClass<SubscriptionTracker>()
        }
    }

    override fun onActivityCreatedHook() {
        // Billing is started before any billing state is observed.
        billingViewModel.startBilling()

        with(viewModel) {

            val subscriptionStateObserver: (SubscriptionResult) -> Unit = { state ->
                when (state) {
                    is SubscriptionResult.Loading -> binding.webContainer.visibility = View.VISIBLE
                    is SubscriptionResult.Data -> {
                        // The parameters go to the view model only once. Because the field is then
                        // nulled, later Data states only reload the HTML.
                        parameters?.let {
                            viewModel.loadSubscription(it, state.subscriptionDetails)
                            parameters = null
                        }

                        // The content is loaded as inline text/html data, not fetched as a URL.
                        val subscriptionUrl = state.content

                        showError(false, false)
                        hideLoading()

                        with(binding.webView) {
                            with(settings) {
                                javaScriptCanOpenWindowsAutomatically = true
                                javaScriptEnabled = true
                                loadWithOverviewMode = true
                                domStorageEnabled = true
                            }

                            // The client receives this fragment.
                            webViewClient = SubscriptionWebViewClient(this@SubscriptionFragment)

                            // The fixed base URL sets the origin that relative links and DOM
                            // storage use for this inline HTML. The history URL is null.
                            loadDataWithBaseURL("https://www.news.example", subscriptionUrl, "text/html", "UTF-8", null);

                            // A transparent background lets the layout behind the WebView show
                            // through.
                            setBackgroundColor(Color.TRANSPARENT);
                        }
                    }
                    is SubscriptionResult.Error -> {
                        hideLoading()
                        // Whether the retry button appears depends on the error state's
                        // withRetryAvailable flag.
                        showError(true, state.withRetryAvailable)
                    }
                }
            }

            // distinctUntilChanged drops a state that equals the previous one, which relies on
            // SubscriptionResult's equals, so re-emitting the same Data does not reload the page.
            stateLiveData.distinctUntilChanged().observe(viewLifecycleOwner,subscriptionStateObserver)

            navigation.observe(viewLifecycleOwner) { navInfo -> handleEvent(navInfo) }
        }

        with(billingViewModel) {

            // Only changes in purchaseStatus get through. Loading shows the loading view, and
            // every other status hides it.
            stateLiveData.map { it.purchaseStatus }.distinctUntilChanged()
                .observe(viewLifecycleOwner, Observer { purchaseStatus ->
                    if (purchaseStatus == PurchaseStatus.Loading) binding.webContainer.visibility =
                        View.VISIBLE else hideLoading()
                    purchaseStatus.let { status ->
                        if (status is PurchaseStatus.PurchasedStatus) {
                            // Offer and payment-method tracking run only when the purchase carries
                            // tracking data, but the navigation below runs on every purchased
                            // status.
                            status.purchaseTrackingData?.let {
                                tracker.showSubscriptionOffer(
                                    it,
                                    navArgs.articleId,
                                    navArgs.articleBrand,
                                    navArgs.mainTag
                                )
                                tracker.showPaymentMethod(
                                    it,
                                    navArgs.articleId,
                                    navArgs.articleBrand
                                )
                            }
                            // A logged-in user leaves by popping the back stack. Otherwise the app
                            // goes to the account creation incentive destination.
                            if (viewModel.isLoggedIn) {
                                navigator.close()
                            } else {
                                navigator.refresh()
                            }
                        }
                    }
                })


            // The tracker receives the view model's result stream, tied to the view lifecycle.
            tracker.observe(viewLifecycleOwner, viewModel.resultLiveData)

        }
    }

    /**
     * SubscribeToProduct tracks the result when tracking data is present, then starts the billing
     * flow only while the fragment has an activity. NoOp shows the common error toast.
     */
    private fun handleEvent(navInfo: SubscribeEvent) {
        when (navInfo) {
            is SubscribeEvent.SubscribeToProduct -> {
                navInfo.productTrackingData?.let { tracker.showResult(it) }
                activity?.let { activity ->
                    billingViewModel.subscribe(activity, navInfo.subscription, viewModel.subscriptionModel)
                }
            }
            SubscribeEvent.NoOp -> Toast.makeText(context, R.string.common_error, Toast.LENGTH_SHORT).show()
        }
    }
}
