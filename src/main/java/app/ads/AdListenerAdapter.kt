/*
 * Bridges two roles through two untyped fields. As a Transition it returns target and secondary as
 * its in and out animations, and as an AdEventListener it forwards ad callbacks by casting target
 * to InReadAdBaseListener.
 */
package app.ads

import android.view.animation.Animation
import error.AdEventListener
import tv.melsadex.sdk.InReadAdBaseListener

class AdListenerAdapter : Transition, AdEventListener {
    /**
     * Must be an InReadAdBaseListener when any ad callback below runs; a null or other-typed value
     * makes the cast throw.
     */
    @JvmField
    var target: Any? = null

    /**
     * Passed to b.f by block1 and both playback callbacks, and cast to Animation by
     * getOutAnimation.
     */
    @JvmField
    var secondary: Any? = null

    override fun block1() {
        androidx.compose.ui.focus.b.f(secondary)
    }

    /**
     * getInAnimation throws unless target holds an Animation; getOutAnimation has the same rule
     * for secondary.
     */
    override fun getInAnimation(): Animation =
        target as Animation
    override fun getOutAnimation(): Animation =
        secondary as Animation

    override fun onPlaybackPlay() {
        androidx.compose.ui.focus.b.f(secondary)
    }

    override fun onPlaybackPause() {
        androidx.compose.ui.focus.b.f(secondary)
    }

    /**
     * Each callback reads target afresh, so target can be replaced between events.
     */
    override fun onAdCollapsedFromFullscreen() {
        (target as InReadAdBaseListener).onAdCollapsedFromFullscreen()
    }

    override fun onAdExpandedToFullscreen() {
        (target as InReadAdBaseListener).onAdExpandedToFullscreen()
    }

    override fun onAdError(i: Int, description: String) {
        (target as InReadAdBaseListener).onAdError(i, description)
    }

    override fun onAdClicked() {
        (target as InReadAdBaseListener).onAdClicked()
    }

    override fun onAdImpression() {
        (target as InReadAdBaseListener).onAdImpression()
    }

    /**
     * onIdAndVersionSet is forwarded to the target's onAdClosed.
     */
    override fun onIdAndVersionSet() {
        (target as InReadAdBaseListener).onAdClosed()
    }

}
