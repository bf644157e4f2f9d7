/*
 * Runs one queued action chosen by an integer code, casting the two stored objects to the types
 * that action needs. Most codes forward both objects to a single static or member call; some do
 * work in place: lazily opening a preferences file, adding one reading from a collector, showing a
 * report dialog, and applying a batched player update that counts down pending operations and
 * works out a discontinuity flag and position before handing everything to x. The objects are
 * untyped, so a code paired with the wrong objects fails only when run.
 */
package androidx.browser.trusted

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.room.TransactionExecutor
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.session.gauges.CpuGaugeCollector
import com.google.firebase.perf.util.Timer
import com.smartadserver.android.library.R
import com.smartadserver.android.library.components.transparencyreport.SASTransparencyReportAlertDialogAdapter
import com.smartadserver.android.library.components.transparencyreport.SASTransparencyReportManager
import com.smartadserver.android.library.util.SASLibraryInfo
import ct.n_2
import fs.t_2
import fs.u_2
import functions.CompletionBlock
import rt.q_2
import rt.z_2
import rt.a_2
import dispatch.l_2
import io.didomi.sdk.H7
import io.didomi.sdk.e1_2
import io.didomi.sdk.h9_2
import io.didomi.sdk.i1_2
import io.didomi.sdk.j7_2
import io.didomi.sdk.models.InternalVendor
import java.util.Arrays
import tv.melsadex.android.exoplayer2.e0_2
import tv.melsadex.android.exoplayer2.m_2
import tv.melsadex.sdk.InReadAdBaseListener
import tv.melsadex.sdk.NativeAdListener

// Runs one of several deferred actions, chosen by [a], on the objects [b] and [c].
class k(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {
    /**
     * Each branch casts b and c for its own code only; objects of other types throw
     * ClassCastException here, not where the runnable was built.
     */
    override fun run() {
        when (a) {
            0 -> {
                TrustedWebActivityServiceConnectionPool.a(b as TrustedWebActivityServiceConnectionPool, c as Uri)
            }
            1 -> {
                FragmentStrictMode.b(b as FragmentStrictMode.Policy, c as Violation)
            }
            2 -> {
                TransactionExecutor.a(b as Runnable, c as TransactionExecutor)
            }
            3 -> {
                ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                    b as ExtensionEmbeddingBackend.SplitListenerWrapper,
                    c as List<*>
                )
            }
            4 -> {
                WorkForegroundRunnable.a(b as WorkForegroundRunnable, c as SettableFuture<*>)
            }
            5 -> {
                ConstraintTrackingWorker.b(b as ConstraintTrackingWorker, c as ListenableFuture<*>)
            }
            6 -> {
                com.batch.android.j0.a_2.a(b as com.batch.android.j0.a_2, c as Context)
            }
            7 -> {
                com.batch.android.l0.j_2.l(b as com.batch.android.l0.j_2, c as Context)
            }
            8 -> {
                (b as r3.f).c_3.c(c as String, "playVideo")
            }
            // Codes 9, 10, 18, 19 and 21 share one shape: take the dispatcher's b and pass the
            // second object to one of its methods on whatever thread runs this.
            9 -> {
                (b as AudioRendererEventListener.EventDispatcher).let { eventDispatcher ->
                    val exception = c as Exception
                    val audioRendererListener = eventDispatcher.b
                    val reg = Util.SDK_INT
                    audioRendererListener.j(exception)
                }
            }
            10 -> {
                (b as VideoRendererEventListener.EventDispatcher).let { eventDispatcher ->
                    val s = c as String
                    val videoRendererEventListener = eventDispatcher.b
                    val reg = Util.SDK_INT
                    videoRendererEventListener.n(s)
                }
            }
            11 -> {
                (b as DeviceCacheManager).apply {
                    // Inside apply, a resolves to the cache manager's field rather than this
                    // runnable's code, so the context is read through this@k; preferences are
                    // opened in private mode only while that field is null and a context was
                    // given, so later runs keep the first instance.
                    val ctx = this@k.c as Context?
                    if (a == null && ctx != null) {
                        a = ctx.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                    }
                }
            }
            12 -> {
                // The result of b(timer) is added to the collector's a only when it is non-null.
                val collector = b as CpuGaugeCollector
                val timer = c as Timer
                val logger = CpuGaugeCollector.g
                collector.b(timer)?.let {
                    collector.a.add(it)
                }
            }
            13 -> {
                (b as SASTransparencyReportManager).let { reportManager ->
                    val cb = c as CompletionBlock
                    val ctx = reportManager.a
                    // Builds the dialog from the manager's context with an adapter, a title that
                    // includes the library version, and send and cancel buttons whose handlers
                    // both receive the completion block.
                    try {
                        val adapter = SASTransparencyReportAlertDialogAdapter(ctx)
                        val dialog = AlertDialog.Builder(ctx)
                                .setAdapter(adapter, null)
                                .setTitle(ctx.resources.getString(R.string.sas_transparencyreport_dialog_report_title, SASLibraryInfo.getSharedInstance().version))
                                .setPositiveButton(ctx.resources.getString(R.string.sas_transparencyreport_dialog_report_button_send), mi.c(0, reportManager, adapter, cb))
                                .setNegativeButton(ctx.resources.getString(R.string.sas_transparencyreport_dialog_report_button_cancel), mi.d(cb, 0))
                                .create()
                        adapter.setAlertDialog(dialog)
                        dialog.show()
                        // Looked up after show, since the dialog's buttons are set up when it is
                        // first shown; if no button is returned the ?. changes nothing, otherwise
                        // sending starts disabled.
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled = false
                    } catch (e: Throwable) {
                    }
                }
            }
            14 -> {
                H7.t0(b as View, c as i1_2)
            }
            15 -> {
                h9_2.T(b as h9_2, c as InternalVendor)
            }
            16 -> {
                j7_2.t0(b as e1_2, c as j7_2)
            }
            17 -> {
                val player = b as tv.melsadex.android.exoplayer2.k
                val update = c as m_2.d
                // The update's c is taken off the pending count s: with s at 3 and c at 2, s
                // becomes 1 and only the flags below are recorded; a later update with c of 1
                // brings s to 0 and applies everything.
                player.s -= update.c
                val pendingOperations = player.s
                // The values carried under flags d and f stay on the player across updates, so
                // they are saved even while operations are still pending.
                if (update.d) {
                    player.t = update.e
                    player.u = true
                }
                if (update.f) {
                    player.v = update.g
                }
                // The update is only applied once no operations remain pending.
                if (pendingOperations == 0) {
                    val timeline: e0_2 = update.b.a
                    // When p() goes from false on the player's current A.a to true on the incoming
                    // timeline, B is set to -1 and C to 0.
                    if (!player.A.a.p() && timeline.p()) {
                        player.B = -1
                        player.C = 0L
                    }
                    if (!timeline.p()) {
                        // The incoming timeline's j array is unpacked; a_2.d is given whether its
                        // length matches l, and entry i is then stored into l[i].b, pairing them
                        // by index.
                        val timelines = Arrays.asList(*(timeline as u_2).j)
                        a_2.d(timelines.size == player.l.size)
                        for (i in timelines.indices) {
                            (player.l[i] as tv.melsadex.android.exoplayer2.k.a_2).b = timelines[i] as e0_2
                        }
                    }
                    var positionDiscontinuity = true
                    var discontinuityPositionUs = -9223372036854775807L
                    if (player.u) {
                        // A discontinuity is reported only when u was set and the incoming period
                        // id or position differs from A's; equal ones clear the flag.
                        if (update.b.b == player.A.b && update.b.d == player.A.s) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            // Here the position is the requested one plus the player's k.e after
                            // timeline.h is called with the period's uid and k: a requested 1000
                            // with e of 500 gives 1500; otherwise the requested position is used
                            // as is.
                            if (!timeline.p() && !update.b.b.a()) {
                                val playbackInfo: t_2 = update.b
                                val periodId: n_2 = playbackInfo.b
                                val requestedPositionUs = playbackInfo.d
                                val periodUid = periodId.a
                                val period = player.k
                                timeline.h(periodUid, period)
                                discontinuityPositionUs = requestedPositionUs + period.e
                            } else {
                                discontinuityPositionUs = update.b.d
                            }
                        }
                    } else {
                        discontinuityPositionUs = -9223372036854775807L
                        positionDiscontinuity = false
                    }
                    // u is cleared before calling x, so the next batch reports a discontinuity
                    // only if its own d flag sets u again.
                    player.u = false
                    player.x(update.b, 1, player.v, false, positionDiscontinuity, player.t, discontinuityPositionUs, -1)
                }
            }
            18 -> {
                (b as tv.melsadex.android.exoplayer2.audio.a_2.a_3).let { eventDispatcher ->
                    val e = c as Exception
                    val audioRendererListener = eventDispatcher.b
                    val reg = z_2.a
                    audioRendererListener.G(e)
                }
            }
            19 -> {
                (b as tv.melsadex.android.exoplayer2.audio.a_2.a_3).let { eventDispatcher ->
                    val s = c as String
                    val audioRendererListener = eventDispatcher.b
                    val reg = z_2.a
                    audioRendererListener.q(s)
                }
            }
            20 -> {
                (b as q_2).also {
                    (c as q_2.a_2).a(it.b())
                }
            }
            21 -> {
                (b as l_2.a_2).let { eventDispatcher ->
                    val msg = c as st.m_2
                    val listener = eventDispatcher.b
                    val reg = z_2.a
                    listener.m(msg)
                }
            }
            // Code 22 casts b to InReadAdBaseListener; every other unmatched code, including
            // negative ones, reaches the else branch and casts it to NativeAdListener, both
            // passing c as the failure message.
            22 -> {
                (b as InReadAdBaseListener).onFailToReceiveAd(
                    (c as String)
                )
            }
            else -> {
                (b as NativeAdListener).onFailToReceiveAd(
                    (c as String)
                )
            }
        }
    }
}
