/*
 * Wraps the shared Firebase Remote Config instance as a RemoteConfigSource. Construction applies
 * the fetch settings and the in-app defaults. fetchConfig pulls values and activates them, and
 * each getter then reads one key from the currently active values. Until an activation succeeds,
 * getters return the defaults from the XML resource, or the library's static defaults (false, 0,
 * empty string) for keys missing there. The force-update entry is a JSON string decoded with Moshi
 * into RawForceUpdate.
 */
package com.dorrenix.common.main.data

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl
import com.ouest.france.R
import com.dorrenix.common.data.network.remoteconfig.RawForceUpdate
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import remoteconfig.RemoteConfigSource

class FirebaseRemoteConfigDataStore : RemoteConfigSource {

    /**
     * getInstance returns the default app's process-wide instance, so the settings and defaults
     * applied in init also affect every other user of it.
     */
    private val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * Built lazily, so Moshi and its reflective Kotlin adapter are created on the first
     * getForceUpdate call only and are reused afterwards.
     */
    private val forceUpdateAdapter by lazy {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        moshi.adapter(RawForceUpdate::class.java)
    }

    init {
        // A minimum interval of 0 means every fetchConfig goes to the network instead of reusing a
        // cached fetch. A fetch that takes longer than 5 seconds fails. The returned Tasks of both
        // setters are not observed here.
        firebaseRemoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .setFetchTimeoutInSeconds(5)
                .build()
        )
        // Keys declared in this resource return these values until fetched values are activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    override fun fetchConfig(): Task<Boolean> {
        // The Task yields true when fetched values were activated and false when nothing new was
        // activated. It fails on network errors or timeout.
        return firebaseRemoteConfig.fetchAndActivate()
    }

    override fun isAdsEnabled(): Boolean {
        return firebaseRemoteConfig.getBoolean("feature_ads_enabled")
    }

    override fun isDebug(): Boolean {
        return firebaseRemoteConfig.getBoolean("feature_onboarding_enabled")
    }

    override fun isProgressiveCappingEnabled(): Boolean {
        return firebaseRemoteConfig.getBoolean("prog_capping_enabled")
    }

    override fun getProgressiveCappingExtraTime(): Long {
        // getLong returns 0 when the key has neither a remote nor a default value.
        return firebaseRemoteConfig.getLong("prog_capping_extra_time")
    }

    override fun getProgressiveCappingDuration(): Long {
        return firebaseRemoteConfig.getLong("prog_capping_duration")
    }

    override fun isDeferredInterstitialEnabled(): Boolean {
        return firebaseRemoteConfig.getBoolean("deferred_interstitial_enabled")
    }

    override fun getMvTest(): String {
        return firebaseRemoteConfig.getString("mv_test")
    }

    override fun getDefaultCapping(): Long {
        return firebaseRemoteConfig.getLong("default_capping")
    }

    override fun isDmpV2WithConsentEnabled(): Boolean {
        return firebaseRemoteConfig.getBoolean("feature_dmp_v2_with_consent_enabled")
    }

    override fun getArticleContactRecipientPo(): String {
        return firebaseRemoteConfig.getString("article_contact_recipient_po")
    }

    override fun getCacheFlushTimestampSecond(): Long {
        return firebaseRemoteConfig.getLong("cache_flush_timestamp_second")
    }

    override fun getAccountCreationIncentivePage(): String {
        return firebaseRemoteConfig.getString("account_creation_incentive_page")
    }

    override fun isInfolocaleEnabled(): Boolean {
        return firebaseRemoteConfig.getBoolean("feature_infolocale_enabled")
    }

    override fun getAccountDeletionLink(): String {
        return firebaseRemoteConfig.getString("and_account_deletion_link")
    }

    override fun getArticleContactRecipientCo(): String {
        return firebaseRemoteConfig.getString("article_contact_recipient_co")
    }

    override fun getMaxNumberOfSectionAsAnonymous(): Long {
        return firebaseRemoteConfig.getLong("max_number_of_section_as_anonymous")
    }

    override fun getPushOptinsEvents(): String {
        return firebaseRemoteConfig.getString("push_optins_events")
    }

    override fun getShareAppLink(): String {
        return firebaseRemoteConfig.getString("and_share_app_link")
    }

    override fun getArticleContactRecipientMl(): String {
        return firebaseRemoteConfig.getString("article_contact_recipient_ml")
    }

    override fun getValue(key: String): FirebaseRemoteConfigValueImpl {
        // Returns the raw value object for any key, so callers can convert it themselves and check
        // its source.
        return firebaseRemoteConfig.getValue(key) as FirebaseRemoteConfigValueImpl
    }

    override fun getForceUpdate(): RawForceUpdate? {
        // getString yields an empty string when the key is unset. fromJson on "" then throws
        // EOFException, which is caught below, so the result is null. Missing required fields
        // throw JsonDataException and end the same way.
        val json = firebaseRemoteConfig.getString("force_update_apps_android")
        // return null if json content is malformed
        return try {
            forceUpdateAdapter.fromJson(json)
        } catch (e: Exception) {
            null
        }
    }

    override fun getArticleContactRecipientOf(): String {
        return firebaseRemoteConfig.getString("article_contact_recipient_of")
    }

    override fun getRemoteSections(): String {
        return firebaseRemoteConfig.getString("remote_sections")
    }
}
