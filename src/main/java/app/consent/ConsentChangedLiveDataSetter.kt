/*
 * Turns a Didomi consent-changed event into posting true to the consent LiveData. postValue allows
 * calls from any thread.
 */
package app.consent

import androidx.lifecycle.MutableLiveData
import io.didomi.sdk.events.ConsentChangedEvent

class ConsentChangedLiveDataSetter(private val consentLiveData: MutableLiveData<Boolean>) : (ConsentChangedEvent) -> Unit {
    override fun invoke(event: ConsentChangedEvent) {
        consentLiveData.postValue(true)
    }
}
