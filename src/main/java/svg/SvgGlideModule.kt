package svg

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import java.io.InputStream
import g3.c

/**
 * All the bindings needed by the Glide Library.
 */
class SvgGlideModule : c() {

    override fun a(context: Context, glide: Glide, registry: Registry) {
        //SVG decoders, transcoders and loaders
        registry.register(o3.f::class.java, Drawable::class.java, SvgDrawableTranscoder(context))
        // The Bitmap output uses a new instance of the same transcoder the drawable transcoder
        // wraps.
        registry.register(o3.f::class.java, Bitmap::class.java, com.cyratra.android.utils.b())
        val loaderFactory = SvgStringLoaderFactory()
        val modelLoaderRegistry = registry.a
        // adds the string loader factory and drops the cached loaders
        synchronized(modelLoaderRegistry) {
            modelLoaderRegistry.a.f(loaderFactory)
            modelLoaderRegistry.b.a.clear()
        }
        // Registered after the transcoders.
        registry.d(SvgDecoder(), InputStream::class.java, o3.f::class.java, "legacy_append")
    }
}
