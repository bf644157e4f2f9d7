/*
 * Abstract RecyclerView adapter that keeps ad views alive per adapter position, so that rebinding
 * reuses them instead of rebuilding them. onBindViewHolder branches on the holder type, passes the
 * view cached for that position to the matching subclass factory, and caches any non-null view it
 * returns. Prefetched WebViews live in their own map, which updatePrefetchedViews reconciles after
 * a DiffUtil pass using the position-to-provider map from getAdProviders. As a lifecycle observer
 * it pauses and resumes prefetched WebViews on stop and start, while attach and detach pause or
 * resume the ad views inside DFP holders. The destroy methods tear down one cache each and then
 * empty it.
 */
package com.dorrenix.common.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.CallSuper
import androidx.core.view.children
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

import adunits.TBLWidgetIdsMapper

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyratra.android.TBLClassicUnit

import app.ads4.AdBannerViewHolder as DfpViewHolder
import app.ads4.TaboolaViewHolder

import ads.InReadAdViewHolder as InformationViewHolder
import ads.MelsadexWebView as InformationWebView

import tv.melsadex.sdk.renderer.InReadAdView

import web.PrefetchWebViewClient

import app.ads.view.AdViewHolder as XandrViewHolder
import d2.y_2

/**
 * Specialized [RecyclerView.Adapter] implementation to manage ad elements. Supports DFP and
 * Melsadex ads. Takes care of retaining persistent ad views' state across recyclings / lifecycles.
 */
abstract class WebViewFetchingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DefaultLifecycleObserver {

    /**
     * A DIGITEKA position gets a new WebView on every updatePrefetchedViews call; any other
     * provider gets one only when its position is new in the diff.
     */
    enum class AdProvider {
        DIGITEKA,
        OTHER
    }

    /**
     * Abstract View Holder implementation
     */
    abstract class PrefetchedWebViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Called when binding this holder with the prefetched [webView] of its position.
         */
        abstract fun bindWebView(webView: WebView)
    }

    /**
     * Map used to store prefetched Web views per position,
     * managed with [updatePrefetchedViews]
     */
    private val prefetchedWebViews = HashMap<Int, WebView>()

    /**
     * Map used to store DFP views per position.
     * Important: this is used to persist views across recycling calls
     */
    private val dfpViews = HashMap<Int, ViewGroup>()

    /**
     * Holds the Taboola units per position.
     */
    protected val taboolaCache = TBLWidgetIdsMapper(2)

    /**
     * Map used to store Melsadex views per position.
     * Important: this is used to persist views across recycling calls
     */
    private val melsadexViews = HashMap<Int, FrameLayout>()

    /**
     * Map used to store Xandr views per position.
     * Important: this is used to persist views across recycling calls
     */
    private val xandrViews = HashMap<Int, ViewGroup>()

    /**
     * Creates a Web view to be used in the given [position]
     */
    protected abstract fun createWebView(context: Context, position: Int): WebView?

    /**
     * Creates or reuse a DFP view to be used in the given [position]
     */
    protected abstract fun createDfpView(
        holder: DfpViewHolder,
        position: Int,
        currentView: ViewGroup?
    ): ViewGroup?

    /**
     * Creates or reuse a Melsadex view to be used in the given [position]
     */
    protected abstract fun createMelsadexView(
        holder: InformationViewHolder,
        position: Int,
        currentView: FrameLayout?
    ): FrameLayout?

    /**
     * Creates or reuse a Xandr view to be used in the given [position]
     */
    protected abstract fun createXandrView(
        holder: XandrViewHolder,
        position: Int,
        currentView: ViewGroup?
    ): ViewGroup?

    /**
     * Creates or reuse a Taboola unit to be used in the given [position]
     */
    protected open fun createTaboolaUnit(
        holder: TaboolaViewHolder,
        position: Int,
        currentUnit: TBLClassicUnit?
    ): TBLClassicUnit? = null

    /**
     * Maps each ad slot's adapter position to its provider; updatePrefetchedViews uses it to
     * decide which positions keep, get or lose a prefetched WebView.
     */
    protected abstract fun getAdProviders(): LinkedHashMap<Int, AdProvider>

    /**
     * Overrides must call through, so that every prefetched WebView is destroyed and the map is
     * emptied.
     */
    @CallSuper
    open fun destroyPrefetchedWebViews() {
        prefetchedWebViews.onEach { (_, value: WebView) ->
            destroyWebView(value)
        }
        // Clearing after destroying leaves no destroyed view for onBindViewHolder to hand to a
        // holder.
        prefetchedWebViews.clear()
    }

    /**
     * Only containers that are LinearLayout are inspected, and only their direct children:
     * AdManagerAdView children go to a_2.u, WebView children are stopped and destroyed, and other
     * containers are simply dropped when the map is cleared.
     */
    fun destroyDfpViews() {
        dfpViews.values.forEach {
            if (it is LinearLayout) {
                it.children.forEach { innerChild ->
                    when (innerChild) {
                        is AdManagerAdView -> com.cyratra.android.utils.a_2.u(innerChild)
                        is WebView -> {
                            innerChild.stopLoading()
                            innerChild.destroy()
                        }
                    }
                }
            }
        }
        dfpViews.clear()
    }

    /**
     * Every cached unit gets onDestroy, then the units map is emptied, so the next bind passes
     * null to createTaboolaUnit.
     */
    fun destroyTaboolaViews() {
        val taboolaUnit = taboolaCache.units
        taboolaUnit.values.forEach { value: TBLClassicUnit ->
            value.onDestroy()
        }
        taboolaUnit.clear()
    }

    /**
     * Visits only the direct children of each cached FrameLayout; deeper descendants are not
     * reached.
     */
    fun destroyMelsadexViews() {
        melsadexViews.values.forEach {
            it.children.forEach { innerChild ->
                when (innerChild) {
                    is AdManagerAdView -> com.cyratra.android.utils.a_2.u(innerChild)
                    is InReadAdView -> innerChild.clean()
                    is WebView -> {
                        innerChild.stopLoading()
                        innerChild.destroy()
                    }
                }
            }
        }
        melsadexViews.clear()
    }

    /**
     * Only children that are y_2 are destroyed; the map is emptied either way.
     */
    fun destroyXandrViews() {
        // Each container holds the Xandr banner view that the holder added.
        xandrViews.values.forEach { container ->
            container.children.forEach { innerChild -> (innerChild as? y_2)?.destroy() }
        }
        xandrViews.clear()
    }

    /**
     * Pass the same DiffResult that was dispatched to this adapter. Stale prefetched views are
     * dropped first, then new ones are created and each affected item is notified.
     */
    fun updatePrefetchedViews(context: Context, diffResult: DiffUtil.DiffResult) {
        val adProviders = getAdProviders()
        // An entry counts as removed when it is an InformationWebView or its old position no
        // longer maps to a new one; for example, deleting the item at old position 5 yields
        // NO_POSITION for key 5.
        val removedWebViews = prefetchedWebViews.entries.filter { (key, item) ->
            try {
                item is InformationWebView ||
                    diffResult.convertOldPositionToNew(key) == RecyclerView.NO_POSITION
            } catch (indexOutOfBoundException: IndexOutOfBoundsException) {
                // convertOldPositionToNew throws when the key lies outside the old list; the key
                // and the view's URL are logged to Crashlytics and the entry is treated as
                // removed.
                FirebaseCrashlytics.getInstance().apply {
                    val url = prefetchedWebViews[key]?.url
                    log("Failed to find prefetch WebView at $key (url=$url)")
                    recordException(indexOutOfBoundException)
                }
                true
            }
        }

        // Targets every DIGITEKA slot, plus any other slot whose new position has no old
        // counterpart, i.e. a freshly inserted ad.
        val futureWebViewsPositions =
            adProviders.filter { (adIndex, adProvider) ->
                adProvider == AdProvider.DIGITEKA ||
                    diffResult.convertNewPositionToOld(adIndex) == RecyclerView.NO_POSITION
            }

        // Removed entries whose key is still an ad position are spared here; they are replaced
        // below if that position is a target, otherwise they stay cached.
        removedWebViews
            .filter { (adIndex, _) -> !adProviders.containsKey(adIndex) }
            .forEach {
                // Destroy before remove, because remove drops the map's reference to the view.
                destroyWebView(prefetchedWebViews[it.key])
                prefetchedWebViews.remove(it.key)
            }

        // Only a non-null createWebView result replaces an entry; the previous view at that
        // position is destroyed first, and notifyItemChanged makes the holder rebind to the new
        // one.
        futureWebViewsPositions.onEach { (position: Int, _) ->
            createWebView(context, position)?.let {
                destroyWebView(prefetchedWebViews[position])
                prefetchedWebViews[position] = it
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Resumes AdManagerAdView and WebView views that are children of LinearLayout children of the
     * holder's binding.linearLayout; final, so subclasses cannot skip this.
     */
    final override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is DfpViewHolder -> {
                holder.binding.linearLayout.children.forEach { mainView ->
                    if (mainView is LinearLayout) {
                        (mainView as LinearLayout).children.forEach { dfpView ->
                            when (dfpView) {
                                is AdManagerAdView -> dfpView.resume()
                                is WebView -> dfpView.onResume()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pauses the same views that attach resumes, before the superclass call.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is DfpViewHolder -> {
                holder.binding.linearLayout.children.forEach { mainView ->
                    if (mainView is LinearLayout) {
                        (mainView as LinearLayout).children.forEach { dfpView ->
                            when (dfpView) {
                                is AdManagerAdView -> dfpView.pause()
                                is WebView -> dfpView.onPause()
                            }
                        }
                    }
                }
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Each ad holder type receives the view cached for its position, so views survive recycling; a
     * null factory result leaves the existing entry untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DfpViewHolder -> {
                createDfpView(holder, position, dfpViews[position])?.let {
                    dfpViews[position] = it
                }
            }
            is InformationViewHolder -> {
                createMelsadexView(holder, position, melsadexViews[position])?.let {
                    melsadexViews[position] = it
                }
            }
            is XandrViewHolder -> {
                createXandrView(holder, position, xandrViews[position])?.let {
                    xandrViews[position] = it
                }
            }
            is TaboolaViewHolder -> {
                createTaboolaUnit(holder, position, taboolaCache.units[position])?.let {
                    taboolaCache.units[position] = it
                }
            }
            is PrefetchedWebViewHolder -> {
                // bindWebView is called only when a WebView was prefetched for this position.
                prefetchedWebViews[position]?.let(holder::bindWebView)
            }
        }
    }

    /**
     * Only views whose client is a PrefetchWebViewClient are resumed; on devices where the WebView
     * cannot report its client, nothing is resumed.
     */
    final override fun onStart(owner: LifecycleOwner) {
        prefetchedWebViews.forEach { (_, webView: WebView) ->
            if (WebViewFeature.isFeatureSupported(WebViewFeature.GET_WEB_VIEW_CLIENT)) {
                val webViewClient = WebViewCompat.getWebViewClient(webView)
                if (webViewClient is PrefetchWebViewClient) {
                    webView.onResume()
                    // resumeTimers and pauseTimers act on every WebView in the process, not just
                    // this one.
                    webView.resumeTimers()
                }
            }
        }
    }

    /**
     * Mirrors onStart: the same views are paused, with their timers.
     */
    final override fun onStop(owner: LifecycleOwner) {
        prefetchedWebViews.forEach { (_, webView: WebView) ->
            if (WebViewFeature.isFeatureSupported(WebViewFeature.GET_WEB_VIEW_CLIENT)) {
                val webViewClient = WebViewCompat.getWebViewClient(webView)
                if (webViewClient is PrefetchWebViewClient) {
                    webView.onPause()
                    webView.pauseTimers()
                }
            }
        }
    }

    companion object {
        /**
         * Accepts null. Calls removeAllViews on the parent, which removes every sibling too, then
         * loads about:blank, clears history, stops loading and destroys; the view cannot be reused
         * afterwards.
         */
        fun destroyWebView(webView: WebView?) {
            webView?.apply {
                (parent as? ViewGroup)?.removeAllViews()
                loadUrl("about:blank")
                // Clear History
                clearHistory()
                // Clear loading
                stopLoading()
                destroy()
            }
        }
    }
}
