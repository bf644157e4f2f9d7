package svg

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import java.io.InputStream
import com.bumptech.glide.module.LibraryGlideModule
import com.caverock.androidsvg.SVG

/**
 * All the bindings needed by the Glide Library.
 */
class SvgGlideModule : LibraryGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        //SVG decoders, transcoders and loaders
        registry.register(SVG::class.java, Drawable::class.java, SvgDrawableTranscoder(context))
        // The Bitmap output uses a new instance of the same transcoder the drawable transcoder
        // wraps.
        registry.register(SVG::class.java, Bitmap::class.java, SvgBitmapTranscoder())
        // the string loader factory goes first among the String models' loaders
        registry.prepend(String::class.java, InputStream::class.java, SvgStringLoaderFactory())
        // Registered after the transcoders.
        registry.append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }
}
