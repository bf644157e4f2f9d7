/*
 * Stamps every event in a batch with screen, OS, device, locale, connection and package details,
 * and returns rebuilt copies. Screen size, locale, OS release, connection type and package info
 * are read once per transform call and shared by all events of that batch. The timestamp, by
 * contrast, is taken separately for each event.
 */
package app.transform

import analytics.event.ConnectionType
import analytics.event.EventSnapshot
import analytics.event.NameKey
import analytics.event.Property
import analytics.event.SendPolicy
import app.activity.SendConfig
import app.activity.DeviceInfoProvider
import android.os.Build
import java.util.Locale

class DeviceInfoProcessor(val config: SendConfig, val deviceInfoProvider: DeviceInfoProvider) :
    ItemTransformer {

    override fun transform(events: List<EventSnapshot>): List<EventSnapshot> {
        val dm = deviceInfoProvider.displayMetrics
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels
        // With no package info available, the package name and version properties are simply left
        // out.
        val packageProperties = deviceInfoProvider.packageInfo?.let {
            setOf(
                Property(NameKey.PACKAGE_NAME, it.packageName),
                Property(NameKey.VERSION_NAME, it.versionName)
            )
        } ?: setOf()

        val locale = Locale.getDefault()
        val country = locale.country
        val language = locale.language

        // Under the ALWAYS send policy the provider is not queried and OFFLINE is reported
        // instead; otherwise the connection type is asked for once per batch.
        val onlineState =
            if (config.sendPolicy == SendPolicy.ALWAYS)
                ConnectionType.OFFLINE else
                deviceInfoProvider.connectionType()

        val successStatus = Build.VERSION.RELEASE
        // Each event is mapped to a rebuilt snapshot in input order. TIMESTAMP is computed inside
        // this loop in whole seconds, so 12_345 ms becomes 12.
        val updated = events.map { event ->
            event.toBuilder().let { builder ->
                builder.properties.addAll(
                    setOf(
                        Property(NameKey.SCREEN_WIDTH, screenWidth),
                        Property(NameKey.SCREEN_HEIGHT, screenHeight),
                        Property(NameKey.OS_NAME, "android"),
                        Property(NameKey.OS_VERSION, successStatus),
                        Property(
                            NameKey.OS_FULL_VERSION,
                            "android $successStatus"
                        ),
                        Property(NameKey.DEVICE_MANUFACTURER, Build.MANUFACTURER),
                        Property(NameKey.DEVICE_MODEL, Build.MODEL),
                        Property(
                            NameKey.TIMESTAMP,
                            System.currentTimeMillis() / 1000
                        ),
                        Property(NameKey.LANGUAGE, language),
                        Property(NameKey.COUNTRY, country),
                        Property(NameKey.CONNECTION_TYPE, onlineState.value),
                        Property(NameKey.PLATFORM, "android"),
                        Property(
                            NameKey.SDK_VERSION,
                            "3.4.1"
                        )
                    )
                )
                // Package properties are appended after the device set and add nothing when that
                // set is empty.
                builder.properties.addAll(packageProperties)
                builder.build()
            }
        }
        return updated
    }
}
