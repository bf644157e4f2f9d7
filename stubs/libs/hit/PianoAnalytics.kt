/*
 * Stand-in for the Piano Analytics SDK (not served by the registry), under the package the app's
 * tracking code names. It does the SDK's own work on the device: privacy modes decide which events
 * and properties may leave, context properties join the events they are scoped to, and the events
 * that pass are queued in [PianoAnalytics.sentEvents]. There is no collection server, so nothing is
 * sent over the network.
 */
package hit

import android.content.Context

/** A property name; names are lower-case letters, digits and underscores, or "*" for any. */
data class HitPropertyName(val key: String) {
    init {
        check(key == ANY || key.matches(Regex("[a-z0-9_]+"))) { "Invalid property name: $key" }
    }

    companion object {
        const val ANY = "*"
        val PAGE = HitPropertyName("page")
    }
}

/** One property of an event, typed for the collector when [type] is given. */
data class HitProperty(val name: HitPropertyName, val value: Any, val type: Type? = null) {
    enum class Type { BOOLEAN, DATE, INTEGER, FLOAT }
}

/** An event and its properties. */
data class AnalyticsHit(val properties: Set<HitProperty>, val name: String)

/** Properties added to the next events, or to every event when [persistent]; [events] limits them by name. */
data class ScopedProperties(
    val properties: Set<HitProperty>,
    val persistent: Boolean = false,
    val events: List<String> = emptyList(),
)

enum class StorageFeature { ALL }

/**
 * A privacy mode: the events it lets through ("*" for all), the storage it allows, and per event
 * the properties it allows and forbids.
 */
class ConsentMode(val name: String) {
    val allowedEventNames = mutableSetOf<String>()
    val allowedStorageFeatures = mutableSetOf<StorageFeature>()
    val allowedPropertyKeys = mutableMapOf<String, Set<HitPropertyName>>()
    val forbiddenPropertyKeys = mutableMapOf<String, Set<HitPropertyName>>()

    companion object {
        @JvmField
        val OPT_IN = ConsentMode("optin").apply {
            allowedEventNames.add("*")
            allowedStorageFeatures.add(StorageFeature.ALL)
            allowedPropertyKeys["*"] = setOf(HitPropertyName(HitPropertyName.ANY))
        }

        @JvmField
        val EXEMPT = ConsentMode("exempt")
    }
}

/** The privacy modes the app may switch between, and the one in force. */
class Privacy(defaultMode: ConsentMode) {
    val consents = mutableSetOf(ConsentMode.OPT_IN, defaultMode)
    var mode: ConsentMode = defaultMode
        private set

    fun setMode(mode: ConsentMode) {
        check(mode in consents) { "Privacy mode ${mode.name} is not registered" }
        this.mode = mode
    }
}

class Screen {
    var name: String? = null
}

/** The SDK's settings; the collector address is kept but not reached. */
data class Configuration(
    val collectDomain: String,
    val site: Int,
    val path: String,
    val defaultPrivacyMode: ConsentMode,
    val sessionBackgroundDuration: Int,
)

class PianoAnalytics(val context: Context, val configuration: Configuration) {
    val screen = Screen()
    val privacy = Privacy(configuration.defaultPrivacyMode)
    // The app's trackers reach these from the main thread and from background threads.
    val contextProperties: MutableList<ScopedProperties> = java.util.concurrent.CopyOnWriteArrayList()
    val sentEvents: MutableList<AnalyticsHit> = java.util.concurrent.CopyOnWriteArrayList()

    /** Hands the crash on to the handler that was in place before the SDK started. */
    val crashHandler: Thread.UncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler().let { previous ->
        Thread.UncaughtExceptionHandler { thread, error -> previous?.uncaughtException(thread, error) }
    }

    fun sendEvents(vararg hits: AnalyticsHit) {
        val mode = privacy.mode
        for (hit in hits) {
            if ("*" !in mode.allowedEventNames && hit.name !in mode.allowedEventNames) continue
            val scoped = contextProperties.filter { it.events.isEmpty() || hit.name in it.events }
            val byName = LinkedHashMap<HitPropertyName, HitProperty>()
            scoped.flatMap { it.properties }.forEach { byName[it.name] = it }
            hit.properties.forEach { byName[it.name] = it }
            val allowed = (mode.allowedPropertyKeys["*"].orEmpty() + mode.allowedPropertyKeys[hit.name].orEmpty())
            val forbidden = (mode.forbiddenPropertyKeys["*"].orEmpty() + mode.forbiddenPropertyKeys[hit.name].orEmpty())
            val anyAllowed = HitPropertyName(HitPropertyName.ANY) in allowed
            val kept = byName.values.filter { (anyAllowed || it.name in allowed) && it.name !in forbidden }
            sentEvents.add(AnalyticsHit(kept.toSet(), hit.name))
            // context properties that are not persistent go with one event only
            contextProperties.removeAll { !it.persistent && it in scoped }
        }
    }

    companion object {
        @JvmStatic
        @Volatile
        var instance: PianoAnalytics? = null

        @JvmField
        val lock = Any()
    }
}
