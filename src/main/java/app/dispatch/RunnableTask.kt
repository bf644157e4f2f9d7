/*
 * Runs one of seven actions chosen by taskType, casting target and argument to the types that
 * action expects; a wrong pairing throws ClassCastException inside run(). Types 0 to 5 hand the
 * argument to audio, DRM, release-gate or article-header code. Any other taskType reports the
 * argument as a failure reason to an InReadAdBaseListener.
 */
package app.dispatch

import article.ArticleContent
import dispatch.ArticleHeader
import sync.ReleaseGate
import tv.melsadex.android.exoplayer2.drm.DefaultDrmSessionManager
import tv.melsadex.android.exoplayer2.n_2
import tv.melsadex.sdk.InReadAdBaseListener

class RunnableTask(
    private val taskType: Int,
    private val target: Any,
    private val argument: Any
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                val listener = target as tv.melsadex.android.exoplayer2.audio.a_2.a_3
                val error = argument as Exception
                listener.b.j(error)
            }
            
            1 -> {
                val holder = target as DefaultDrmSessionManager.c
                val sessionKeyRequest = argument as n_2
                val manager = holder.`this$0`

                // holder.b is assigned only while manager.p is non-zero and holder.c is false. In
                // that case manager.t must be non-null, or the !! throws.
                if (manager.p != 0 && !holder.c) {
                    val looper = manager.t!!
                    holder.b = manager.e(looper, holder.a, sessionKeyRequest, false)
                    manager.n.add(holder)
                }
            }
            
            2 -> {
                val event = target as tv.melsadex.android.exoplayer2.drm.b.a_2
                val session = argument as tv.melsadex.android.exoplayer2.drm.b
                session.Q(event.a, event.b)
            }
            
            3 -> {
                // Counts down and runs the task once the count reaches zero
                val releaser = target as ReleaseGate
                val blockage = argument as Runnable
                // Everything here, including the task itself, runs under releaser.lock. With
                // pendingCount 2, the first run leaves 1 and returns, the second reaches 0 and
                // runs the task, and a third reaches -1 and fails the gate.
                synchronized(releaser.lock) {
                    if (releaser.isClosed) return
                    releaser.pendingCount--
                    val n = releaser.pendingCount
                    when {
                        n > 0L -> return
                        n < 0L -> releaser.fail(IllegalStateException())
                        else -> {
                            releaser.acquire()
                            try {
                                // An IllegalStateException from the task reaches fail() unchanged,
                                // other Exceptions are wrapped in one, and Errors are not caught.
                                blockage.run()
                            } catch (e0: IllegalStateException) {
                                releaser.fail(e0)
                            } catch (e0: Exception) {
                                releaser.fail(IllegalStateException(e0))
                            }
                        }
                    }
                }
            }
            
            4 -> {
                val logger = target as ArticleHeader.Callback
                val cfg = argument as ArticleContent
                // Waits for any holder of the content's lock before handing it on
                synchronized(cfg) {}
                logger.header.applyContent(cfg)
            }
            
            5 -> {
                val logger = target as ArticleHeader.Callback
                val label = argument as String
                logger.header.setLabel(label)
            }
            
            else -> {
                val callback = target as InReadAdBaseListener
                val reason = argument as String
                callback.onFailToReceiveAd(reason)
            }
        }
    }
}
