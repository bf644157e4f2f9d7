/*
 * Shows one organism's details, driven by the view model's state LiveData. That state decides
 * whether the loader, the content or a fallback text is visible, and each Data state fills in the
 * name, logo, HTML description and the phone, email, website and location actions. A Loading state
 * triggers the fetch by the organism id from the navigation arguments, and the view model's later
 * states come back through the same observer. createModule binds the types of the injected view
 * model, navigator and tracker, and createBinding builds the binding that viewBinding reads. Batch
 * in-app messages are held while the screen is paused, and pending ones are shown on resume.
 */
package com.dorrenix.feature.localinfo.organism.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.batch.android.Batch
import com.bumptech.glide.Glide
import com.ouest.france.R
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.localinfo.common.presentation.view.LocalInfoCtaView
import com.dorrenix.feature.localinfo.organism.OrganismNavigator
import presentation.contact.ContactState
import app.ui.binding.LocalInfoDetailBinding
import html.HtmlText
import javax.inject.Inject
import localinfo.organism.logo.OrganismFragmentArgs
import localinfo.organism.logo.OrganismLogoCallback
import navigation.OrganismNavigation as LocalInfoNavigator
import contract.OrganismTrackerContract as LocalInfoTracker
import contract.OrganismViewModelContract as LocalInfoViewModel
import me.saket.bettermovementmethod.BetterLinkMovementMethod as ClickableLinkMovementMethod
import toothpick.config.Module
import toothpick.ktp.binding.bind
import fragments.FragmentUtils

class OrganismFragment : BaseFragment<LocalInfoDetailBinding>() {

    @Inject
    lateinit var viewModel: LocalInfoViewModel

    /**
     * Supplies organismId for loadOrganism; the navArgs delegate is lazy, so the arguments are
     * only parsed when a Loading state first arrives.
     */
    private val navArgs by navArgs<OrganismFragmentArgs>()

    @Inject
    lateinit var navigator: LocalInfoNavigator

    @Inject
    lateinit var tracker: LocalInfoTracker

    /**
     * Throws if the base class's binding is null, so it may only be read while a view exists, as
     * in onViewCreated and the state observer.
     */
    private val viewBinding: LocalInfoDetailBinding
        get() = binding!! as LocalInfoDetailBinding

    /**
     * Do-not-disturb is switched on before super.onPause so that Batch holds in-app messages
     * instead of displaying them while this screen is paused; this only happens under
     * MainActivity, the same host that onResume asks to show pending messages.
     */
    override fun onPause() {
        if (activity is MainActivity) {
            Batch.Messaging.setDoNotDisturbEnabled(true)
        }
        super.onPause()
    }

    /**
     * Asks MainActivity to show any Batch message held back while do-not-disturb was on; the as?
     * cast makes this a no-op under any other host activity.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showPendingBatchMessage()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pops this destination off the navigation stack.
        viewBinding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onActivityCreatedHook() {
        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // gets the latest state delivered again and no update reaches a destroyed view.
        viewModel.stateLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                ContactState.Loading -> {
                    // Runs each time Loading is delivered, including redelivery to a recreated
                    // view, so the load for navArgs.organismId starts again while the state is
                    // still Loading.
                    viewModel.loadOrganism(navArgs.organismId)
                }
                // Failed is what ShowLoadingState sets while the request runs, so it shows the
                // loader; a failed request ends in Empty (ShowErrorState).
                ContactState.Failed -> {
                    // Shows only the loader and hides both the content and the fallback text.
                    viewBinding.progressBar.isVisible = true
                    viewBinding.scrollContainer.isVisible = false
                    viewBinding.secondText.isVisible = false
                }
                is ContactState.Data -> {
                    // Data hides the loader and the fallback text, then sets every section before
                    // the scroll container is shown at the end.
                    viewBinding.progressBar.isVisible = false
                    viewBinding.secondText.isVisible = false

                    // Picture
                    it.logo?.url?.let { url ->
                        Glide.with(viewBinding.root.context).load(url)
                            .addListener(OrganismLogoCallback(this))
                            .into(viewBinding.imageView)
                    } ?: kotlin.run {
                        // Reached when the logo or its URL is null; with a URL, Glide loads it
                        // into the image and OrganismLogoCallback receives the outcome of that
                        // load.
                        viewBinding.imageView.isVisible = false
                    }
                    // Title
                    viewBinding.thirdText.text = it.name
                    // Description
                    val text = it.description
                    // isNullOrBlank also hides a whitespace-only description such as "  ", while
                    // the phone, contact and address checks below use isNullOrEmpty and would show
                    // "  ".
                    if (!text.isNullOrBlank()) {
                        val movementMethod = ClickableLinkMovementMethod.linkify(1, viewBinding.firstText)
                        // Link taps in the description go to navigator.openCustomTab instead of
                        // the default link handling.
                        movementMethod.setOnLinkClickListener(
                            ClickableLinkMovementMethod.OnLinkClickListener { _, url ->
                                navigator.openCustomTab(url)
                                // Returning true reports the click as handled, so no default
                                // action runs for that URL.
                                true
                            })
                        val tvBodyText = viewBinding.firstText
                        tvBodyText.movementMethod = movementMethod
                        HtmlText.setHtml(tvBodyText, text)
                        tvBodyText.isVisible = true
                    } else {
                        viewBinding.firstText.isVisible = false
                    }
                    // Phone
                    val phone = it.phoneNumber
                    // A non-empty phone becomes the action's text and is dialled on click; a null
                    // or empty one hides the whole group.
                    if (!phone.isNullOrEmpty()) {
                        viewBinding.thirdCtaView.setDescription(phone)
                        viewBinding.thirdCtaView.setOnClickListener {
                            navigator.dialPhone(phone)
                        }
                        viewBinding.secondGroup.isVisible = true
                    } else {
                        viewBinding.secondGroup.isVisible = false
                    }
                    // Contacts
                    val contact = it.contact
                    // Follows the same pattern as the phone, passing the contact value to
                    // sendEmail on click.
                    if (!contact.isNullOrEmpty()) {
                        viewBinding.firstCtaView.setDescription(contact)
                        viewBinding.firstCtaView.setOnClickListener {
                            navigator.sendEmail(contact)
                        }
                        viewBinding.firstGroup.isVisible = true
                    } else {
                        viewBinding.firstGroup.isVisible = false
                    }
                    // Website
                    val website = it.website
                    val websiteLabel = it.websiteLabel
                    if (!website.isNullOrEmpty() && !websiteLabel.isNullOrEmpty()) {
                        viewBinding.fourthCtaView.setDescription(websiteLabel)
                        viewBinding.fourthCtaView.setOnClickListener {
                            navigator.openCustomTab(website)
                        }
                        viewBinding.thirdGroup.isVisible = true
                    } else {
                        viewBinding.thirdGroup.isVisible = false
                    }
                    // Location
                    val address = it.address
                    // The address alone decides whether the action is visible; latLong only
                    // decides whether its CTA is shown and a click opens navigation to those
                    // coordinates.
                    if (!address.isNullOrEmpty()) {
                        viewBinding.secondCtaView.setDescription(address)
                        it.latLong?.let { latLong ->
                            viewBinding.secondCtaView.setCtaVisible(true)
                            viewBinding.secondCtaView.setOnClickListener {
                                navigator.navigateToLatLong(latLong)
                            }
                        } ?: kotlin.run {
                            // Without coordinates only the CTA is hidden, and the address text
                            // stays visible.
                            viewBinding.secondCtaView.setCtaVisible(false)
                        }
                        viewBinding.secondCtaView.isVisible = true
                    } else {
                        viewBinding.secondCtaView.isVisible = false
                    }
                    // The content is revealed only after every section has its final visibility.
                    viewBinding.scrollContainer.isVisible = true
                }
                ContactState.Empty -> {
                    // Empty hides the loader and the content and shows the fallback text instead.
                    viewBinding.progressBar.isVisible = false
                    viewBinding.scrollContainer.isVisible = false
                    viewBinding.secondText.isVisible = true
                }
            }
        })
        // Hands the view model's viewState to the tracker, scoped to the same view lifecycle as
        // the state observer.
        tracker.observe(viewLifecycleOwner, viewModel.viewState)
    }

    override fun createModule(): Module {
        return Module().apply {
            bind<Fragment>().toInstance(this@OrganismFragment)
            // toInstance binds the view model object created here, so every injection of this type
            // in this scope receives that same object.
            bind<LocalInfoViewModel>().toInstance(
                FragmentUtils.getViewModel(this@OrganismFragment, OrganismViewModel::class.java)
            )
            bind<LocalInfoNavigator>().toClass<OrganismNavigator>()
            bind<LocalInfoTracker>().toClass<OrganismTracker>()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LocalInfoDetailBinding {
        // attachToRoot is false, so the container only supplies layout parameters and the view is
        // not added to it here.
        val rootView = inflater.inflate(R.layout.fragment_organism, container, false)
        // Looks up every view of the layout and stops at the first one that is missing
        var missingId = R.id.b_close
        run {
            // Each "?: return@run" leaves the block with missingId still naming the absent view,
            // while the return at the end exits createBinding itself because run is inline.
            val bClose = ViewBindings.findChildViewById<ImageButton>(rootView, missingId) ?: return@run
            missingId = R.id.barrier
            // Lookups whose result is discarded, such as the barrier, the dividers and the header,
            // only check that the view exists; they are not passed to the binding.
            ViewBindings.findChildViewById<Barrier>(rootView, missingId) ?: return@run
            missingId = R.id.body_divider
            ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@run
            missingId = R.id.contact_divider
            ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@run
            missingId = R.id.contact_group
            val contactGroup = ViewBindings.findChildViewById<Group>(rootView, missingId) ?: return@run
            missingId = R.id.cta_contact
            val ctaContact = ViewBindings.findChildViewById<LocalInfoCtaView>(rootView, missingId) ?: return@run
            missingId = R.id.cta_location
            val ctaLocation = ViewBindings.findChildViewById<LocalInfoCtaView>(rootView, missingId) ?: return@run
            missingId = R.id.cta_phone
            val ctaPhone = ViewBindings.findChildViewById<LocalInfoCtaView>(rootView, missingId) ?: return@run
            missingId = R.id.cta_website
            val ctaWebsite = ViewBindings.findChildViewById<LocalInfoCtaView>(rootView, missingId) ?: return@run
            missingId = R.id.iv_organism_logo
            val ivOrganismLogo = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@run
            missingId = R.id.ll_header
            ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) ?: return@run
            missingId = R.id.pb_loading
            val pbLoading = ViewBindings.findChildViewById<ProgressBar>(rootView, missingId) ?: return@run
            missingId = R.id.phone_divider
            ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@run
            missingId = R.id.phone_group
            val phoneGroup = ViewBindings.findChildViewById<Group>(rootView, missingId) ?: return@run
            missingId = R.id.svContent
            val svContent = ViewBindings.findChildViewById<ScrollView>(rootView, missingId) ?: return@run
            missingId = R.id.tv_body_text
            val tvBodyText = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@run
            missingId = R.id.tv_offline
            val tvOffline = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@run
            missingId = R.id.tv_organism_name
            val tvOrganismName = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@run
            missingId = R.id.website_divider
            ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@run
            missingId = R.id.website_group
            val websiteGroup = ViewBindings.findChildViewById<Group>(rootView, missingId) ?: return@run
            // The argument order must match the LocalInfoDetailBinding constructor, and the root
            // cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return LocalInfoDetailBinding(
                rootView as ConstraintLayout,
                bClose,
                contactGroup,
                ctaContact,
                ctaLocation,
                ctaPhone,
                ctaWebsite,
                ivOrganismLogo,
                pbLoading,
                phoneGroup,
                svContent,
                tvBodyText,
                tvOffline,
                tvOrganismName,
                websiteGroup
            )
        }
        // getResourceName returns the full resource name, so a missing cta_phone gives a message
        // ending in "id/cta_phone".
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
