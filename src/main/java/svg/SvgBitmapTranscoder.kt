package svg

import android.graphics.Bitmap
import android.graphics.Canvas
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.PreserveAspectRatio
import com.caverock.androidsvg.SVG

/**
 * Renders an SVG into a bitmap of its document size, or of its view box where the document gives no
 * size, scaled to fit and centred.
 */
class SvgBitmapTranscoder : ResourceTranscoder<SVG, Bitmap> {

    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<Bitmap> {
        val svg = toTranscode.get()
        svg.documentPreserveAspectRatio = PreserveAspectRatio.LETTERBOX
        val width = svg.documentWidth.toInt().takeIf { it > 0 } ?: svg.documentViewBox.width().toInt()
        val height = svg.documentHeight.toInt().takeIf { it > 0 } ?: svg.documentViewBox.height().toInt()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawPicture(svg.renderToPicture(width, height))
        return SimpleResource(bitmap)
    }
}
