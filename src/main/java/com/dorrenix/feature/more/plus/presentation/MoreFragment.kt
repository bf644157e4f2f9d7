/*
 * Renders the more-menu screen and routes its clicks. Several injected view models expose LiveData
 * state. Each stream is narrowed by one of the mapper objects, passed through distinctUntilChanged
 * and observed with the view lifecycle, so a section is redrawn only when its own slice changes.
 * onViewCreated installs the RecyclerView adapters and click listeners, and the observers later
 * cast those adapters back to concrete types, so the adapters must be set before any state is
 * delivered. The injected fields are filled from the module built in createModule.
 */
package com.dorrenix.feature.more.plus.presentation

import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import dialog.AuthViewModel
import app.dialog3.BillingNavigator2 as BillingNavigator
import app.dialog3.BillingViewModel2 as BillingViewModel
import app.billing3.PurchaseStatus
import app.ui.contract.ScreenContract as CMPViewModel
import com.batch.android.BatchInboxNotificationContent
import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.more.plus.MoreNavigator
import com.dorrenix.feature.more.plus.presentation.adapter.NotificationAdapter
import com.dorrenix.feature.more.plus.presentation.model.MoreRequestType
import app.ui.binding.FragmentMoreBinding
import extensions.sendEmail
import fragments.FragmentUtils
import feed.item.ArticleItem
import javax.inject.Inject
import model.OfferSource
import app.adapter.PartnerAdapter
import app.adapter.PublicationAdapter
import app.adapter.ServiceAdapter
import more.MoreNavigator2 as MoreFragmentNavigator
import more.MoreFragmentTracker
import more.FragmentViewModel as MoreFragmentViewModel
import more.MoreModule
import app.more.navigation.AuthPrimaryClickAction
import app.more.navigation.AuthSecondaryClickAction
import app.more.navigation.MoreActionClickListener
import app.more.navigation.MoreFragmentArgs
import app.more.navigation.MoreMenuClickListener
import app.more.navigation.MoreSettingsClickListener
import app.more.navigation.SpacingItemDecoration
import app.more.navigation.TextCopyClickAction as SubscriptionButtonClickAction
import app.more.NotificationState
import app.more.PartnerAndServicesState
import app.more.Publication
import app.more.SubscriptionWidgetState
import toothpick.config.Module
import toothpick.ktp.binding.bind
import app.adlayout.ScrollElevationAttachListener
import app.adlayout.ScrollElevationListener
import app.adlayout.applyTextTemplate

/**
 * Acts as the click listener for all four list adapters, which receive this fragment in
 * onViewCreated.
 */
class MoreFragment : BaseFragment<FragmentMoreBinding>(),
    PublicationAdapter.PublicationClickListener,
    ServiceAdapter.ServiceClickListener,
    PartnerAdapter.PartnerClickListener,
    NotificationAdapter.OnNotificationClickListener {

    /**
     * Read only in the auth observer, where moreRequestType chooses a one-time action on entry.
     */
    private val navArgs by navArgs<MoreFragmentArgs>()

    @Inject
    lateinit var navigator: MoreFragmentNavigator
    /**
     * Set after the first auth state is observed, so the requested action from navArgs runs at
     * most once per fragment instance. It is a plain field, so it is not restored from saved
     * state.
     */
    private var requestHandled = false

    @Inject
    lateinit var tracker: MoreFragmentTracker
    @Inject
    lateinit var viewModel: MoreFragmentViewModel
    @Inject
    lateinit var authViewModel: AuthViewModel
    @Inject
    lateinit var billingViewModel: BillingViewModel
    @Inject
    lateinit var billingNavigator: BillingNavigator
    /**
     * Only its navigator stream is used here, to show the confidentiality error.
     */
    @Inject
    lateinit var cmpViewModel: CMPViewModel

    /**
     * Tracks the click, marks the inbox entry read, then opens the article; the same articleId
     * feeds both the tracker and the navigator.
     */
    override fun onNotificationClick(content: BatchInboxNotificationContent, item: ArticleItem.StandardItem) {
        val articleId = item.articleId
        tracker.trackNotificationArticleClick(articleId)
        viewModel.markAsRead(content)
        navigator.openArticle(articleId)
    }

    override fun onPublicationClick(link: String, externalAppLink: Publication.ExternalAppLink?, name: String) {
        tracker.trackExternalContentClick(MoreTracker.MoreMenuSection.EDITIONS, name)

        // An installed external app is tried only when storeLink, deepLink and applicationId are
        // all non-null; if any of them is missing, the plain link opens in a custom tab instead.
        if (
            externalAppLink?.storeLink != null &&
            externalAppLink.deepLink != null &&
            externalAppLink.applicationId != null
        ) {
            // With no attached activity nothing opens, not even the custom-tab fallback. Otherwise
            // the package manager's launch intent for applicationId is used, and when that returns
            // null the store link is opened with a VIEW intent.
            activity?.let { activity ->
                val intent = activity.packageManager?.getLaunchIntentForPackage(externalAppLink.applicationId)
                    ?: Intent(Intent.ACTION_VIEW, Uri.parse(externalAppLink.storeLink))
                activity.startActivity(intent)
            }
        } else {
            navigator.openCustomTab(link)
        }
    }

    /**
     * Services and partners differ only in the section passed to the tracker; both open their URL
     * in a custom tab.
     */
    override fun onServiceClick(name: String, url: String) {
        tracker.trackExternalContentClick(MoreTracker.MoreMenuSection.SERVICES, name)
        navigator.openCustomTab(url)
    }

    override fun onPartnerClick(name: String, url: String) {
        tracker.trackExternalContentClick(
            MoreTracker.MoreMenuSection.OTHER,
            name
        )
        navigator.openCustomTab(url)
    }

    override fun createModule(): Module =
        MoreModule().apply {
            bind<Fragment>().toInstance(this@MoreFragment)
            bind<MoreFragmentViewModel>().toInstance(FragmentUtils.getViewModel(this@MoreFragment, MoreViewModel::class.java))
            bind<MoreFragmentNavigator>().toClass<MoreNavigator>()
            bind<MoreFragmentTracker>().toClass<MoreTracker>()
        }

    override fun onActivityCreatedHook() {
        // Observed with viewLifecycleOwner, like supportEmail and shareLink below, so a recreated
        // view does not add another observer.
        viewModel.getErrorMessage().observe(viewLifecycleOwner) {
            navigator.showToast(it)
        }

        // A non-empty ArticleList replaces the adapter items and redraws the whole list. An
        // ArticleList with no articles hides the group just as Empty does.
        viewModel.stateLiveData
            .map(NotificationStateMapper)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { state ->
                with(binding) {
                    when (state) {
                        is NotificationState.ArticleList -> {
                            val articles = state.articleList

                            if (articles.isNotEmpty()) {
                                (rvNotifications.adapter as NotificationAdapter).apply {
                                    items = articles
                                    notifyDataSetChanged()
                                }
                                notificationGroup.isVisible = true
                            } else {
                                notificationGroup.isVisible = false
                            }
                        }

                        // Any NotificationState other than ArticleList and Empty reaches the else
                        // branch and leaves the group as it was.
                        NotificationState.Empty -> {
                            notificationGroup.isVisible = false
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }

        viewModel.stateLiveData
            .map(PartnerAndServicesStateMapper)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { state ->
                with(binding) {
                    // All spinners are reset first so that only the Loading state shows them.
                    // Hidden hides the content without spinners.
                    pbPublicationsLoading.isVisible = false
                    pbServicesLoading.isVisible = false
                    pbPartnersLoading.isVisible = false
                    // Hidden, Loading and Unavailable all hide the content. Loading also shows the
                    // three spinners, and Unavailable also empties the three adapters.
                    when (state) {
                        is PartnerAndServicesState.Hidden -> {
                            setContentVisible(false)
                        }
                        is PartnerAndServicesState.Loaded -> {
                            // Shows the content and swaps in all three lists, redrawing each
                            // adapter in full.
                            setContentVisible(true)
                            (rvPublicationsContent.adapter as PublicationAdapter).apply {
                                publications = state.publications
                                notifyDataSetChanged()
                            }
                            (rvServicesContent.adapter as ServiceAdapter).apply {
                                services = state.services
                                notifyDataSetChanged()
                            }
                            (rvPartnersContent.adapter as PartnerAdapter).apply {
                                partners = state.partners
                                notifyDataSetChanged()
                            }
                        }
                        is PartnerAndServicesState.Loading -> {
                            setContentVisible(false)
                            pbPublicationsLoading.isVisible = true
                            pbServicesLoading.isVisible = true
                            pbPartnersLoading.isVisible = true
                        }
                        is PartnerAndServicesState.Unavailable -> {
                            // Emptying the adapters means only a later Loaded state brings items
                            // back; the earlier lists cannot reappear when the content is shown
                            // again.
                            setContentVisible(false)
                            (rvPublicationsContent.adapter as PublicationAdapter).apply {
                                publications = emptyList()
                                notifyDataSetChanged()
                            }
                            (rvServicesContent.adapter as ServiceAdapter).apply {
                                services = emptyList()
                                notifyDataSetChanged()
                            }
                            (rvPartnersContent.adapter as PartnerAdapter).apply {
                                partners = emptyList()
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

        viewModel.stateLiveData
            .map(SubscriptionStatusMapper)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { subscriptionStatus ->
                with(binding) {
                    // Only SIPA and IN_APP get a click handler, which opens subscription
                    // management for that source. Any other OfferSource removes the listener, so
                    // taps on the row do nothing.
                    if (subscriptionStatus == OfferSource.SIPA || subscriptionStatus == OfferSource.IN_APP) {
                        tvMySubscription.setOnClickListener {
                            when (subscriptionStatus) {
                                OfferSource.SIPA, OfferSource.IN_APP -> navigator.openSubscriptionManagement(subscriptionStatus)
                                else -> Unit
                            }
                        }
                    } else {
                        tvMySubscription.setOnClickListener(null)
                    }
                }
            }

        viewModel.stateLiveData
            .map(SubscriptionWidgetStateMapper)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { state ->
                with(binding) {
                    // Each branch sets all four of clAboContent, clSubscriptionLoading,
                    // tvMySubscription and tvWidgetError, so the result never depends on the
                    // previous state. tvMySubscription is shown only in Hidden.
                    when (state) {
                        is SubscriptionWidgetState.Content -> {
                            // A null color or image leaves whatever tint or image the view already
                            // had from an earlier Content state.
                            state.backgroundColor?.let { color ->
                                clAboContent.backgroundTintList = ColorStateList.valueOf(color)
                            }
                            state.backgroundImage?.let {
                                ImageLoader.load(vImage, it)
                            }
                            llWidgetLines.apply {
                                // The lines are rebuilt from scratch on each Content emission;
                                // without removeAllViews they would pile up below the earlier
                                // ones.
                                removeAllViews()
                                state.content.forEach { line ->
                                    TextView(context).apply {
                                        layoutParams = LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                        )
                                        text = line.text
                                        // the two left-aligned styles, the second one being SMALL
                                        gravity = when (line.style.ordinal) {
                                            6, 7 -> Gravity.START

                                            else -> Gravity.CENTER
                                        }
                                        applyTextTemplate(line.style, true)
                                    }.apply {
                                        // The second apply adds the finished TextView to
                                        // llWidgetLines, so the lines keep the order of
                                        // state.content.
                                        addView(this)
                                    }
                                }
                            }
                            state.buttonBackgroundColor?.let { color ->
                                ViewCompat.setBackgroundTintList(
                                    tvAboButton,
                                    ColorStateList.valueOf(color)
                                )
                            }
                            state.templatedButton?.let {
                                // Blank button text keeps the text already on tvAboButton, but the
                                // template style is still applied.
                                if (!it.text.isBlank()) {
                                    tvAboButton.text = it.text
                                }
                                tvAboButton.applyTextTemplate(it.style, false)
                            }
                            // The click action receives the whole Content state, so each new
                            // emission installs a listener bound to the new state.
                            tvAboButton.setOnClickListener(
                                SubscriptionButtonClickAction(this@MoreFragment, state)
                            )
                            // Restore goes to the billing view model; its progress shows through
                            // clLoading in the billing observer below.
                            tvRestoreButton.setOnClickListener {
                                billingViewModel.restorePurchases()
                            }
                            clAboContent.isVisible = true
                            clSubscriptionLoading.isVisible = false
                            tvMySubscription.isVisible = false
                            tvWidgetError.isVisible = false
                        }
                        SubscriptionWidgetState.Hidden -> {
                            clAboContent.isVisible = false
                            clSubscriptionLoading.isVisible = false
                            tvWidgetError.isVisible = false
                            tvMySubscription.isVisible = true
                        }
                        SubscriptionWidgetState.Loading -> {
                            clAboContent.isVisible = false
                            tvWidgetError.isVisible = false
                            tvMySubscription.isVisible = false
                            clSubscriptionLoading.isVisible = true
                        }
                        SubscriptionWidgetState.Unavailable -> {
                            clAboContent.isVisible = false
                            tvWidgetError.isVisible = true
                            tvMySubscription.isVisible = false
                            clSubscriptionLoading.isVisible = false
                        }
                    }
                }
            }

        // Signed-out users see the connect and create-account rows, and signed-in users see the
        // manage-account and saved-articles rows, so exactly two of the four are visible at a
        // time.
        authViewModel.stateLiveData
            .map(AuthStateMapper)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { isConnected ->
                with(binding) {
                    tvConnect.isVisible = !isConnected
                    tvCreateAccount.isVisible = !isConnected
                    tvManageAccount.isVisible = isConnected
                    tvSavedArticles.isVisible = isConnected
                    // The request from navArgs is used up on the first auth state, whatever that
                    // state is. SHARE_APP tracks the click and asks for a share link, which comes
                    // back through getShareLinkUrl below. MY_ACCOUNT opens account management only
                    // if that first state is connected; otherwise the request is dropped, and a
                    // later sign-in does not reopen it.
                    if (!requestHandled) {
                        when (navArgs.moreRequestType) {
                            MoreRequestType.SHARE_APP -> {
                                tracker.trackShareAppClick()
                                viewModel.getShareLink()
                            }
                            MoreRequestType.MY_ACCOUNT -> if (isConnected) {
                                navigator.openAccountManage()
                            }
                            else -> {}
                        }
                        requestHandled = true
                    }
                }
            }

        // The full-screen loader is visible only while the status equals PurchaseStatus.Loading
        // and hidden for every other status.
        billingViewModel.stateLiveData
            .map(BillingStateMapper)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { purchaseStatus ->
                binding.clLoading.isVisible = purchaseStatus == PurchaseStatus.Loading
            }

        tracker.observe(viewLifecycleOwner, null)

        // Email and share-link values coming from the view model are handed straight to sendEmail
        // and navigator.shareApp.
        viewModel.getEmail().observe(viewLifecycleOwner) { email ->
            sendEmail(email!!)
        }

        viewModel.getShareLinkUrl().observe(viewLifecycleOwner) { link ->
            navigator.shareApp(link)
        }

        // Any emission shows the confidentiality error; the emitted value itself is not read.
        cmpViewModel.navigator.observe(viewLifecycleOwner) {
            navigator.showConfidentialityError()
        }
    }

    /**
     * Adapters are created for each view and take this fragment as listener; these are the
     * instances the state observers cast back to. The notification adapter gets its listener
     * through a property, the other three through their constructors.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val notificationAdapter = NotificationAdapter()
        notificationAdapter.listener = this
        binding.rvNotifications.adapter = notificationAdapter

        val publicationAdapter = PublicationAdapter(this)
        binding.rvPublicationsContent.apply {
            adapter = publicationAdapter
            // Spacing differs between lists: publications use spacing_m, while services and
            // partners use spacing_xs.
            addItemDecoration(SpacingItemDecoration(context.resources.getDimensionPixelOffset(R.dimen.spacing_m)))
        }
        val serviceAdapter = ServiceAdapter(this)
        binding.rvServicesContent.apply {
            adapter = serviceAdapter
            addItemDecoration(SpacingItemDecoration(context.resources.getDimensionPixelOffset(R.dimen.spacing_xs)))
        }
        val partnerAdapter = PartnerAdapter(this)
        binding.rvPartnersContent.apply {
            adapter = partnerAdapter
            addItemDecoration(SpacingItemDecoration(context.resources.getDimensionPixelOffset(R.dimen.spacing_xs)))
        }

        // Several rows share a listener class and differ only in the integer passed along with the
        // fragment.
        binding.tvPrivacy.setOnClickListener(MoreActionClickListener(this, 0))
        binding.tvConditions.setOnClickListener(MoreMenuClickListener(this, 0))
        binding.tvConnect.setOnClickListener(AuthPrimaryClickAction(this))
        binding.tvCreateAccount.setOnClickListener(AuthSecondaryClickAction(this))
        binding.tvManageAccount.setOnClickListener(MoreSettingsClickListener(this, 0))
        binding.tvSavedArticles.setOnClickListener(MoreMenuClickListener(this, 1))
        binding.bManageNotifications.setOnClickListener(MoreActionClickListener(this, 1))
        binding.tvSettings.setOnClickListener(MoreSettingsClickListener(this, 1))
        binding.tvShare.setOnClickListener(MoreMenuClickListener(this, 2))
        binding.tvHelp.setOnClickListener(MoreActionClickListener(this, 2))
        binding.tvContactUs.setOnClickListener(MoreSettingsClickListener(this, 2))
        binding.tvClearCache.setOnClickListener(MoreActionClickListener(this, 3))
        // The version text is built from fixed strings formatted into the common_app_version
        // resource, not read from the package at runtime.
        binding.tvVersion.text = resources.getString(
            R.string.common_app_version,
            "4.25.4",
            "43376"
        )

        binding.svContent.apply {
            // ScrollElevationListener receives both the scroll view and tvPlusTitle and is
            // notified of every scroll change in the view tree.
            val scrollListener = ScrollElevationListener(this@apply, binding.tvPlusTitle)
            viewTreeObserver.addOnScrollChangedListener(scrollListener)
            // stop listening to scroll changes once the view is detached: the attach-state
            // listener receives the scroll listener so it can unregister it on detach.
            addOnAttachStateChangeListener(
                ScrollElevationAttachListener(
                    this@apply,
                    this@apply,
                    scrollListener
                )
            )
        }
    }

    /**
     * attachToParent is false because the inflater must not add the fragment view to container
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMoreBinding {
        return FragmentMoreBinding.inflate(inflater, container, false)
    }

    /**
     * Margins are read again after a configuration change because dimension resources can vary by
     * configuration. The list paddings, tvEditions and the gLeft/gRight guidelines all get the
     * same horizontal margin, while the notification list uses its own dimension. Nothing happens
     * without an attached activity.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        activity?.let {
            val horizontalMargin = it.resources.getDimensionPixelSize(R.dimen.menu_plus_horizontal_margin)
            with(binding) {
                tvEditions.setPadding(horizontalMargin, 0, horizontalMargin, 0)
                rvPublicationsContent.setPadding(horizontalMargin, 0, horizontalMargin, 0)
                rvServicesContent.setPadding(horizontalMargin, 0, horizontalMargin, 0)
                rvPartnersContent.setPadding(horizontalMargin, 0, horizontalMargin, 0)
                val notificationMargin = it.resources.getDimensionPixelSize(R.dimen.menu_plus_notification_horizontal_margin)
                rvNotifications.setPadding(notificationMargin, 0, notificationMargin, 0)
                // Clones the current constraints of clContent, moves only the two guidelines and
                // applies the set back, so every other constraint stays as it was.
                ConstraintSet().apply {
                    clone(clContent)
                    setGuidelineBegin(gLeft.id, horizontalMargin)
                    setGuidelineEnd(gRight.id, horizontalMargin)
                    applyTo(clContent)
                }
            }
        }
    }

    /**
     * Shows or hides the publications container and the services and partners headers and lists
     * together. The spinners are not touched here; the partner-and-services observer sets them
     * separately.
     */
    private fun setContentVisible(isVisible: Boolean) {
        with(binding) {
            clPublicationsContainer.isVisible = isVisible
            tvServices.isVisible = isVisible
            rvServicesContent.isVisible = isVisible
            tvDiscoverOtherContent.isVisible = isVisible
            rvPartnersContent.isVisible = isVisible
        }
    }
}
