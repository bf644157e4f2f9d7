package svg

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Converts an SVG resource to a [BitmapDrawable] by way of the bitmap transcoder.
 */
class SvgDrawableTranscoder(@JvmField val context: Context) : e3.e<o3.f, Drawable> {

    @JvmField
    val bitmapTranscoder = com.cyratra.android.utils.b()

    /**
     * The result must hold a Bitmap in field a, which is then wrapped as a drawable.
     */
    override fun c(toTranscode: s2.u_2<o3.f>, options: q2.g_2): s2.u_2<Drawable> {
        val bitmapResource = bitmapTranscoder.c(toTranscode, options) as y2.b<*>
        // Passing the context resources lets the BitmapDrawable take the screen density from them.
        val drawable = BitmapDrawable(context.resources, bitmapResource.a as Bitmap)

        return y2.b<Drawable>(drawable)
    }
}
