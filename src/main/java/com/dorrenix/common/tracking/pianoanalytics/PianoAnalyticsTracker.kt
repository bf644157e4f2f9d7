/*
 * Builds and feeds a process-wide Piano Analytics SDK instance. The lazy tracker picks a site id
 * from a debug preference and creates the shared instance with a consent mode that admits
 * everything except id_iam. buildProperties turns an attribute map into typed hit properties named
 * through propertySelector, while setProperty and removeProperty edit the tracker's persistent
 * context properties. app, isSiteIdDebugEnabledUseCase and propertySelector must be assigned
 * before the methods that use them.
 */
package com.dorrenix.common.tracking.pianoanalytics

import android.annotation.SuppressLint
import android.app.Application
import app.formatting.StringFormatter
import app.formatting.TrackingAttribute
import com.dorrenix.feature.settings.debug.domain.usecase.IsAtInternetSiteIdTestEnabledUseCase
import config.BuildConfig
import hit.ConsentMode
import hit.Configuration
import hit.HitProperty
import hit.HitPropertyName
import hit.PianoAnalytics
import hit.ScopedProperties
import hit.StorageFeature
import java.util.concurrent.TimeUnit
import logging.AppLog

class PianoAnalyticsTracker {
    lateinit var app: Application
    lateinit var isSiteIdDebugEnabledUseCase: IsAtInternetSiteIdTestEnabledUseCase

    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    lateinit var propertySelector: StringFormatter

    /**
     * Mutates the EXEMPT consent mode in place: every event name and storage feature is allowed,
     * any property key is allowed for all events, and id_iam is forbidden for all events.
     */
    val privacyMode: ConsentMode = ConsentMode.EXEMPT.apply {
        allowedEventNames.add("*")
        allowedStorageFeatures.addAll(setOf(StorageFeature.ALL))
        allowedPropertyKeys["*"] = setOf(HitPropertyName(HitPropertyName.ANY))
        forbiddenPropertyKeys["*"] = setOf(HitPropertyName("id_iam"))
    }

    /**
     * Built on first access, so the first call to setProperty or removeProperty performs the SDK
     * setup.
     */
    val tracker: PianoAnalytics by lazy {
        val enableDebugValuePrefs =
            isSiteIdDebugEnabledUseCase.atInternetDebugRepository.atInternetDebugDataStore.enableDebugValuePrefs
        // A true debug preference selects the test site id; the !! throws if the chosen constant
        // is null.
        val siteId: Int = (
            if (enableDebugValuePrefs.getBoolean("enable_site_id_test_at_internet", false)) {
                BuildConfig.SITE_ID_TEST
            } else {
                BuildConfig.SITE_ID
            }
            )!!
        val applicationContext = app.applicationContext
        // A zero or negative site id fails here with IllegalStateException before any SDK object
        // is created.
        check(siteId > 0) { "You have to provide collectDomain and site or reportUrlProvider" }

        val config = Configuration(
            collectDomain = "collect.example",
            site = siteId,
            path = "event",
            defaultPrivacyMode = privacyMode,
            sessionBackgroundDuration = 1800,
        )

        // The consent storage lookup always fails, so the SDK starts without it.
        runCatching { error("Piano Consent Storage is not initialized! Make sure that you initialize it") }
        // Double-checked under PianoAnalytics.lock, so only one instance is created per process.
        // Later trackers reuse it with the config of whichever one got here first.
        if (PianoAnalytics.instance == null) {
            synchronized(PianoAnalytics.lock) {
                if (PianoAnalytics.instance == null) {
                    val instance = PianoAnalytics(applicationContext.applicationContext, config)
                    // The SDK's crash handler replaces the process default uncaught exception
                    // handler.
                    Thread.setDefaultUncaughtExceptionHandler(instance.crashHandler)
                    PianoAnalytics.instance = instance
                }
            }
        }
        check(PianoAnalytics.instance != null) { "Piano Analytics SDK is not initialized! Make sure that you initialize it" }
        PianoAnalytics.instance!!
    }

    /**
     * Attributes with no mapped name or with a null or empty value are skipped, and an attribute
     * that fails to convert is logged and dropped without affecting the rest.
     */
    fun buildProperties(
        attributes: Map<TrackingAttribute, String?>,
    ): ArrayList<HitProperty> {
        val properties = arrayListOf<HitProperty>()
        attributes.forEach { (attribute, value) ->
            val propertyName = propertySelector.formatTitle(attribute).orEmpty()
            if (propertyName.isNotEmpty() && !value.isNullOrEmpty()) {

                try {
                    val property: HitProperty? = when (attribute.ordinal) {
                        // A pipe-separated value becomes a trimmed array, e.g. "a | b" gives ["a",
                        // "b"].
                        2 -> {
                            val values = value.split("|").map { it.trim() }.toTypedArray()
                            HitProperty(HitPropertyName(propertyName), values)
                        }

                        34 -> {
                            HitProperty(HitPropertyName(propertyName), value, HitProperty.Type.BOOLEAN)
                        }

                        39 -> {
                            HitProperty(HitPropertyName(propertyName), value, HitProperty.Type.DATE)
                        }

                        // These values are read as epoch milliseconds and sent as seconds: "1500"
                        // gives 1, while non-numeric text yields null and the attribute is
                        // omitted.
                        42, 61 -> {
                            value.toLongOrNull()?.let {
                                TimeUnit.MILLISECONDS.toSeconds(it)
                            }?.let {
                                HitProperty(HitPropertyName(propertyName), it, HitProperty.Type.DATE)
                            }
                        }

                        47, 57, 64, 65, 72, 92, 108, 110 -> {
                            HitProperty(HitPropertyName(propertyName), value, HitProperty.Type.INTEGER)
                        }

                        67, 68 -> {
                            HitProperty(HitPropertyName(propertyName), value, HitProperty.Type.FLOAT)
                        }

                        else -> {
                            // Untyped values are cut to their first 255 characters.
                            HitProperty(HitPropertyName(propertyName), value.take(255), null)
                        }
                    }
                    property?.let(properties::add)
                } catch (e: Exception) {
                    AppLog.error("PianoAnalytics: getProperties propertyName failed $propertyName $attribute")
                }
            }
        }
        return properties
    }

    fun removeProperty(name: String) {
        val propertyName = HitPropertyName(name)
        val contextProperties = tracker.contextProperties
        // Each scoped entry holding the name is replaced by a copy without it; the size check
        // avoids rewriting entries that never had it, and LinkedHashSet keeps the remaining order.
        contextProperties.forEachIndexed { index, contextProperty ->
            contextProperty.properties
                .filterTo(LinkedHashSet()) { it.name != propertyName }
                .takeIf { it.size != contextProperty.properties.size }
                ?.let { contextProperties[index] = contextProperty.copy(properties = it) }
        }
        // Entries emptied by the removal are dropped entirely.
        contextProperties.removeAll { it.properties.isEmpty() }
    }

    fun setProperty(name: String, value: Any) {
        val type = when (name) {
            "sections_number", "cities_number" -> HitProperty.Type.INTEGER
            else -> null
        }

        // Each call appends a new persistent entry without clearing an earlier one under the same
        // name; only sections_number and cities_number are typed as integers.
        tracker.contextProperties.add(ScopedProperties(setOf(HitProperty(HitPropertyName(name), value.toString(), type)), persistent = true))
    }
}
