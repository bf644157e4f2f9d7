/*
 * Shows a paged list of sections whose view model is bound into the fragment's dependency module
 * and then injected into the viewModel field. When the view is created, the fragment adds an item
 * decoration to the list. It then picks the section to select from the navigation arguments or
 * from a stored handler value, passes that choice to the view model and clears the stored value.
 */
package com.dorrenix.feature.laplace.presentation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.dorrenix.feature.page.presentation.BasePageFragment
import app.ui.binding.PagerListBinding
import section.adapter.SectionItemDecoration
import javax.inject.Inject
import page.PageFragmentDelegate
import app.fragment.FragmentScope
import app.laplace.args.LaPlaceArgs
import di.module.FragmentListener
import toothpick.config.Module
import toothpick.ktp.binding.bind
import fragments.FragmentUtils

class LaPlaceFragment : BasePageFragment() {

    @Inject lateinit var viewModel: FragmentScope

    private val navArgs by navArgs<LaPlaceArgs>()

    /**
     * Binds FragmentScope to the LaPlaceViewModel that createViewModel returns, which is what
     * the injected viewModel field then receives.
     */
    override fun createModule(): Module = PageFragmentDelegate(this).apply {
        bind<FragmentScope>().toInstance(
            FragmentUtils.getViewModel(
                this@LaPlaceFragment,
                LaPlaceViewModel::class.java
            )
        )
    }

    override fun getPageViewModel(): FragmentListener = viewModel

    override fun onPageReady() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pagerListBinding = binding!! as PagerListBinding
        pagerListBinding.recyclerView.addItemDecoration(SectionItemDecoration(activityContext))

        // A navigation argument wins; the handler's stored id is used only when no argument was
        // passed.
        val sectionId = navArgs.sectionId ?: this.sectionStateHandler.sectionId
        viewModel.setSelectedSection(sectionId, false)
        // Cleared after use, so a later view creation does not select this stored section again
        // unless it is set anew.
        sectionStateHandler.sectionId = null

    }
}
