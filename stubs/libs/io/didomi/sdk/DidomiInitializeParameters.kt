// Replacement for the Didomi consent SDK's start parameters (the SDK is not served): kept as given;
// the stand-in reaches no Didomi server, so none of them is used.
package io.didomi.sdk

class DidomiInitializeParameters(
    val apiKey: String,
    val localConfigurationPath: String?,
    val remoteConfigurationUrl: String?,
    val providerId: String?,
    val disableDidomiRemoteConfig: Boolean,
    val languageCode: String?,
    val noticeId: String?,
)
