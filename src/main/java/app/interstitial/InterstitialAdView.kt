/*
 * MRAID web view for interstitial ads that exposes optional listeners for close and orientation
 * requests and gets its lifecycle controller from i0_2.b().n(2, this).
 */
package app.interstitial

import android.content.Context
import android.util.AttributeSet
import app.mraid.AdViewLifecycle
import app.mraid.MraidWebView
import app.mraid.OrientationProperties
import com.criteo.publisher.i0_2

class InterstitialAdView : MraidWebView {

    var onCloseRequestedListener:(() -> Unit)? = null

    /**
     * OrientationPropertiesTask invokes this with the allow-change flag and the forced
     * orientation; while it is null, the request is still reported as succeeded.
     */
    var onOrientationRequestedListener: ((Boolean, OrientationProperties) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun createController(): AdViewLifecycle {
        return i0_2.b().n(2, this)
    }
}
