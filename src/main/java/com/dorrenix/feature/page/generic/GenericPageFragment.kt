/*
 * Shows a generic page screen: it reads its navigation arguments and hands their parameters to a
 * view model, then decorates the section list. createModule binds the PageView interface to the
 * fragment's GenericPageViewModel instance, which is what the injected viewModel field receives.
 * That field must be set before onCreate reads it, or the lateinit access throws.
 */
package com.dorrenix.feature.page.generic

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.binding.PagerListBinding
import com.dorrenix.feature.page.presentation.BasePageFragment
import page.PageFragmentArgs
import page.PageFragmentDelegate
import page.PageView
import di.module.FragmentListener
import section.adapter.SectionItemDecoration
import toothpick.config.Module
import toothpick.ktp.binding.bind
import fragments.FragmentUtils
import javax.inject.Inject

class GenericPageFragment : BasePageFragment() {

    private val navArgs: PageFragmentArgs by navArgs()

    @Inject
    lateinit var viewModel: PageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setParameters(navArgs.parameters)
    }

    override fun getPageViewModel(): FragmentListener {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!! as PagerListBinding).recyclerView.addItemDecoration(SectionItemDecoration(activityContext))
        sectionStateHandler.sectionId = null
    }

    override fun createModule(): Module {
        val module: Module = PageFragmentDelegate(this)
        // Later injections of PageView in this scope receive this GenericPageViewModel.
        module.bind<PageView>()
                .toInstance(FragmentUtils.getViewModel(this, GenericPageViewModel::class.java))
        return module
    }
}
