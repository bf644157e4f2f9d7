package svg

import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

/**
 * Decodes an SVG internal representation from an [InputStream].
 */
class SvgDecoder : q2.i<InputStream, o3.f> {

    @Throws(IOException::class)
    override fun a(source: InputStream, width: Int, height: Int, options: q2.g_2): s2.u_2<o3.f> {
        return try {
            val svg = o3.f.d(source)

            // Without a view box, the document's own size becomes the view box so it can be scaled to the requested size
            if (svg.b() == null) {
                // An empty document is rejected with IllegalArgumentException rather than the
                // IOException used for parse failures.
                if (svg.a == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                val intrinsicWidth: Float = svg.a(svg.b_4).c
                if (svg.a == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                val intrinsicHeight: Float = svg.a(svg.b_4).d
                val root = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                // For example, a document 24 wide and 16 high gets a view box of 0, 0, 24, 16.
                root.p = o3.f.a_2(0f, 0f, intrinsicWidth, intrinsicHeight)
            }
            val root = svg.a ?: throw IllegalArgumentException("SVG document is empty")
            // The requested width and height replace the document size, so rendering scales the
            // view box to fit them.
            root.s = o3.f.o_2(width.toFloat())
            root.t = o3.f.o_2(height.toFloat())

            y2.b<o3.f>(svg)
        } catch (ex: SVGParseException) {
            // Parse errors are rethrown as the IOException this method declares.
            throw IOException("Cannot load SVG from stream", ex)
        }
    }

    override fun b(source: InputStream, options: q2.g_2): Boolean {
        // Every stream is accepted; no header check is made before decoding.
        return true
    }
}
