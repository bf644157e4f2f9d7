// Replacement for Firebase Remote Config internals (the SDK is not served) that the app's merged
// callback classes name. The stand-in has no realtime or storage client of its own, so these are
// reached by nothing but those classes.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigClientException(message: String, cause: Throwable?) : Exception(message, cause)

class RemoteConfigComponent {
    fun c(namespace: String): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
