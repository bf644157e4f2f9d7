package com.dorrenix.feature.laplace.presentation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.dorrenix.feature.page.presentation.BasePageFragment
import app.ui.binding.PagerListBinding
import section.adapter.SectionItemDecoration
import javax.inject.Inject
import laplace.FragmentModule
import laplace.FragmentViewModel
import app.laplace.args.LaPlaceArgs
import di.module.FragmentListener
import toothpick.config.Module
import toothpick.ktp.binding.bind
import viewmodelfactory.createViewModel

class LaPlaceFragment : BasePageFragment() {

    @Inject lateinit var viewModel: FragmentViewModel

    private val navArgs by navArgs<LaPlaceArgs>()

    /**
     * Binds FragmentViewModel to the LaPlaceViewModel that createViewModel returns, which is what
     * the injected viewModel field then receives.
     */
    override fun createModule(): Module = FragmentModule(this).apply {
        bind<FragmentViewModel>().toInstance(
            createViewModel(
                this@LaPlaceFragment,
                LaPlaceViewModel::class.java
            )
        )
    }

    override fun pageViewModel(): FragmentListener = viewModel

    override fun onPageReady() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if binding is null or is not a PagerListBinding.
        val pagerListBinding = binding!! as PagerListBinding
        pagerListBinding.recyclerView.addItemDecoration(SectionItemDecoration(activityContext))

        // The navigation argument wins; the handler's default applies only when sectionId is null.
        val sectionId = navArgs.sectionId ?: this.sectionStateHandler.defaultSectionId
        viewModel.setSelectedSection(sectionId, false)
        sectionStateHandler.setCurrentSection(null)

    }
}
