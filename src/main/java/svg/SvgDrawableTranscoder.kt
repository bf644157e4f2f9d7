package svg

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

/**
 * Converts an SVG resource to a [BitmapDrawable] by way of the bitmap transcoder.
 */
class SvgDrawableTranscoder(@JvmField val context: Context) : ResourceTranscoder<SVG, Drawable> {

    @JvmField
    val bitmapTranscoder = SvgBitmapTranscoder()

    /**
     * The bitmap transcoder's result is wrapped as a drawable.
     */
    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<Drawable> {
        val bitmapResource = bitmapTranscoder.transcode(toTranscode, options)
        // Passing the context resources lets the BitmapDrawable take the screen density from them.
        val drawable = BitmapDrawable(context.resources, bitmapResource.get())

        return SimpleResource<Drawable>(drawable)
    }
}
