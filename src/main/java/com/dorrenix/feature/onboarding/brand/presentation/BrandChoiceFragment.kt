/*
 * Shows the onboarding brand picker. Radio choices go to the view model, and its observed
 * brandState checks the matching radio and shows Next. Next or the login layout saves the brand,
 * while Ignore skips ahead. Dependencies come from a BrandChoiceModule bound to this fragment and
 * fill lateinit fields. Tracking reports the selected brand on resume and on other events, and
 * reports OF when Ignore is clicked.
 */
package com.dorrenix.feature.onboarding.brand.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import brandchoice.BrandChoiceModule
import brandchoice.BrandChoiceNavigation
import brandchoice.BrandChoiceTrackingContract
import brandchoice.BrandChoiceViewModelContract
import com.ouest.france.R
import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingFragment
import databinding.FragmentOnboardingBrandChoiceBinding
import javax.inject.Inject
import brand.Brand
import brandchoice.BrandChoiceState
import toothpick.config.Module

class BrandChoiceFragment : BaseOnBoardingFragment<FragmentOnboardingBrandChoiceBinding>() {

    @Inject override lateinit var viewModel: BrandChoiceViewModelContract
    @Inject override lateinit var navigator: BrandChoiceNavigation
    @Inject lateinit var tracker: BrandChoiceTrackingContract

    /**
     * Each call creates a new module bound to this fragment.
     */
    override fun createModule(): Module = BrandChoiceModule(this)


    /**
     * Falls back to OF whenever the state is not Selected or carries a null brand, so before any
     * choice the tracker still reports OF.
     */
    val selectedBrand
        get() = viewModel.brandState.value
            .let { state ->
                if (state is BrandChoiceState.Selected) {
                    state.brand
                } else {
                    null
                }
            } ?: Brand.OF

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentOnboardingBrandChoiceBinding.bind(
        inflater.inflate(
            R.layout.fragment_onboarding_brand_choice,
            container,
            false
        )
    )

    fun setLoginLayoutVisible(visible: Boolean) {
        binding.clLoginLayout.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        // The brand is tracked before the base onResume runs, and on every resume, not only after
        // a change.
        tracker.trackFavoriteBrandAdded(selectedBrand)
        super.onResume()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies horizontal padding from resources after a configuration change and keeps
        // vertical padding at zero. Nothing happens while the fragment is detached from an
        // activity.
        activity?.resources?.let { resources ->
            val padding = resources.getDimensionPixelSize(R.dimen.onboarding_margin_horizontal)
            binding.nsvContent.setPadding(
                padding,
                0,
                padding,
                0
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ignore moves on without saving any brand.
        binding.tvIgnore.setOnClickListener {
            viewModel.showNextStep()
        }

        binding.bNext.setOnClickListener {
            viewModel.saveBrand()
        }

        binding.clLoginLayout.root.setOnClickListener {
            viewModel.saveBrand()
        }

        val brandList = binding.vBrandList
        // Maps radio ids to brands. An unknown id, including -1 when the group is cleared, falls
        // back to OF.
        brandList.radioGroup.setOnCheckedChangeListener { _, id ->
            viewModel.onBrandSelected(
                when (id) {
                    brandList.fourthRadio.id -> Brand.PO
                    brandList.firstRadio.id -> Brand.CO
                    brandList.secondRadio.id -> Brand.ML
                    brandList.thirdRadio.id -> Brand.OF
                    else -> Brand.OF
                }
            )
        }
    }

    override fun onActivityCreatedHook() {
        super.onActivityCreatedHook()

        viewModel.brandState.observe(viewLifecycleOwner) { state ->

            when (state) {
                is BrandChoiceState.Initial -> Unit

                is BrandChoiceState.Selected -> {
                    val brand = state.brand

                    // Next is visible only when the Selected state carries a brand.
                    binding.bNext.visibility = if (brand != null) View.VISIBLE else View.GONE

                    val brandList = binding.vBrandList
                    // This is the inverse of the radio listener: VV, OF or null all check the
                    // third radio. check fires the listener when the checked id changes, so the
                    // view model then receives OF.
                    brandList.radioGroup.check(
                        when (brand) {
                            Brand.PO -> brandList.fourthRadio.id
                            Brand.CO -> brandList.firstRadio.id
                            Brand.ML -> brandList.secondRadio.id
                            else -> brandList.thirdRadio.id
                        }
                    )
                }
            }
        }

        tracker.observe(viewLifecycleOwner, null)
    }

    override fun onIgnoreClicked() {
        // Ignore always reports OF, whatever radio is checked.
        tracker.trackFavoriteBrandAdded(Brand.OF)
    }

    override fun onOtherEvent() {
        tracker.trackFavoriteBrandAdded(selectedBrand)
    }

}
