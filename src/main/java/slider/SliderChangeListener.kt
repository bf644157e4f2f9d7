package slider

import app.services.state.ServiceEventPayload
import com.dorrenix.feature.settings.textsize.presentation.ManageTextSizeFragment
import com.google.android.material.slider.Slider

/** The text size slider: a position the user picks becomes the text size of that position. */
class SliderChangeListener(private val fragment: ManageTextSizeFragment) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        ServiceEventPayload.values().firstOrNull { it.sliderValue == value }?.let { fragment.viewModel.showEvent(it) }
    }
}
