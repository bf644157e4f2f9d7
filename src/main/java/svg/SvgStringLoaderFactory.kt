/*
 * Creates SvgStringLoader instances for Glide's String models, and holds no state to release on
 * teardown.
 */
package svg

import java.io.InputStream
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

/**
 * Factory for [SvgStringLoader]s.
 */
class SvgStringLoaderFactory : ModelLoaderFactory<String, InputStream> {

    /**
     * A new loader is returned on each call, and the multiFactory is not used.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, InputStream> {
        return SvgStringLoader()
    }

    override fun teardown() {
        //Nothing to do
    }
}
