/*
 * Wraps an optional bitmap and its URI as an AdMob native ad image with a fixed scale of 1.0. When
 * no bitmap is given, it falls back to one shared drawable that draws nothing and reports itself
 * as transparent.
 */
package adapter.nativead

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri

import com.google.android.gms.ads.formats.NativeAd

class IconImage(private val drawable: BitmapDrawable?, private val uri: Uri) : NativeAd.Image() {

    private val scale = 1.0

    override fun getDrawable(): Drawable {
        // The mapper passes a null drawable when the app asked for image URLs only.
        return drawable ?: placeholder
    }

    override fun getScale(): Double = scale
    override fun getUri(): Uri = uri

    private companion object {
        val placeholder = object : Drawable() {
            override fun draw(canvas: Canvas) {}
            override fun setAlpha(alpha: Int) {}
            override fun setColorFilter(colorFilter: ColorFilter?) {}
            override fun getOpacity(): Int = PixelFormat.TRANSPARENT
        }
    }
}
