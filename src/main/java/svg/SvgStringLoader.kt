package svg

import java.io.InputStream
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader

/**
 * These loaders are used to allow the possibility of loading the SVG directly from a string, instead of from a file or network
 * resource. It tells Glide how to process a string model.
 */
class SvgStringLoader : ModelLoader<String, InputStream> {

    override fun handles(model: String): Boolean {
        // Strings with leading whitespace or an XML declaration before <svg are not matched.
        return model.startsWith("<svg")
    }

    override fun buildLoadData(model: String, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> {
        // The whole markup is the cache key.
        return ModelLoader.LoadData(SvgStringKey(model), SvgStringFetcher(model))
    }
}
