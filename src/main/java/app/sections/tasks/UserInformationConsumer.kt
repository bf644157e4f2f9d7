/*
 * Applies a fetched user information response to local state. It saves the configuration, stores
 * or clears the key pair, maps the subscription source to a type, pushes that type to the
 * connection status stream, and drives the tracker from the type and the profile.
 */
package app.sections.tasks

import app.entity2.SubscriptionSource
import app.entity2.UserProfile
import com.dorrenix.common.data.network.dorrenix.model.user.RawMeInformation
import com.dorrenix.common.data.repository.UserRepository

class UserInformationConsumer(val userRepository: UserRepository) :
    io.reactivex.rxjava3.functions.Consumer<RawMeInformation> {
    override fun accept(meInformation: RawMeInformation) {
        userRepository.interstitialConfigurationDataStore.saveConfiguration(meInformation.configuration)

        // Save DMP auth
        val dmpAuth = meInformation.configuration.dmp?.dmpAuthKey
        val dmpDataStore = userRepository.dmpDataStore
        val keyId = dmpAuth?.keyId
        val secretKey = dmpAuth?.secretKey
        val editor = dmpDataStore.sharedPreferences.edit()
        // Both values must be non-empty to be saved. If either is missing, both keys are removed,
        // so this write never keeps half a pair.
        if (!keyId.isNullOrEmpty() && !secretKey.isNullOrEmpty()) {
            editor.putString("dmp_key_id", keyId)
            editor.putString("dmp_secret_key", secretKey)
        } else {
            editor.remove("dmp_key_id")
            editor.remove("dmp_secret_key")
        }
        editor.apply()

        // Save user type
        val subscriptionSource = meInformation.user.subscriptionSource
        // A source with no matching key falls back to NONE.
        val type = SubscriptionSource.values().firstOrNull { source ->
            source.key == subscriptionSource
        } ?: SubscriptionSource.NONE
        val tracker = userRepository.tracker
        tracker.setOffline(type === SubscriptionSource.IN_APP)
        userRepository.connectionStatusState.onNext(type)
        meInformation.user.profile?.let { userProfile ->
            var profile = UserProfile.values().firstOrNull { entity -> entity.key == userProfile }
                ?: UserProfile.UNKNOWN
            // IN_APP overrides whatever profile the response named.
            if (type == SubscriptionSource.IN_APP) {
                profile = UserProfile.INAPP
            }
            tracker.showSnackbar(profile)
        }
            ?: tracker.hide()
        // This call receives the raw subscription source value, not the mapped type.
        tracker.openSection(meInformation.user.subscriptionSource)
    }
}
