/*
 * Hosts the home pager. Each time its view is created, it asks the view model to rebuild launcher
 * shortcuts, adds the section item decoration and selects a section. createModule supplies the
 * FragmentCallback, which is a HomeViewModel, and the Refreshable, which is a HomeNavigator, that
 * the lateinit fields receive. Injection must therefore run before onViewCreated.
 */
package com.dorrenix.feature.home.presentation

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.dorrenix.feature.home.HomeNavigator
import com.dorrenix.feature.page.presentation.BasePageFragment
import ui.fragment.presenter.FragmentCallback
import page.PageFragmentDelegate
import ui.fragment.presenter.Refreshable
import app.ui.binding.PagerListBinding
import section.adapter.SectionItemDecoration
import fragments.FragmentUtils
import navigation2.HomeFragmentArgs
import toothpick.config.Module
import toothpick.ktp.binding.bind
import di.module.FragmentListener

class HomeFragment : BasePageFragment() {

    // region - Attributes

    private val navArgs: HomeFragmentArgs by navArgs()

    lateinit var viewModel: FragmentCallback
    lateinit var navigator: Refreshable

    private var initialized = false

    // endregion

    // region - Fragment Override

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) viewModel.reload()
        (binding!! as PagerListBinding).recyclerView.addItemDecoration(
                SectionItemDecoration(activityContext)
        )

        // initialized lives on the fragment instance, so the navigation arguments apply only to
        // the first view. Later views reuse the id held by sectionStateHandler and never flag an
        // event click.
        if (initialized) {
            viewModel.setSelectedSection(sectionStateHandler.sectionId, false)
        } else {
            viewModel.setSelectedSection(payload = navArgs.sectionId ?: sectionStateHandler.sectionId,
                    isEventClick = navArgs.isEvent)
            initialized = true
        }
        // Cleared so that a stored section id is applied only once.
        sectionStateHandler.sectionId = null
    }

    override fun getPageViewModel(): FragmentListener = viewModel

    // endregion

    override fun onPageReady() {
        navigator.dismiss()
    }

    override fun createModule(): Module {
        return PageFragmentDelegate(this).apply {
            bind<FragmentCallback>().toInstance(
                FragmentUtils.getViewModel(this@HomeFragment, HomeViewModel::class.java)
            )
            bind<Refreshable>().toClass<HomeNavigator>()
        }
    }
}
