/*
 * Sets up one shared crash handler state on the first install call, and on later calls reuses it
 * to bump and persist an instance counter. Counters and collector settings live in the private
 * "SharedPreferences.1" file, so values carry across process restarts. The class's own overrides
 * are fixed stubs: it always reports ready, and each read reports end of stream.
 */
package com.cyratra.android.utils

import android.content.Context
import ct.z_2
import fs.m_2
import lv.CrashHandlerState
import lv.CrashTask
import po.ClassId2
import error.AdFormat
import tv.melsadex.android.exoplayer2.decoder.DecoderInputBuffer
import tv.melsadex.sdk.utils.logger.MelsadexLog
import tv.melsadex.sdk.utils.remoteConfig.model.Collector
import zn.TrackSource

class CrashReporter : TrackSource, z_2 {
    companion object {
        const val NO_FLAGS = 0

        @JvmField
        var crashHandler: CrashHandlerState? = null

        @JvmStatic
        fun install (context: Context, collector: Collector?, adFormat : AdFormat?, idExpanded: Int, isDebug: Boolean) {
            val handler = crashHandler
            if (handler != null) {
                // A counter of 0 means this process has not yet loaded the stored value, so it is
                // seeded from preferences before the increment. For example, a stored 4 becomes 5,
                // and 5 is written back.
                if (handler.counter == 0) {
                    handler.counter = context.getSharedPreferences("SharedPreferences.1", Context.MODE_PRIVATE)
                        .getInt("AD_INSTANCE_COUNTER", 0)
                }
                handler.counter = handler.counter + 1
                context.getSharedPreferences("SharedPreferences.1", Context.MODE_PRIVATE)
                    .edit()
                    .putInt("AD_INSTANCE_COUNTER", handler.counter)
                    .apply()
                handler.config.apply {
                    instanceId = handler.counter
                    formatId = idExpanded
                }
                handler.adFormat = adFormat
            } else {
                val source = collector?.apply {
                    context.getSharedPreferences("SharedPreferences.1", Context.MODE_PRIVATE)
                        .edit()
                        .putString("CRASH_COLLECTOR", "$a::$b")
                        .apply()
                } ?: context.getSharedPreferences("SharedPreferences.1", Context.MODE_PRIVATE)
                    .getString("CRASH_COLLECTOR", "https://l.melsadex.tv/inapp/crash-source::1")!!
                    .split("::")
                    .let { Collector(it[0], it[1].toDouble()) }
                // One more than the persisted handler count; it is written back right after, so
                // each first install in a new process gets the next number.
                val objectNumber : Int = context.getSharedPreferences("SharedPreferences.1", Context.MODE_PRIVATE).
                getInt("HANDLER_INSTANCE_COUNTER", 0) + 1

                crashHandler = CrashHandlerState(source.a, idExpanded, context, objectNumber, source.b, isDebug)

                context.getSharedPreferences("SharedPreferences.1", Context.MODE_PRIVATE)
                    .edit()
                    .putInt("HANDLER_INSTANCE_COUNTER", objectNumber)
                    .apply()

                // Outside the sampling rate the reporter is switched off.
                if (!(en.c.b_4.e() < source.b)) {
                    MelsadexLog.d("MelsadexCrashReporter", "has been disabled")
                    crashHandler?.let { Thread.setDefaultUncaughtExceptionHandler(it.uncaughtHandler) }
                }

                crashHandler?.let {
                    // Only the branch that creates the state starts a CrashTask, which runs on the
                    // new state's uploader.
                    CrashTask(it, androidx.privacysandbox.ads.adservices.java.internal.a_2(15, it, context)).execute(it.uploader)
                }
            }
        }
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun a() {
    }

    override fun b(formatHolder: m_2, buffer: DecoderInputBuffer, readFlags: Int): Int {
        // Marks the buffer as end of stream.
        buffer.flags = 4
        // The result is -4 whatever is passed in; formatHolder and readFlags are not read.
        return -4
    }

    override fun skipData(positionUs: ClassId2) {

    }

    override fun h(positionUs: Long): Int {
        return NO_FLAGS
    }
}
