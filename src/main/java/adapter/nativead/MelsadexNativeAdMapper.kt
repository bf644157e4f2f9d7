/*
 * Adapts a Melsadex native ad to AdMob's unified native ad mapper. Construction copies the ad's
 * text assets and builds a media view, plus an AdChoices view and an icon when the ad has them. It
 * then reports the outcome to the MappingListener, either at once or, when the icon must be
 * downloaded, later on the main thread. After AdMob renders the ad, trackViews binds each AdMob
 * asset view and the container to the matching Melsadex component, then hands the view tree's
 * lifecycle to the ad after the first layout.
 */
package adapter.nativead

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.lifecycle.findViewTreeLifecycleOwner
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.google.android.gms.ads.nativead.NativeAdOptions
import components.registerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.melsadex.sdk.NativeAd
import tv.melsadex.sdk.renderer.MediaView
import tv.melsadex.sdk.utils.ViewUtils
import tv.melsadex.sdk.utils.logger.MelsadexLog
import tv.melsadex.sdk.utils.sumologger.SumoLogger

/**
 * Each construction reports exactly one result to mapperListener, either failure or success.
 */
class MelsadexNativeAdMapper(
    val context: Context,
    private val nativeAd: NativeAd,
    private val nativeAdOptions: NativeAdOptions,
    private val mapperListener: MappingListener,
) : UnifiedNativeAdMapper() {

    /**
     * Success is reported even when the icon download fails. Failure is reported only when the
     * title or all media are missing.
     */
    interface MappingListener {
        fun onMappingSuccess(mapper: MelsadexNativeAdMapper)
        fun onMappingFailed(message: String?)
    }

    init {
        // Both flags hand clicks and impressions to the Melsadex ad, which gets them through the
        // registerView and registerContainerView calls in trackViews.
        overrideClickHandling = true
        overrideImpressionRecording = true

        // Without a title, or with neither an image nor a video, no asset is set and mapping fails
        // at once.
        if (nativeAd.title == null || (nativeAd.mainImage == null && nativeAd.videoComponent == null)) {
            mapperListener.onMappingFailed("no headline found")
        } else {
            headline = nativeAd.title!!.text

            mediaView = MediaView(context).apply {
                adScale = nativeAd.adScale
                mediaScale = nativeAd.mediaScale
                // When both exist, the main image wins and the video is never attached.
                when {
                    nativeAd.mainImage != null -> nativeAd.mainImage?.attach(this)
                    nativeAd.videoComponent != null -> nativeAd.videoComponent?.attachView(this)
                }
            }
            nativeAd.body?.let { body = it.text }
            nativeAd.advertiser?.let { advertiser = it.text }
            nativeAd.callToAction?.let { callToAction = it.text }
            nativeAd.price?.let { price = it.text }

            // Rating text such as "4.5" becomes 4.5. Text that does not parse is logged,
            // starRating stays unset, and mapping carries on.
            nativeAd.starRating?.let {
                try {
                    this.starRating = it.text.toDouble()
                } catch (e: Exception) {
                    MelsadexLog.e("MelsadexNativeAdMapper", "Fail to parse stars rating number: ${e.message}")
                }
            }

            // The AdChoices view gets 8 dp of padding on every side, converted to pixels for this
            // device.
            nativeAd.adChoices?.let {
                adChoicesContent = ImageView(context).apply {
                    val padding = ViewUtils.dpToPx(context, 8)
                    setPadding(padding, padding, padding, padding)
                    // drawable resource shown as the AdChoices icon
                    setImageResource(2131165694)
                }
            }

            // With no icon, success is reported synchronously, still inside init, on the
            // constructing thread.
            if (nativeAd.icon == null) {
                mapperListener.onMappingSuccess(this)
            } else if (nativeAdOptions.shouldReturnUrlsForImageAssets()) {
                // When URLs were requested, only the URI is passed on, so getDrawable returns the
                // empty placeholder.
                setIcon(
                    IconImage(
                        drawable = null,
                        uri = Uri.parse(nativeAd.icon?.url)
                    )
                )
                mapperListener.onMappingSuccess(this)
            } else {
                // Otherwise the icon is fetched in an IO coroutine, so the listener is called only
                // after the constructor has returned.
                CoroutineScope(Dispatchers.IO).launch {
                    val loader = context.imageLoader
                    val request = ImageRequest.Builder(context)
                        .data(nativeAd.icon?.url)
                        .build()
                    // Coil's execute suspends until the load ends and yields either a success or
                    // an error result, so both branches are covered.
                    when (val result = loader.execute(request)) {
                        is SuccessResult -> {
                            val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                            setIcon(
                                IconImage(
                                    drawable = BitmapDrawable(context.resources, bitmap),
                                    uri = Uri.parse(nativeAd.icon?.url)
                                )
                            )
                        }

                        is ErrorResult -> {
                            // A failed download is logged locally and to SumoLogger. No icon is
                            // set, but mapping still succeeds below.
                            MelsadexLog.e(
                                "MelsadexNativeAdMapper",
                                "Failed to get icon ${nativeAd.icon?.url} : ${result.throwable.message}"
                            )
                            SumoLogger.latestInstance?.b(
                                "MelsadexNativeAdMapper.mapNativeAd",
                                "Admob failed to get icon ${nativeAd.icon?.url}",
                                result.throwable
                            )
                        }
                    }
                    // Success is delivered on the main thread after either load outcome.
                    withContext(Dispatchers.Main) {
                        mapperListener.onMappingSuccess(this@MelsadexNativeAdMapper)
                    }
                }
            }
        }
    }

    /**
     * AdMob calls this with its rendered views. Keys other than those listed below are ignored.
     */
    override fun trackViews(
        containerView: View,
        clickableAssetViews: Map<String, View>,
        nonClickableAssetViews: Map<String, View>
    ) {
        // The base class registers first. Each Melsadex asset is then bound to its matching AdMob
        // view.
        super.trackViews(containerView, clickableAssetViews, nonClickableAssetViews)
        // keys are the asset ids of the AdMob native ad views
        clickableAssetViews.forEach { (key, view) ->
            when (key) {
                "3001" -> nativeAd.title.registerView(view)
                "3002" -> nativeAd.callToAction.registerView(view)
                "3003" -> nativeAd.icon.registerView(view)
                "3004" -> nativeAd.body.registerView(view)
                "3005" -> nativeAd.advertiser.registerView(view)
                "3007" -> nativeAd.price.registerView(view)
                "3008" -> nativeAd.mainImage.registerView(view)
                "3009" -> nativeAd.starRating.registerView(view)
                "3011" -> nativeAd.adChoices.registerView(view)
            }
        }
        // The whole container is registered after the individual assets.
        nativeAd.registerContainerView(containerView)
        containerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on the first layout, so registerLifecycle runs only
                // once. By then the view is laid out, and its view tree lifecycle owner can be
                // looked up. If none is found, null is passed.
                containerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                nativeAd.registerLifecycle(containerView.findViewTreeLifecycleOwner()?.lifecycle)
            }
        })
    }
}
