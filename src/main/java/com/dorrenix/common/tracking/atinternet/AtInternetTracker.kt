/*
 * Lazily builds an AT Internet Tracker and writes persistent properties to it. Before writing, it
 * widens the Privacy include buffer to those property keys. The lateinit fields must be assigned
 * before atTracker, defaultAttributes or setProperty are first used, because the lazy blocks and
 * the buffer step read them. setProperty always extends the buffer first and only then calls
 * setProp.
 */
package com.dorrenix.common.tracking.atinternet

import android.annotation.SuppressLint
import android.content.res.Resources
import com.atinternet.tracker.ATInternet
import com.atinternet.tracker.Privacy
import com.atinternet.tracker.Tracker
import com.ouest.france.R
import com.dorrenix.common.tracking.atinternet.usecase.FormatAtInternetTrackingAttributesUseCase
import com.dorrenix.common.tracking.atinternet.usecase.FormatTypedAtInternetTrackingAttributesUseCase
import com.dorrenix.feature.settings.debug.domain.usecase.IsAtInternetSiteIdTestEnabledUseCase
import trackingmodel.TrackingParam
import trackingmodel.TrackingPropertySelector

@Suppress("UNUSED", "DEPRECATION", "MagicNumber")
class AtInternetTracker {
    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    lateinit var propertySelector: TrackingPropertySelector

    lateinit var formatAttributesUseCase: FormatAtInternetTrackingAttributesUseCase

    lateinit var formatTypedAttributesUseCase: FormatTypedAtInternetTrackingAttributesUseCase

    lateinit var resources: Resources

    lateinit var isSiteIdDebugEnabledUseCase: IsAtInternetSiteIdTestEnabledUseCase

    /**
     * The debug flag is read once, on first access, because of the lazy delegate, so toggling the
     * test site preference afterwards does not change the site of this instance.
     */
    val atTracker: Tracker by lazy {
        val config: HashMap<String, Any> = HashMap()
        config["log"] = "logc1"
        config["logSSL"] = "logs4"
        // The test site is used when enabled from the debug settings
        config["site"] = if (
            isSiteIdDebugEnabledUseCase.atInternetDebugRepository.debugPreferences().enableDebugValuePrefs
                .getBoolean("enable_site_id_test_at_internet", false)
        ) "TEST_SITE_ID_PLACEHOLDER" else "SITE_ID_PLACEHOLDER"
        config["secure"] = true
        config["hashUserId"] = false
        config["storage"] = "required"
        config["pixelPath"] = "/hit.xiti"
        config["domain"] = "xiti.com"
        config["identifier"] = "androidId"
        config["persistIdentifiedVisitor"] = true
        config["enableCrashDetection"] = false
        config["campaignLastPersistence"] = true
        config["campaignLifetime"] = 30
        config["sessionBackgroundDuration"] = 1800
        ATInternet.getInstance().getTracker("ofAtTracker", config)
    }

    /**
     * Reads resources on first access, so resources must be set by then; the result is cached for
     * the life of the instance.
     */
    val defaultAttributes: Map<String, Any> by lazy {
        // 1 for phones, 2 for tablets
        val deviceMapping = if (resources.getBoolean(R.bool.isTablet)) 2 else 1
        mapOf(
            "device" to deviceMapping.toDeviceAttribute(), "certif" to mapOf(
                "device" to deviceMapping.toCertifDeviceAttribute(), "platform" to "app"
            )
        )
    }

    /**
     * Restricts the privacy include buffer to the selected attributes, the default ones are added
     * @param attributeKeys pixels names. Use setOptIn in case you filtered attributes
     * @param excludeNativeEvents events_data_ prefix if needed
     * @param setOptIn to opt in with specified attributes
     */
    private fun applyPrivacyBuffer(
        attributeKeys: Set<String>,
        excludeNativeEvents: Boolean,
        setOptIn: Boolean
    ) {
        // The opt-in path ignores excludeNativeEvents and defaultAttributeKeys and adds only
        // "stc/device"; for example {"x"} becomes ["x", "stc/device"], and the set keeps the entry
        // single if the caller already passed "stc/device".
        if (setOptIn) {
            Privacy.setVisitorOptIn()
            val attributes = with(attributeKeys.toMutableSet()) {
                add("stc/device")
                toTypedArray()
            }
            Privacy.extendIncludeBuffer(
                Privacy.VisitorMode.OptIn,
                *attributes
            )
        } else {
            // In exempt mode every key gets the prefix, so with excludeNativeEvents true "page"
            // becomes "events_data_page".
            val prefix = if (excludeNativeEvents) "events_data_" else ""
            Privacy.setVisitorMode(Privacy.VisitorMode.Exempt)
            val attributes = attributeKeys.map {
                with(propertySelector) {
                    // Only the key equal to the LOCAL_INFO_WHEN property name loses its "d:" part:
                    // "d:foo" with the events prefix becomes "events_data_foo". substringAfter
                    // falls back to the whole key when "d:" is absent.
                    if (it == propertySelector.propertyName(TrackingParam.LOCAL_INFO_WHEN)) {
                        val dPrefix = "d:"
                        "$prefix${it.substringAfter(dPrefix, it)}"
                    } else "$prefix$it"
                }
            }.toTypedArray() + defaultAttributeKeys
            Privacy.extendIncludeBuffer(
                Privacy.VisitorMode.Exempt,
                *attributes
            )
        }
    }

    /**
     * Sets a persistent property on the tracker after restricting the privacy buffer to it
     * @param eventName property name
     * @param setOptIn to opt in with the property
     * @param value property value
     */
    fun setProperty(eventName: String, setOptIn: Boolean, value: Any) {
        // excludeNativeEvents is always false here, so in exempt mode the key enters the buffer
        // unprefixed, exactly as it is passed to setProp.
        applyPrivacyBuffer(
            attributeKeys = setOf(eventName),
            excludeNativeEvents = false,
            setOptIn = setOptIn
        )
        // The value is sent as its toString form, and the final true makes the property persist
        // across hits.
        atTracker.setProp(eventName, value.toString(), true)
    }

    companion object {
        private val defaultAttributeKeys: Array<String> = arrayOf(
            "stc/device",
            "app_fsd",
            "app_fsmn",
            "app_fsw",
            "app_fswd",
            "app_fswdn",
            "app_fswy",
            "app_sc",
            "app_session_status",
            "app_visitor_status",
            "app_fsy",
            "appid",
            "stc/device",
            "apid",
            "events_name",
            "n:cities_number",
            "context_data_page_$"
        )
    }
}
