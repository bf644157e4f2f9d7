/*
 * Presents a MelsadexAd as an in-read ad. At construction it picks its text, AdChoices and
 * close-button components out of the asset components. It also computes an AdRatio from the
 * player's video ratio plus footer space for the title and the sponsored label. Ratio updates from
 * the creative rebuild that ratio and pass it to the listener and any ratio listener. Closing and
 * hiding credits act on views, and the integration type is sent to the ad core as a JS call.
 */
package app.markers

import android.content.Context
import com.ouest.france.R
import components.AdChoicesComponent
import components.CloseButtonComponent
import app.ads.AdListenerAdapter
import logging.Loggers
import melsadex.player.VideoComponent
import webview2.JsEscaper
import threading.ThreadUtils
import tv.melsadex.sdk.AdRatio
import tv.melsadex.sdk.InReadAdBaseListener
import tv.melsadex.sdk.core.AdCore
import tv.melsadex.sdk.core.MelsadexAd
import tv.melsadex.sdk.core.components.TextComponent
import tv.melsadex.sdk.core.model.Ad
import tv.melsadex.sdk.core.model.AssetType
import tv.melsadex.sdk.renderer.InReadAdView
import units.DensityUtils
import views.ViewUtils
import java.util.UUID

class InReadAd(
    context: Context,
    loggers: Loggers,
    core: AdCore,
    ad: Ad,
    assetVersion: String,
    uuid: UUID,
    val listener: InReadAdBaseListener<*>
) : MelsadexAd(context, loggers, core, ad, assetVersion, uuid), InReadAdCallbacks {

    /**
     * Both hooks are optional and set from outside; while null, closeAd and onCreativeRatioUpdate
     * skip their view calls.
     */
    var ratioListener: RatioListener? = null
    var closeHandler: CloseHandler? = null

    val callToActionText: TextComponent? =
        assetsComponents.components.firstOrNull { it.type == AssetType.CALL_TO_ACTION && it is TextComponent } as? TextComponent
    /**
     * Unlike the other components, AdChoices is required: if the assets hold none, the !! throws
     * and construction fails.
     */
    val adChoicesComponent: AdChoicesComponent =
        (assetsComponents.components.firstOrNull { it.type == AssetType.AD_CHOICES && it is AdChoicesComponent } as? AdChoicesComponent)!!

    val closeButtonComponent: CloseButtonComponent? =
        assetsComponents.components.firstOrNull { it.type == AssetType.CLOSE_BUTTON && it is CloseButtonComponent } as? CloseButtonComponent
    val footerHeight: Int =
        DensityUtils.roundToInt(context.resources.getDimension(R.dimen.melsadex_inread_footer_header_height))
    val titleText: TextComponent? =
        assetsComponents.components.firstOrNull { it.type == AssetType.TITLE && it is TextComponent } as? TextComponent
    val sponsoredText: TextComponent? =
        assetsComponents.components.firstOrNull { it.type == AssetType.SPONSORED && it is TextComponent } as? TextComponent
    /**
     * Each footer slot counts footerHeight only when its text exists; with a title, no sponsored
     * label and footerHeight 40, the slots get 40 and 0. This must stay below titleText and
     * sponsoredText, since initializers run top to bottom.
     */
    var adRatio: AdRatio = AdRatio(
        requirePlayerComponent().video.ratio,
        if (titleText == null) 0 else footerHeight,
        if (sponsoredText == null) 0 else footerHeight
    )

    /**
     * The adapter forwards ad events to the listener passed in, with no secondary target.
     */
    init {
        val adListener = AdListenerAdapter()
        adListener.target = this.listener
        adListener.secondary = null
        this.setAdListener(adListener)
    }

    fun requirePlayerComponent(): VideoComponent {
        // Throws if there is no player component, and adRatio's initializer calls it, so such an
        // ad fails during construction.
        return this.innerPlayerComponent!!
    }


    override fun closeAd() {
        val handler = closeHandler
        if (handler != null) {
            InReadAdView.a((handler as androidx.compose.ui.graphics.colorspace.c).b as InReadAdView)
        }

        // The close hook acts on the view before the base class closes the ad.
        super.closeAd()
    }


    fun notifyAdIntegration(integrationType: Int) {
        val type = androidx.activity.a_2.b(integrationType)
        // Escaping keeps a quote in the type string from ending the single-quoted JS argument
        // early.
        val escapedType = JsEscaper.escapeJs(type)
        val jsCommand = "notifyAdIntegration('$escapedType')"

        adCore.h.c(AdCore.c(jsCommand))
    }

    override fun hideCredits() {
        // The hide runs through ThreadUtils.runOnUiThread; a missing sponsored component or view
        // makes it a no-op.
        ThreadUtils.runOnUiThread {
            val sponsoredTextView = sponsoredText?.view
            sponsoredTextView?.let { view ->
                ViewUtils.hide(view)
            }
        }
    }

    override fun onCreativeRatioUpdate(ratio: Float) {
        // The same footer rule as the initial value is applied, and the listener hears the new
        // ratio before the optional ratio listener acts on the view.
        adRatio = AdRatio(
            ratio,
            if (titleText == null) 0 else footerHeight,
            if (sponsoredText == null) 0 else footerHeight
        )
        this.listener.onAdRatioUpdate(adRatio)
        val currentListener = ratioListener
        if (currentListener != null) {
            InReadAdView.b((currentListener as androidx.compose.ui.graphics.colorspace.b).b_4 as InReadAdView)
        }
    }


    interface CloseHandler

    interface RatioListener
}
