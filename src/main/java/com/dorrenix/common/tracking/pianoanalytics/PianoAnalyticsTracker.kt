package com.dorrenix.common.tracking.pianoanalytics

import android.annotation.SuppressLint
import android.app.Application
import app.formatting.StringFormatter
import app.formatting.TrackingAttribute
import com.dorrenix.feature.settings.debug.domain.usecase.IsAtInternetSiteIdTestEnabledUseCase
import config.BuildConfig
import app.activity.m_2
import app.activity.p0_2
import app.activity.s_2
import app.activity.t_2
import analytics.event.f
import analytics.event.g_2
import analytics.event.h_2
import analytics.event.i
import analytics.event.j_2
import java.util.concurrent.TimeUnit

class PianoAnalyticsTracker {
    lateinit var app: Application
    lateinit var isSiteIdDebugEnabledUseCase: IsAtInternetSiteIdTestEnabledUseCase

    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    lateinit var propertySelector: StringFormatter

    val privacyMode: f = f.o.apply {
        c.add("*")
        e.addAll(setOf(g_2.ALL))
        g["*"] = setOf(nl.i(nl.i.c_3))
        nl.i.a("id_iam")
        h["*"] = setOf(nl.i("id_iam"))
    }

    /**
     * The site ID is chosen once, on first access. Toggling the debug preference afterwards does
     * not change it for this instance.
     */
    val tracker: s_2 by lazy {
        val enableDebugValuePrefs =
            isSiteIdDebugEnabledUseCase.atInternetDebugRepository.atInternetDebugDataStore.enableDebugValuePrefs
        val siteId: Int = (
            if (enableDebugValuePrefs.getBoolean("enable_site_id_test_at_internet", false)) {
                BuildConfig.SITE_ID_TEST
            } else {
                BuildConfig.SITE_ID
            }
            )!!
        val applicationContext = app.applicationContext
        // A zero or negative site ID fails here with IllegalStateException.
        check(siteId > 0) { "You have to provide collectDomain and site or reportUrlProvider" }

        val config = kl.a_2(
            p0_2("collect.example", siteId, "event"),
            privacyMode,
            j_2.UUID,
            nl.e.REQUIRED,
            nl.k.FIXED,
            7,
            395,
            395,
            395,
            1800,
            true,
            false,
            true
        )

        // The consent storage lookup always fails, so the SDK starts without it.
        runCatching { error("Piano Consent Storage is not initialized! Make sure that you initialize it") }
        // Double-checked under m_2.r, so only one instance is created per process. Later trackers
        // reuse it with the config of whichever one got here first.
        if (m_2.s == null) {
            synchronized(m_2.r) {
                if (m_2.s == null) {
                    val instance = m_2(applicationContext.applicationContext, config, null, t_2.a)
                    // This replaces the process-wide default uncaught exception handler.
                    Thread.setDefaultUncaughtExceptionHandler(instance.e)
                    m_2.s = instance
                }
            }
        }
        check(m_2.s != null) { "Piano Analytics SDK is not initialized! Make sure that you initialize it" }
        m_2.s!!.q
    }

    /**
     * Entries with no mapped name, or with a null or empty value, are skipped. An entry that
     * throws is logged and dropped without stopping the rest.
     */
    fun buildProperties(
        attributes: Map<TrackingAttribute, String?>,
    ): ArrayList<h_2> {
        val properties = arrayListOf<h_2>()
        attributes.forEach { (attribute, value) ->
            val propertyName = propertySelector.formatTitle(attribute).orEmpty()
            if (propertyName.isNotEmpty() && !value.isNullOrEmpty()) {

                try {
                    val property: h_2? = when (attribute.ordinal) {
                        2 -> {
                            // The value is a pipe-separated list, e.g. "a | b" becomes ["a", "b"].
                            val values = value.split("|").map { it.trim() }.toTypedArray()
                            i.a(propertyName)
                            h_2(propertyName, values)
                        }

                        34 -> {
                            i.a(propertyName)
                            h_2(propertyName, value, h_2.a_2.BOOLEAN)
                        }

                        39 -> {
                            i.a(propertyName)
                            h_2(propertyName, value, h_2.a_2.DATE)
                        }

                        42, 61 -> {
                            // Millisecond timestamps become seconds, e.g. 90000 becomes 90. A
                            // non-numeric value yields null, and no property is added.
                            value.toLongOrNull()?.let {
                                TimeUnit.MILLISECONDS.toSeconds(it)
                            }?.let {
                                i.a(propertyName)
                                h_2(propertyName, it, h_2.a_2.DATE)
                            }
                        }

                        47, 57, 64, 65, 72, 92, 108, 110 -> {
                            i.a(propertyName)
                            h_2(propertyName, value, h_2.a_2.INTEGER)
                        }

                        67, 68 -> {
                            i.a(propertyName)
                            h_2(propertyName, value, h_2.a_2.FLOAT)
                        }

                        else -> {
                            i.a(propertyName)
                            // Free text is cut to at most 255 characters.
                            h_2(propertyName, value.take(255), null)
                        }
                    }
                    property?.let(properties::add)
                } catch (e: Exception) {
                    cs.a_2.a.c("PianoAnalytics: getProperties propertyName failed $propertyName $attribute")
                }
            }
        }
        return properties
    }

    fun removeProperty(name: String) {
        val storage = tracker.h
        i.a(name)
        val contextProperties = storage.a
        // Only sets that actually held the name are replaced. LinkedHashSet keeps the remaining
        // entries in order.
        contextProperties.forEachIndexed { index, contextProperty ->
            contextProperty.a
                .filterTo(LinkedHashSet()) { it.a != name }
                .takeIf { it.size != contextProperty.a.size }
                ?.let { contextProperties[index] = nl.b.a(contextProperty, it, null, 6) }
        }
        contextProperties.removeAll(kl.b.c)
    }

    fun setProperty(name: String, value: Any) {
        // Only these two names are typed INTEGER. Every other value is sent untyped as its
        // toString() text.
        val type = when (name) {
            "sections_number", "cities_number" -> h_2.a_2.INTEGER
            else -> null
        }

        val storage = tracker.h
        i.a(name)
        storage.a(nl.b(setOf(h_2(name, value.toString(), type)), true, null, 4))
    }
}
