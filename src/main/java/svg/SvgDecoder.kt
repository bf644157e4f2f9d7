package svg

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

/**
 * Decodes an SVG internal representation from an [InputStream].
 */
class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    @Throws(IOException::class)
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        return try {
            val svg = SVG.getFromInputStream(source)

            // Without a view box, the document's own size becomes the view box so it can be scaled to the requested size
            if (svg.documentViewBox == null) {
                // An empty document is rejected with IllegalArgumentException rather than the
                // IOException used for parse failures.
                // an empty document throws IllegalArgumentException("SVG document is empty") here
                val intrinsicWidth: Float = svg.documentWidth
                val intrinsicHeight: Float = svg.documentHeight
                // For example, a document 24 wide and 16 high gets a view box of 0, 0, 24, 16.
                svg.setDocumentViewBox(0f, 0f, intrinsicWidth, intrinsicHeight)
            }
            // The requested width and height replace the document size, so rendering scales the
            // view box to fit them.
            svg.documentWidth = width.toFloat()
            svg.documentHeight = height.toFloat()

            SimpleResource(svg)
        } catch (ex: SVGParseException) {
            // Parse errors are rethrown as the IOException this method declares.
            throw IOException("Cannot load SVG from stream", ex)
        }
    }

    override fun handles(source: InputStream, options: Options): Boolean {
        // Every stream is accepted; no header check is made before decoding.
        return true
    }
}
