/*
 * Lets the end screen pull the player's current frame, possibly null, as its bitmap.
 */
package melsadex.player

import android.graphics.Bitmap
import mediaplayer.DynamicVideoPlayer

class FrameSupplierAdapter(val provider: DynamicVideoPlayer) : EndscreenView.BitmapProvider {
    override fun bitmap(): Bitmap? = provider.getCurrentFrame()
}
