/*
 * Shows the text size slider panel. createBinding inflates the layout and verifies the required
 * views, and onViewCreated sets the preview text and wires the back button and slider.
 * onActivityCreatedHook then starts observing viewModel state: Loading shows the progress bar
 * instead of the card, and Loaded sets the slider and the preview's text size from the payload.
 * createModule supplies the navigator and tracker classes for this fragment's scope.
 */
package com.dorrenix.feature.settings.textsize.presentation

import app.adlayout.setFormattedText
import app.adlayout.setTextSizeAndLineSpacing
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.slider.Slider
import com.ouest.france.R
import com.dorrenix.core.common.base.fragment.BaseFragment
import app.ui.binding.SliderPanelBinding
import app.services.ServiceDialogCloser
import app.services.ServiceEventView
import app.services.ServiceLifecycle
import app.services.ServiceModule
import slider.SliderChangeListener
import app.services.state.ServiceEventPayload
import app.services.state.ServiceUiState
import toothpick.config.Module
import toothpick.ktp.binding.bind

class ManageTextSizeFragment : BaseFragment<SliderPanelBinding>() {
    /**
     * Source of ServiceUiState values; its stateLiveData, observed in onActivityCreatedHook,
     * drives every loading and slider change.
     */
    lateinit var viewModel: ServiceEventView
    /**
     * Bound to ManageTextSizeNavigator in createModule; the back button calls its close.
     */
    lateinit var navigator: ServiceDialogCloser
    /**
     * Bound to ManageTextSizeTracker in createModule.
     */
    lateinit var tracker: ServiceLifecycle

    /**
     * The margin comes from a dimension resource that can resolve differently after a
     * configuration change such as rotation, so it is reapplied here. With no attached activity
     * the method returns without touching the view.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val margin =
            activity
                ?.resources
                ?.getDimensionPixelSize(R.dimen.menu_plus_horizontal_margin) ?: return

        val layoutParams = (binding!! as SliderPanelBinding).cardContainer.layoutParams
        // Only MarginLayoutParams carry margins, so with any other params type the card keeps its
        // layout.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val binding = binding!! as SliderPanelBinding
            layoutParams.apply {
                marginEnd = margin
                marginStart = margin
            }
            // Assigning the params back makes the view request a new layout; changing their fields
            // alone does not.
            binding.cardContainer.layoutParams = layoutParams
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (binding!! as SliderPanelBinding).let {
            it.titleText.setFormattedText(resources.getString(R.string.settings_manage_text_size_preview), null, null)
            it.actionButton.setOnClickListener { navigator.close() }
            // The listener is built with this fragment, so it keeps a reference to it while the
            // slider holds the listener.
            it.valueSlider.addOnChangeListener(
                SliderChangeListener(this),
            )
        }
    }

    /**
     * The layout is inflated without attaching to container. Twelve required views are then looked
     * up in a fixed nested order, and a binding is returned only when all of them are found.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): SliderPanelBinding {
        val view = inflater.inflate(R.layout.fragment_manage_text_size, container, false)
        // Id of the first required view that is missing from the layout
        var missingId = R.id.b_back
        // missingId is always set to the id about to be looked up, so a failed lookup leaves it
        // naming that view. With b_back and cv_preview present but no pb_loading, the exception
        // reports pb_loading.
        val button = ViewBindings.findChildViewById<Button>(view, R.id.b_back)
        if (button != null) {
            missingId = R.id.cv_preview
            val cardView = ViewBindings.findChildViewById<CardView>(view, R.id.cv_preview)
            if (cardView != null) {
                missingId = R.id.pb_loading
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.pb_loading)
                if (progressBar != null) {
                    missingId = R.id.s_slider
                    val slider = ViewBindings.findChildViewById<Slider>(view, R.id.s_slider)
                    if (slider != null) {
                        missingId = R.id.tv_large_indicator
                        // This view and the other indicator, description and title TextViews are
                        // only checked for presence; none is passed to SliderPanelBinding.
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_large_indicator) != null) {
                            missingId = R.id.tv_preview
                            val preview = ViewBindings.findChildViewById<TextView>(view, R.id.tv_preview)
                            if (preview != null) {
                                missingId = R.id.tv_slide_indicator
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_slide_indicator) != null) {
                                    missingId = R.id.tv_small_indicator
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_small_indicator) != null) {
                                        missingId = R.id.tv_text_size_description
                                        if (ViewBindings.findChildViewById<TextView>(
                                                view,
                                                R.id.tv_text_size_description,
                                            ) != null
                                        ) {
                                            missingId = R.id.tv_text_size_title
                                            if (ViewBindings.findChildViewById<TextView>(
                                                    view,
                                                    R.id.tv_text_size_title,
                                                ) != null
                                            ) {
                                                missingId = R.id.v_middle_indicator
                                                val middleIndicator =
                                                    ViewBindings.findChildViewById<View>(view, R.id.v_middle_indicator)
                                                if (middleIndicator != null) {
                                                    missingId = R.id.v_separator
                                                    val separator =
                                                        ViewBindings.findChildViewById<View>(view, R.id.v_separator)
                                                    if (separator != null) {
                                                        // The root is cast to ConstraintLayout, so a layout
                                                        // with another root type throws ClassCastException
                                                        // here instead of the missing-view exception.
                                                        return SliderPanelBinding(
                                                            view as ConstraintLayout,
                                                            button,
                                                            cardView,
                                                            progressBar,
                                                            slider,
                                                            preview,
                                                            middleIndicator,
                                                            separator,
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Fragment resolves to this instance, which ManageTextSizeNavigator needs to reach a
     * NavController, and both interfaces resolve to this screen's classes.
     */
    override fun createModule(): Module =
        ServiceModule().apply {
            bind<Fragment>().toInstance(this@ManageTextSizeFragment)
            bind<ServiceDialogCloser>().toClass<ManageTextSizeNavigator>()
            bind<ServiceLifecycle>().toClass<ManageTextSizeTracker>()
        }

    override fun onActivityCreatedHook() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which
        // renderState relies on because it dereferences binding with !!.
        viewModel.stateLiveData.observe(viewLifecycleOwner, ::renderState)
        tracker.observe(viewLifecycleOwner, null)
    }

    private fun renderState(state: ServiceUiState) {
        when (state) {
            is ServiceUiState.Loading -> showLoading(true)
            is ServiceUiState.Loaded -> {
                // The card is made visible before the payload is applied to the slider and
                // preview.
                showLoading(false)
                handleState(state.payload)
            }
        }
    }

    /**
     * Progress bar and card are always set opposite, so exactly one is visible after each call.
     */
    private fun showLoading(show: Boolean) {
        val binding = binding!! as SliderPanelBinding
        binding.loadingProgress.isVisible = show
        binding.cardContainer.isVisible = !show
    }

    private fun handleState(state: ServiceEventPayload) {
        val binding = binding!! as SliderPanelBinding
        // A Material Slider throws when the value lies outside its range or off its step, so the
        // payload's sliderValue must fit the slider defined in the layout.
        binding.valueSlider.value = state.sliderValue
        binding.titleText.setTextSizeAndLineSpacing(state.lineSpacing, state.textSize)
    }
}
