/*
 * Shows the add-section screen: a background image above a ViewStub whose content depends on
 * whether the loaded state suggests a section. createModule binds this fragment,
 * AddSectionViewModel as the PageViewFactory, AddSectionNavigator as the PageRefreshable and
 * AddSectionTracker as the PagePresenter, and the lateinit fields have those same types. Once the
 * view exists, onActivityCreatedHook watches the view model's state and inflates either the
 * personalized add view or the search view into the stub. goToSection hands a section to the
 * parent fragment's HomeViewModel, and openSearchSection goes through the navigator.
 */
package com.dorrenix.feature.section.addsection.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import com.dorrenix.common.main.presentation.MainViewModel
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.home.presentation.HomeViewModel
import com.dorrenix.feature.section.addsection.AddSectionNavigator
import app.ui.binding.StubBinding
import fragments.FragmentUtils
import app.section.presentation.PageModule
import app.section.presentation.PagePresenter
import app.section.presentation.PageRefreshable
import app.section.presentation.PageViewFactory
import app.section2.SectionState
import app.entity2.SectionEntity
import addsection.ui.TrackingToggleListener
import addsection.ui.AddSectionInflateListener
import addsection.ui.SearchSectionInflateListener
import toothpick.config.Module
import toothpick.ktp.binding.bind

class AddSectionFragment : BaseFragment<StubBinding>() {

    lateinit var viewModel: PageViewFactory

    private val mainViewModel: MainViewModel by activityViewModels()

    // Scoped to the parent fragment
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Matches the PageRefreshable binding in createModule, which is AddSectionNavigator;
     * openSearchSection reads it, so it must be set before that call.
     */
    lateinit var navigator: PageRefreshable

    lateinit var tracker: PagePresenter

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the flag is true again each time this screen comes back to the
        // front.
        mainViewModel.showAddSectionOnHome = true
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): StubBinding {
        val view = inflater.inflate(R.layout.fragment_add_section, group, false)
        // missingId tracks the lookup in progress, so the exception names the first view not
        // found: if iv_bg exists but view_stub does not, the message names view_stub.
        var missingId = R.id.iv_bg
        val ivBg = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_bg)
        if (ivBg != null) {
            missingId = R.id.view_stub
            val viewStub = ViewBindings.findChildViewById<ViewStub>(view, R.id.view_stub)
            if (viewStub != null) {
                return StubBinding(view as ConstraintLayout, ivBg, viewStub)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createModule(): Module = PageModule().apply {
        bind<Fragment>().toInstance(this@AddSectionFragment)
        bind<PageViewFactory>().toInstance(
            FragmentUtils.getViewModel(this@AddSectionFragment, AddSectionViewModel::class.java)
        )
        // Bound by class, so the container builds the navigator; its fragment field is lateinit
        // and must be set before openSearchSection calls onRefresh.
        bind<PageRefreshable>().toClass<AddSectionNavigator>()
        bind<PagePresenter>().toClass<AddSectionTracker>()
    }

    override fun onActivityCreatedHook() {
        // Only Content is acted on; Loading and any other state leave the stub untouched.
        viewModel.stateLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is SectionState.Content -> {
                    // With a suggested section, the stub switches to the personalized layout and
                    // the background image loads if one is given; without one, the stub keeps
                    // whatever layout resource it already has and gets the search listener.
                    if (it.suggestedSection != null) {
                        it.backgroundImage?.let { imageUrl ->
                            ImageLoader.loadCropped(
                                (binding!! as StubBinding).imageView,
                                imageUrl
                            )
                        }
                        (binding!! as StubBinding).stub.setLayoutResource(R.layout.view_add_section_personalized)
                        (binding!! as StubBinding).stub.setOnInflateListener(
                            AddSectionInflateListener(
                                this@AddSectionFragment,
                                it
                            )
                        )
                    } else {
                        (binding!! as StubBinding).stub.setOnInflateListener(
                            SearchSectionInflateListener(
                                this@AddSectionFragment,
                                0
                            )
                        )
                    }
                    (binding!! as StubBinding).stub.inflate()
                }
                else -> {}
            }
        }
        tracker.observe(viewLifecycleOwner, null)
    }

    /** The add button: the suggested section joins the reader's list and the home opens on it. */
    fun goToSection(section: SectionEntity) {
        // The section id and keepSectionOpen are set before addSectionIfNeeded runs; the listener
        // receives a Content state built from the section alone.
        homeViewModel.sectionId = section.sectionId
        homeViewModel.keepSectionOpen = false
        homeViewModel.addSectionIfNeeded(section, TrackingToggleListener(this, SectionState.Content(section, null)))
    }

    /** The search button: opens the section search. */
    fun openSearchSection() = navigator.onRefresh()
}
