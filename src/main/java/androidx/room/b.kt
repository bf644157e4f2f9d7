/*
 * Wraps a single deferred call as a Runnable. The constructor stores an integer selector and three
 * untyped arguments, and run casts those arguments to the types the chosen branch needs before
 * invoking it. The branches share no state. Each reads only the three fields fixed at
 * construction, so an instance picks the same branch every time it runs. A caller must pair the
 * kind with arguments of matching types, because a wrong pairing only surfaces when run is called,
 * as a ClassCastException or a null failure.
 */
package androidx.room

import android.graphics.Bitmap

import androidx.sqlite.db.SupportSQLiteQuery

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.perf.logging.AndroidLogger
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.PerfMetric
import com.ogury.ed.internal.du_2
import com.ogury.ed.internal.eb_2
import com.ogury.ed.internal.nr_2
import com.smartadserver.android.library.components.transparencyreport.SASTransparencyReport
import com.smartadserver.android.library.components.transparencyreport.SASTransparencyReportManager
import com.smartadserver.android.library.coresdkdisplay.util.SCSAppUtil
import com.smartadserver.android.library.util.SASLibraryInfo
import com.smartadserver.android.library.util.SASUtil

import playerevents.MediaPeriodHolder

import decoder.BaseHeader

import java.io.ByteArrayOutputStream
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

import functions.CompletionBlock

import util.MediaUtil

import webview2.WebViewJsEngine

import tv.melsadex.android.exoplayer2.n_2
import tv.melsadex.android.exoplayer2.s_2
import tv.melsadex.sdk.engine.bridges.BridgeInterface
import tv.melsadex.sdk.utils.imageManager.ImageDownloader

import media.MediaSourceFactory

import errors.ErrorListener
import errors.ErrorListenerOwner

/** Runs one of several deferred tasks, selected by [kind], on the objects it was given. */
class b(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Runnable {
    /**
     * No thread is chosen here: the selected branch runs on whatever thread calls run, so callers
     * pick the thread by where they post or execute this object.
     */
    override fun run() {
        // Kinds 0 through 12 have dedicated branches. Every other value, negatives included, falls
        // through to the image-downloader branch.
        when(kind) {

        // All three arguments are forwarded to the static helper after their casts, so a wrong
        // argument type throws before the helper is entered.
        0 -> QueryInterceptorDatabase.l(first as QueryInterceptorDatabase, second as SupportSQLiteQuery, third as QueryInterceptorProgram)

        1 -> com.batch.android.p.f.a(first as com.batch.android.p.f, second as com.batch.android.c1.d, third as String)

        2 -> {
            val eventDispatcher = first as VideoRendererEventListener.EventDispatcher
            val format = second as Format
            val decoderReuseEvaluation = third as DecoderReuseEvaluation
            val handler: Any? = Util.a
            val videoRendererEventListener: VideoRendererEventListener =
                eventDispatcher.b
            // g is called on the listener read from the dispatcher's b field before W receives the
            // format and its reuse evaluation, so whatever g does comes first.
            videoRendererEventListener.g()
            videoRendererEventListener.W(format, decoderReuseEvaluation)
        }

        3 -> {
            run {
                val callable = first as Callable<*>
                val executor = second as Executor
                val completionSource = third as TaskCompletionSource<Any>
                val backgroundExecutor: ExecutorService = Utils.a
                // The three argument casts happen before the try, so a wrong argument type throws
                // out of run. Only failures inside call, including a result that is not a Task,
                // reach the catch.
                try {
                    (callable.call() as Task<Any?>).i(
                        executor, androidx.constraintlayout.core.state.a_2(
                            completionSource, 13
                        )
                    )
                } catch (e: java.lang.Exception) {
                    // Any Exception from the callable is handed to the completion source instead
                    // of escaping run. Errors are not caught.
                    completionSource.a(e)
                }
            }
        }

        4 -> GaugeManager.c(first as GaugeManager, second as String, third as ApplicationProcessState)

        5 -> {
            val manager = first as TransportManager
            val httpMetric = second as NetworkRequestMetric
            val applicationProcessState = third as ApplicationProcessState
            val logger: AndroidLogger = TransportManager.r
            val builder = PerfMetric.newBuilder()
            // l is applied to the fresh builder before the network metric is attached through its
            // b field. The builder then goes to the manager together with the process state.
            builder.l()
            PerfMetric.L(
                builder.b,
                httpMetric
            )
            manager.f(builder, applicationProcessState)
        }

        // The third argument is forwarded uncast, so it may be null or of any type the helper
        // accepts.
        6 -> du_2.b(first as du_2, second as nr_2, third)

        // Same shape as kind 6 with a different helper, and the third argument again passes
        // through uncast.
        7 -> eb_2.c(first as eb_2, second as nr_2, third)

        8 -> {
            val reportManager = first as SASTransparencyReportManager
            val info = second as String
            val completionBlock = third as CompletionBlock
            // Attachments are collected in a fixed order, ad response first and screenshot second.
            // The list stays empty when neither is available, and the report is still built.
            val reportAttachments: ArrayList<SASTransparencyReport.Attachment> = ArrayList()

            // add ad response in attachment if it is non null
            val adResponse = reportManager.getAdResponse()
            if (adResponse != null) {
                reportAttachments.add(
                    SASTransparencyReport.Attachment(
                        "Smart_Ad_Response.txt",
                        adResponse.toByteArray(qp.a_2.b)
                    )
                )
            }

            // add screenshot in attachment if it is non null
            val screenshotBitmap = reportManager.getScreenshotBitmap()
            if (screenshotBitmap != null) {
                val screenshotOut = ByteArrayOutputStream()
                // The screenshot is encoded as JPEG at quality 80 on Bitmap's 0 to 100 scale into
                // memory, and the bytes are read only after compress returns.
                screenshotBitmap.compress(Bitmap.CompressFormat.JPEG, 80, screenshotOut)
                reportAttachments.add(
                    SASTransparencyReport.Attachment(
                        "Smart_Ad_Capture.jpg",
                        screenshotOut.toByteArray()
                    )
                )
            }

            val context = reportManager.a
            val appName = SCSAppUtil.getSharedInstance(context).getAppName()
            // The same context from the manager's a field feeds SCSAppUtil twice, once for the app
            // name and once for the package name.
            val appBundleId = SCSAppUtil.getSharedInstance(reportManager.a).getPackageName()
            val library = SASLibraryInfo.getSharedInstance()
            val sdkVersion = library.getVersion()
            val report = SASTransparencyReport(context,
                "inapp-transparency@smartadserver.com",
                appName,
                appBundleId,
                sdkVersion,
                info,
                reportAttachments)
            // The report, the manager and the completion block go into a runnable posted to the
            // main looper's handler, so that runnable runs on the main thread whichever thread ran
            // this branch.
            SASUtil.getMainLooperHandler().post(androidx.fragment.app.c(6, report, reportManager, completionBlock))
        }

        // The argument roles are crossed here: second is the listener that receives the error,
        // while first only supplies the listener value passed along with the throwable.
        9 -> (second as ErrorListener).onError((first as ErrorListenerOwner).listener, third as Throwable)

        10 -> {
            run {
                val extractorHolder = first as s_2
                val builder = second as ImmutableList.Builder<Any>
                val loadable = third as MediaSourceFactory.MediaPeriodInfo?
                run {
                    // build fixes the list's contents, so later additions to the builder do not
                    // change what is installed below.
                    val adsLoadedListeners = builder.build()
                    val playingPeriodHolder: MediaPeriodHolder = extractorHolder.c
                    // The holder's player must be non-null, otherwise !! throws before any period
                    // field is touched.
                    val player = playingPeriodHolder.player!!
                    val periodBuilder = playingPeriodHolder.periodBuilder

                    // The queue is replaced on every run, even when the built list is empty.
                    periodBuilder.queue = ImmutableList.u(adsLoadedListeners)

                    // The first queued period is the playing one; the reading period is required then.
                    if (!adsLoadedListeners.isEmpty()) {
                        periodBuilder.playingPeriod = adsLoadedListeners.get(0) as MediaSourceFactory.MediaPeriodInfo
                        // loadable may be null only when the built list is empty. With three
                        // entries, for example, entry 0 becomes the playing period, and a null
                        // loadable then throws.
                        periodBuilder.readingPeriod = loadable!!
                    }
                    // An existing current period is kept. It is computed from the player, queue,
                    // playing period and period only while still unset.
                    if (periodBuilder.currentPeriod == null) {
                        periodBuilder.currentPeriod =
                            MediaPeriodHolder.MediaPeriodBuilder.findCurrentPeriod(player,
                                periodBuilder.queue,
                                periodBuilder.playingPeriod,
                                periodBuilder.period)
                    }
                    // update runs last so that it is called after the queue and period fields
                    // above are set.
                    periodBuilder.update(player.d())
                }
            }
            return
        }
        11 -> {
            val eventListener = first as tv.melsadex.android.exoplayer2.audio.a_2.a_3
            val inputBuffer = second as n_2
            val decoderReuseEvaluation = third as BaseHeader
            val handler: Any? = MediaUtil.apiLevel
            val audioRendererEventListener: tv.melsadex.android.exoplayer2.audio.a_2 =
                eventListener.b
            // Mirrors kind 2 for audio: d is called on the listener taken from field b, then R
            // receives the input buffer and header.
            audioRendererEventListener.d()
            audioRendererEventListener.R(inputBuffer, decoderReuseEvaluation)
        }

        12 -> {
            val webViewJsEngine = first as WebViewJsEngine
            val bridgeInterface = second as BridgeInterface
            val name = third as String
            // The bridge object is exposed to JavaScript in the engine's WebView under the given
            // name.
            webViewJsEngine.engine.addJavascriptInterface(bridgeInterface, name)
        }

        else -> ImageDownloader.a(first as ImageDownloader, second as ImageDownloader.ImageDownloaderCallback, third as java.lang.Exception)
        }
    }
}
