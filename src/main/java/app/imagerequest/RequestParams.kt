/*
 * Per-request settings that mirror most of the fields in RequestOptions, along with lifecycle,
 * size, scale and interceptor and fetcher dispatchers. Every field is nullable and has no default,
 * so each caller must pass all fifteen values, with null where a value is not set.
 */
package app.imagerequest

import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import tp.c0_2
import transition.TransitionFactory
import ui.layout.Precision
import ui.layout.Scale
import ui.layout.SizeResolver

data class RequestParams(
    val lifecycle: Lifecycle?,
    val sizeResolver: SizeResolver?,
    val scale: Scale?,
    val interceptorDispatcher: c0_2?,
    val fetcherDispatcher: c0_2?,
    val decoderDispatcher: c0_2?,
    val transformDispatcher: c0_2?,
    val transitionFactory: TransitionFactory?,
    val precision: Precision?,
    val bitmapConfig: Bitmap.Config?,
    val allowHardware: Boolean?,
    val allowRgb565: Boolean?,
    val memoryCachePolicy: CachePolicy?,
    val diskCachePolicy: CachePolicy?,
    val networkCachePolicy: CachePolicy?
)
