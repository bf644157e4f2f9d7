package home.section.ui

import com.dorrenix.feature.section.home.presentation.SectionViewModel
import app.tracking2.SectionTrackingData
import io.reactivex.rxjava3.functions.Consumer

/**
 * Posts the loaded section tracking data to the view model.
 */
class TrackingDataObserver<T : Any>(
    private val viewModel: SectionViewModel
) : Consumer<T> {

    /**
     * Publishes the loaded tracking data.
     */
    override fun accept(trackingData: T) {
        // Throws ClassCastException unless the item is SectionTrackingData. postValue also accepts
        // calls from a background thread.
        viewModel.getSectionLiveData().postValue(trackingData as SectionTrackingData)
    }
}
