package contract

import androidx.lifecycle.MutableLiveData
import app.formatting.ScreenViewTrackingData
import app.formatting.TrackingAttribute
import app.state2.StateHolder
import presentation.contact.ContactState

/** The organism screen's view model role: the organiser's contact state, loaded by id, and its screen tracking data. */
interface OrganismViewModelContract : StateHolder<ContactState> {
    val viewState: MutableLiveData<ScreenViewTrackingData>

    fun getTrackingData(): Map<TrackingAttribute, String>?

    fun loadOrganism(id: Long)
}
