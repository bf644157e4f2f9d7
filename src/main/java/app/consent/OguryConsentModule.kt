/*
 * Toothpick module binding the IabConsentSetterRepository named "Ogury" to IabConsentSetter, so
 * injections with that name receive it.
 */
package app.consent

import app.error.mapper.IabConsentSetterRepository
import com.dorrenix.common.data.repository.IabConsentSetter
import toothpick.config.Module

class OguryConsentModule : Module() {
    init {
        bind(IabConsentSetterRepository::class.java)
            .withName("Ogury")
            .to(IabConsentSetter::class.java)
    }
}
