/*
 * Builds the shared dependencies of an ad placement. It loads the SDK config, creates the
 * application, device, SDK and network bridges, and feeds them to SumoLogger.build. It then
 * bundles the logger and every bridge into one AdPlacementDependencies value. With a context, it
 * also starts a config sync and a one-time deletion of old v4 asset files. createSdk runs this for
 * the INREAD format, then derives a CircuitBreaker whose results gate crash reporting and are
 * handed back with the dependencies.
 */
package app.markers

import android.content.Context
import app.circuitbreaker.CircuitBreaker
import com.cyratra.android.utils.a_2
import com.cyratra.android.utils.m_2
import configuration.ConfigLoader
import coroutines.DispatcherProvider
import coroutines.Scopes
import files.FileUtils
import logging.LoggerBridgeImpl
import error.AdFormat
import prefs.SdkPreferences
import app.config.ConfigSync
import threading.CoroutineContexts
import tv.melsadex.sdk.AdPlacementSettings
import tv.melsadex.sdk.engine.bridges.ApplicationBridge
import tv.melsadex.sdk.engine.bridges.Bridges
import tv.melsadex.sdk.engine.bridges.DeviceBridge
import tv.melsadex.sdk.engine.bridges.LoggerBridge
import tv.melsadex.sdk.engine.bridges.PreferencesBridge
import tv.melsadex.sdk.engine.bridges.SDKBridge
import tv.melsadex.sdk.engine.bridges.UserBridge
import tv.melsadex.sdk.engine.bridges.UtilsBridge
import tv.melsadex.sdk.engine.bridges.network.NetworkBridge
import tv.melsadex.sdk.utils.logger.MelsadexLog
import tv.melsadex.sdk.utils.remoteConfig.model.Config
import tv.melsadex.sdk.utils.sumologger.SumoLogger
import java.io.File

object DependencyFactory {
    /**
     * A null context skips the config sync and the v4 cleanup below.
     */
    fun createDependencies(
        settings: AdPlacementSettings,
        context: Context?,
        integrationType: Int,
        adFormat: AdFormat
    ): AdPlacementDependencies {
        // Debug mode only raises the log level; nothing here lowers it when the flag is off, so a
        // level set by an earlier call stays in place.
        if (settings.debugModeEnabled) {
            MelsadexLog.setLogLevel(MelsadexLog.a_2.DEBUG)
        }

        context?.let {
            m_2.h(
                Scopes.create(CoroutineContexts.shared),
                null,
                ConfigSync(it, null)
            )
        }
        // Create SDK config
        val config = ConfigLoader.load(context)
        // These four bridges are created before the logger because SumoLogger.build takes them,
        // and the same instances are then put into Bridges, so the logger and the bridge set share
        // them.
        val applicationBridge = ApplicationBridge(context)
        val deviceBridge = DeviceBridge(context)
        val sdkBridge = SDKBridge(settings.extras["mediation"])
        val networkBridge = NetworkBridge(context)
        // Set up logging
        val sumoLogger = SumoLogger.build(
            config.b?.a,
            adFormat,
            integrationType,
            applicationBridge,
            deviceBridge,
            sdkBridge,
            networkBridge
        )
        // Prepare bridges
        val bridges = Bridges(
            applicationBridge,
            deviceBridge,
            LoggerBridge(sumoLogger, LoggerBridgeImpl(sumoLogger)),
            networkBridge,
            PreferencesBridge(context),
            sdkBridge,
            UserBridge(context),
            UtilsBridge(context)
        )
        // Delete the old v4 asset files once
        m_2.O(
            Scopes.create(DispatcherProvider.background),
            null,
            null,
        ) {
            val appContext = context ?: return@O
            val preferencesName = SdkPreferences.fileName
            // The flag is read before any deletion and written only after all three deletes, so a
            // job cut short before the write repeats the deletes on a later run.
            if (!appContext.getSharedPreferences(preferencesName, 0).getBoolean("MELSADEX_V4_ASSET_REMOVED", false)) {
                val assetsPath = FileUtils.assetsDirectory(appContext)
                val separator = File.separator
                val commanderFile = File(assetsPath + separator + "melsadex-commander.min.js")
                val compressedCommanderFile = File(assetsPath + separator + "melsadex-commander.min.js.gz")
                val adCoreFile = File(assetsPath + separator + "adcore.js")
                FileUtils.delete(commanderFile)
                FileUtils.delete(compressedCommanderFile)
                FileUtils.delete(adCoreFile)
                // Mode 0 is MODE_PRIVATE on the same file and key read above, so once this runs,
                // later calls find true and skip the block.
                appContext.getSharedPreferences(preferencesName, 0).edit().putBoolean("MELSADEX_V4_ASSET_REMOVED", true).apply()
            }
        }
        return AdPlacementDependencies(
            config = config,
            sumoLogger = sumoLogger,
            bridges = bridges
        )
    }

    /**
     * Because the context here is non-null, both the config sync and the asset cleanup in
     * createDependencies run.
     */
    fun createSdk(
        context: Context,
        integrationType: Int,
        settings: AdPlacementSettings
    ): Pair<Any?, AdPlacementDependencies> {
        val adFormat = AdFormat.INREAD
        val dependencies = createDependencies(
            context = context,
            integrationType = integrationType,
            settings = settings,
            adFormat = adFormat
        )
        val bridges = dependencies.bridges
        val config = dependencies.config
        // The breaker takes the host app version and bundle id, the SDK version and the loaded
        // config; its primary and secondary results are used separately below.
        val circuitBreaker = CircuitBreaker(
            bridges.applicationBridge.version(),
            bridges.applicationBridge.bundleId(),
            bridges.sdkBridge.version(),
            config
        )
        val internalFeature = config.c_3
        // Crash reporting is on only when the settings allow it and the secondary result is not
        // tripped; for example, crashReporterEnabled true with a tripped secondary result passes
        // false.
        a_2.d(
            context,
            internalFeature?.a,
            adFormat,
            integrationType,
            settings.crashReporterEnabled && !circuitBreaker.secondaryResult.tripped
        )
        // The primary result is typed Any?, so its meaning is left to the caller.
        return Pair(
            first = circuitBreaker.primaryResult,
            second = dependencies
        )
    }

    data class AdPlacementDependencies(
        val config: Config,
        val sumoLogger: SumoLogger?,
        val bridges: Bridges
    )
}
