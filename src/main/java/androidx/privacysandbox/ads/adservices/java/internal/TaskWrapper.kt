/*
 * Holds an integer selector and two untyped values, caller and info, and implements several
 * unrelated callback interfaces, so one object can be passed wherever any of them is expected.
 * Each override casts caller and info to the types its callback needs and forwards them. A wrong
 * type throws ClassCastException only when that callback runs. Only invoke reads argCount; the
 * other overrides ignore it, and all three fields are fixed at construction.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import android.util.SparseArray

import androidx.concurrent.futures.CallbackToFutureAdapter

import com.batch.android.callback.i
import com.batch.android.y0.e
import com.batch.android.y0.f
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.dorrenix.feature.billing.data.local.SubscriptionDetailsRepository

import playerevents.PlayerEvents
import playerevents.PlayerEventsRegistry

import auth.AuthorizationConfigHolder

import extractors.ExtractorHolder

import listeners.MediaPeriodHolder
import listeners.ArticleHeader

import dispatch.Payload

import tasks.CoroutineTask

import app.subscription3.OfferEntity

import java.util.NoSuchElementException

import crash.CrashTask

/**
 * The constructor values must match the override that will later be called: attachCompleter needs
 * caller to be a CoroutineTask, while invoke with argCount 3 needs caller to be an EventTime and
 * info a Metadata.
 */
class TaskWrapper(@JvmField val argCount: Int, @JvmField val caller: Any?, @JvmField val info: Any?) :
    CallbackToFutureAdapter.Resolver<Any?>,
    f,
    SynchronizationGuard.CriticalSection<Any?>,
    ListenerSet.Event<Any?>,
    ExtractorHolder,
    ArticleHeader.Handler,
    ArticleHeader.Observer,
    CrashTask.Listener {

    // Resolver<Any?> implementation
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return androidx.privacysandbox.ads.adservices.java.internal.a(caller as CoroutineTask, info, completer)
    }

    // f implementation
    override fun a(e: e) {
        i.l(caller as i, info as StringBuilder, e)
    }

    // CriticalSection implementation
    override fun execute(): Any? {
        val uploader = caller as Uploader
        val transportContext = info as TransportContext
        return uploader.c.n0(transportContext)
    }

    // Dispatches the listener event selected by argCount
    override fun invoke(p1: Any?) {
        // Values 3 through 8 cast p1 to AnalyticsListener; 11, 12, 13 and every other value cast
        // it to PlayerEvents, so argCount 9 or 0 reaches onDefault.
        when (argCount) {
            3 -> (p1 as AnalyticsListener)
                .onMetadata(caller as AnalyticsListener.EventTime, info as Metadata)

            4 -> {
                val eventTime = caller as AnalyticsListener.EventTime
                val videoSize = info as VideoSize
                val analyticsListener = p1 as AnalyticsListener
                analyticsListener.onVideoSizeChanged(eventTime, videoSize)
                // After the standard size callback, the same listener also receives two fields of
                // the same VideoSize.
                analyticsListener.d0(videoSize.a, videoSize.b)
            }

            5 -> {
                val analyticsListener = p1 as AnalyticsListener
                analyticsListener.o0(caller as AnalyticsListener.EventTime, info as String)
            }

            6 -> {
                (p1 as AnalyticsListener).X(
                    caller as AnalyticsListener.EventTime,
                    info as PlaybackException
                )
            }

            7 -> {
                (p1 as AnalyticsListener).onPlaybackParametersChanged(
                    caller as AnalyticsListener.EventTime,
                    info as PlaybackParameters
                )
            }

            8 -> (p1 as AnalyticsListener).z()
            11 -> {
                // The Payload cast runs first, so a wrong info type fails before either listener
                // call. onChangeStarted always comes before onChanged.
                val payload = info as Payload
                val playerEvents = p1 as PlayerEvents

                playerEvents.onChangeStarted()
                val value = payload.value
                playerEvents.onChanged()
            }

            12 -> {
                val playerEvents = p1 as PlayerEvents
                playerEvents.onEvent()

            }

            13 -> {
                val playerEvents = p1 as PlayerEvents
                playerEvents.onCompleted()
            }

            else -> {
                val playerEvents = p1 as PlayerEvents
                playerEvents.onDefault()
            }
        }
    }

    // Collects the tracks for every flag before notifying the listener
    override fun handle(p1: Any?, p2: MediaPeriodHolder) {
        val playerEvents = caller as PlayerEventsRegistry
        val mutableWindowEvents = p1 as PlayerEvents
        // The capacity equals the flag count, so one entry per flag fits.
        val validTrackTypes = SparseArray<PlayerEvents.Track>(p2.flags.size())

        // The keys come from p2 but the tracks from the registry in caller. A key with no
        // registered track makes track!! throw NullPointerException inside the loop. The listener
        // is then never called, rather than called with a partial set.
        for (i in 0 until p2.flags.size()) {
            val trackType = p2.keyAt(i)
            var track = playerEvents.tracks[trackType]
            track!!
            validTrackTypes.append(trackType, track)
        }
        // The listener receives only the tracks for the keys in p2, in the order they were
        // appended.
        mutableWindowEvents.onEvents(validTrackTypes)
    }


    // Emits the stored subscription details when they match the offer
    override fun subscribe(p1: AuthorizationConfigHolder.AuthEmitter) {
        val subscriptionDetailsRepository = caller as SubscriptionDetailsRepository
        val offerEntity = info as OfferEntity

        val savedDetails = subscriptionDetailsRepository.subscriptionDetailsDataStore.getCode()

        // Success needs a stored entry whose groupId and offerId both equal the offer's. No stored
        // entry, or a mismatch in either id, ends in onError with NoSuchElementException, so
        // exactly one emitter callback runs per subscribe.
        if (savedDetails != null && offerEntity.groupId == savedDetails.groupId && offerEntity.offerId == savedDetails.offerId) {
            p1.onSuccess(savedDetails)
        } else {
            p1.onError(NoSuchElementException())
        }
    }
}
