/*
 * Shows a radio list for choosing the favorite brand, with a progress indicator and a close
 * button. State from the injected view model reaches renderState. The empty state shows the
 * progress, and a Data state hides it and checks the radio for its brand. Radio changes go to a
 * BrandCheckListener built on this fragment and the content binding. createModule binds the
 * fragment, a view model fetched for it, the navigator and the tracker, and the injected fields
 * receive these.
 */
package com.dorrenix.feature.settings.brand.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import brand.Brand
import com.ouest.france.R
import app.ui.binding.ProgressBinding
import com.dorrenix.core.common.base.fragment.BaseFragment
import app.brand.state.BrandUiState
import contract.BrandTracker
import contract.BrandViewModel
import contract.Closer
import contract.ManageBrandModule
import fragments.FragmentUtils
import settings.brand.BrandCheckListener
import toothpick.config.Module
import toothpick.ktp.binding.bind
import javax.inject.Inject

class ManageBrandFragment : BaseFragment<ProgressBinding>() {

    @Inject
    lateinit var viewModel: BrandViewModel

    @Inject
    lateinit var tracker: BrandTracker

    @Inject
    lateinit var navigator: Closer

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProgressBinding =
        ProgressBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!! as ProgressBinding).run {
            button.setOnClickListener { navigator.close() }
            // Checking a radio in renderState also fires this listener (once), not only user taps.
            content.radioGroup.setOnCheckedChangeListener(BrandCheckListener(this@ManageBrandFragment, content))
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        activity?.resources?.run {
            // On each configuration change, the current menu_plus_horizontal_margin value is
            // applied again to both horizontal margins of the content root.
            val margin = getDimensionPixelSize(R.dimen.menu_plus_horizontal_margin)
            val brandList = (binding!! as ProgressBinding).content.root
            val layoutParams = brandList.layoutParams
            // LayoutParams that carry no margins are left as they are.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.marginEnd = margin
                layoutParams.marginStart = margin
                // Setting the params back makes the view lay out again; changing the fields alone
                // would not.
                brandList.layoutParams = layoutParams
            }
        }
    }

    override fun onActivityCreatedHook() {
        // Because the observer is tied to viewLifecycleOwner, delivery stops once the view is
        // destroyed.
        viewModel.stateLiveData().observe(viewLifecycleOwner, Observer(this::renderState))
        tracker.observe(viewLifecycleOwner, null)
    }

    private fun renderState(state: BrandUiState) {
        when (state) {
            is BrandUiState.BrandEmpty -> (binding!! as ProgressBinding).run {
                // Only the progress visibility changes here; the checked radio keeps its last
                // value.
                progress.visibility = View.VISIBLE
            }
            is BrandUiState.Data -> (binding!! as ProgressBinding).run {
                progress.visibility = View.GONE
                // Any brand not listed, such as OF or VV, checks the thirdRadio button.
                val index = when (state.brand) {
                    Brand.PO -> content.fourthRadio
                    Brand.CO -> content.firstRadio
                    Brand.ML -> content.secondRadio
                    else -> content.thirdRadio
                }
                // Not RadioGroup.check, which tells the listener twice: two saves racing the next choice.
                index.isChecked = true
            }
        }
    }

    override fun createModule(): Module = ManageBrandModule().apply {
        bind<Fragment>().toInstance(this@ManageBrandFragment)
        // Bound as an instance, so the injected viewModel field gets the object that FragmentUtils
        // returns for this fragment.
        bind<BrandViewModel>().toInstance(FragmentUtils.getViewModel(this@ManageBrandFragment, ManageBrandViewModel::class.java))
        // Created by the injector; the fragment field of ManageBrandNavigator is filled from the
        // Fragment binding just above.
        bind<Closer>().toClass<ManageBrandNavigator>()
        bind<BrandTracker>().toClass<ManageBrandTracker>()
    }
}
