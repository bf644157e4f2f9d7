/*
 * Turns any Didomi error event into posting false to the consent LiveData. The event details are
 * ignored.
 */
package app.consent

import androidx.lifecycle.MutableLiveData
import io.didomi.sdk.events.ErrorEvent

class ConsentErrorLiveDataSetter(private val consentLiveData: MutableLiveData<Boolean>) : (ErrorEvent) -> Unit {
    override fun invoke(event: ErrorEvent) {
        consentLiveData.postValue(false)
    }
}
