package svg

import java.io.InputStream
import w2.r_2

/**
 * These loaders are used to allow the possibility of loading the SVG directly from a string, instead of from a file or network
 * resource. It tells Glide how to process a string model.
 */
class SvgStringLoader : r_2<String, InputStream> {

    override fun a(model: String): Boolean {
        // Strings with leading whitespace or an XML declaration before <svg are not matched.
        return model.startsWith("<svg")
    }

    override fun b(model: String, width: Int, height: Int, options: q2.g_2): r_2.a_2<InputStream> {
        // The whole markup is the cache key.
        return r_2.a_2(SvgStringKey(model), SvgStringFetcher(model))
    }
}
