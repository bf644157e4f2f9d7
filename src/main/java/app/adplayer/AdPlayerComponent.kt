/*
 * Hosts the ad player WebView inside a MediaView and serves as the JavaScript bridge that the
 * loaded page calls back into. The page's calls are forwarded to AdCore: ready, player events,
 * progress updates and fixed background images. notifyPlayerReady creates slotBounds and
 * setFixedBackgroundImage creates backgroundImage. renderInto reattaches both to each new view,
 * and reload tears them down along with the WebView. The lateinit webView is set by
 * AdPlayerInitTask.run, so that must run before renderInto, reload or evaluateJavascript.
 */
package app.adplayer

import adcore.AdCoreAction
import adcore.AdCoreCommand
import adcore.AdCoreInput
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import background.BackgroundImage
import background.BackgroundListener
import background.BackgroundTask
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Loggers
import melsadex.player.VideoComponent
import script.ScriptEscaper
import threads.MainThread
import threads.SdkCoroutines
import tv.melsadex.sdk.core.AdCore
import tv.melsadex.sdk.core.components.player.adplayer.studio.StudioSlotBounds
import tv.melsadex.sdk.core.model.VideoAsset
import tv.melsadex.sdk.engine.bridges.AdPlayerBridge
import tv.melsadex.sdk.renderer.MediaView
import tv.melsadex.sdk.utils.imageManager.ImageDownloader
import tv.melsadex.sdk.utils.logger.MelsadexLog
import webview.DestroyWebViewAction
import webview.SafeWebView

@SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
internal class AdPlayerComponent(
    asset: VideoAsset,
    adCoreInput: AdCoreInput,
    context: Context,
    loggers: Loggers,
    
) : VideoComponent(asset, adCoreInput, context, loggers), AdPlayerBridge.AdPlayerControl,
    AdPlayerEvents, BackgroundListener {

    /**
     * Stays null until the page reports ready; renderInto and reload skip it while it is null.
     */
    private var slotBounds: StudioSlotBounds? = null
    private var backgroundImage: BackgroundImage? = null

    /**
     * Reading this before AdPlayerInitTask assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var webView: SafeWebView

    override fun renderInto(view: MediaView) {
        view.addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Hands the new container to the existing slot bounds so they track this view rather than
        // the previous one.
        slotBounds?.a(view)
        backgroundImage?.let {
            it.container = WeakReference(view)
            val group = it.container.get()
            // Drawing is posted only once the download has produced an image; otherwise nothing is
            // drawn here.
            if (group != null && it.image != null) {
                MainThread.runOnMain(BackgroundTask(it, group))
            }
        }
    }

    override fun reload() {
        val destroyAction = DestroyWebViewAction(webView)
        // Destruction is deferred by 1000 ms on the main looper, so the WebView is still alive
        // while the cleanup below runs.
        Handler(Looper.getMainLooper()).postDelayed({ destroyAction() }, 1000L)

        slotBounds?.let {
            // The scroll listener h is removed while its view is still reachable through b, before
            // b is cleared.
            it.b.get()?.viewTreeObserver?.removeOnScrollChangedListener(it.h)
            it.b.clear()
            it.c_3.clear()
        }

        backgroundImage?.let {
            // Recycles the bitmap, detaches the image view from its parent and drops the
            // references. After this, backgroundImage keeps only the URL-side state.
            if (it.imageView?.drawable is BitmapDrawable) {
                (it.imageView?.drawable as BitmapDrawable).bitmap?.recycle()
            }
            (it.imageView?.parent as? ViewGroup)?.removeView(it.imageView)
            it.container.clear()
            it.imageView = null
        }
    }

    override fun evaluateJavascript(script: String) {
        // Each call launches a new coroutine and returns at once; the null callback discards the
        // script's result.
        CoroutineScope(SdkCoroutines.context).launch {
            webView.evaluateJavascript(script, null)
        }
    }

    @JavascriptInterface
    override fun notifyPlayerEvent(event: String) {
        val adCore = adCoreInput as AdCore
        // The event is escaped before being placed inside a single-quoted script literal, so
        // quotes in it cannot end the string early.
        adCore.h.c(AdCore.c("notifyPlayerEvent('${ScriptEscaper.escape(event)}')"))
    }

    @JavascriptInterface
    override fun notifyPlayerReady() {
        // Registers this component as AdCore's player control and registers the WebView with l. It
        // then dispatches an AdCoreCommand through o.x and sets up slot bounds on the current
        // parent, if there is one.
        AdPlayerEvents.trace("p22")
        MelsadexLog.d("AdPlayerComponent", "notifyAdPlayerReady")
        val ad = webView
        (adCoreInput as AdCore).run {
            m?.setAdPlayerControl(this@AdPlayerComponent)
            l?.run {
                registerAdView(ad)
            }
            val event = AdCoreCommand(AdCoreAction(this))
            o.x(event)
        }

        slotBounds = StudioSlotBounds(this)
        (webView.parent as? ViewGroup)?.let {
            slotBounds?.a(it)
        }

        // Registering as an attach-state listener lets slotBounds follow the WebView when it is
        // later attached or detached.
        webView.addOnAttachStateChangeListener(slotBounds)
    }

    @JavascriptInterface
    override fun notifyProgressUpdated(progress: Long, duration: Long) {
        (adCoreInput as AdCore).d(progress)
    }

    @JavascriptInterface
    override fun setFixedBackgroundImage(imageUrl: String) {
        // Replaces any earlier background image. If the WebView has no parent yet, renderInto
        // attaches the image later.
        backgroundImage = BackgroundImage(this, imageUrl, ImageDownloader())
        (webView.parent as? ViewGroup)?.let { parent ->
            backgroundImage?.let {
                it.container = WeakReference(parent)
                val group = it.container.get()
                if (group != null && it.image != null) {
                    MainThread.runOnMain(BackgroundTask(it, group))
                }
            }
        }
    }

    companion object {
        /**
         * Set as the WebView's tag in AdPlayerInitTask.
         */
        const val TAG: String = "MelsadexAdPlayerWebView"
    }
}
