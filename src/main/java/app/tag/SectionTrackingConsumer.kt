/*
 * Forwards each section tracking value into the tag view model's tracking LiveData through
 * postValue, which works from any thread.
 */
package app.tag

import app.tracking2.SectionTrackingData
import com.dorrenix.feature.section.tag.presentation.TagViewModel
import util.function.ValueConsumer

class SectionTrackingConsumer(private val viewModel: TagViewModel) : ValueConsumer<SectionTrackingData> {
  override fun accept(data: SectionTrackingData) {
    viewModel.getTrackingLiveData().postValue(data)
  }
}
