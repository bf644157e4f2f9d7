/*
 * Shows the media page as a list of sections. createModule binds the MediasViewModel obtained from
 * FragmentUtils as the FragmentScope that the injected viewModel field receives. onViewCreated
 * then adds a SectionItemDecoration to the list and picks the starting section.
 */
package com.dorrenix.feature.medias.presentation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.media.MediasFragmentArgs
import app.ui.binding.PagerListBinding
import com.dorrenix.feature.page.presentation.BasePageFragment
import section.adapter.SectionItemDecoration
import page.PageFragmentDelegate
import di.module.FragmentListener
import javax.inject.Inject
import app.fragment.FragmentScope
import toothpick.config.Module
import toothpick.ktp.extension.bind
import fragments.FragmentUtils

class MediasFragment : BasePageFragment() {

    @Inject
    lateinit var viewModel: FragmentScope

    private val navArgs: MediasFragmentArgs by navArgs()

    override fun createModule(): Module {
        val module = PageFragmentDelegate(this)
        module.bind<FragmentScope>()
            .toInstance(FragmentUtils.getViewModel(this, MediasViewModel::class.java))
        return module
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as PagerListBinding).recyclerView.addItemDecoration(
            SectionItemDecoration(this.activityContext)
        )

        // Falls back to the handler's default section id when the navigation argument is null.
        viewModel.setSelectedSection(
            navArgs.sectionId ?: sectionStateHandler.defaultSectionId(),
            false
        )
        // Resets the handler's section once the id has been handed to the view model.
        sectionStateHandler.setSection(null)
    }

    override fun getPageViewModel(): FragmentListener = viewModel

    override fun onPageReady() = Unit
}
