/*
 * Default values for image request settings, held in an immutable data class.
 */
package app.imagerequest

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import tp.c0_2
import tp.w0_2
import transition.TransitionFactory
import ui.layout.Precision
import util.BitmapDefaults
import yp.q_2

data class RequestOptions(
    val mainDispatcher: c0_2 = q_2.a.q(),
    val backgroundDispatcher: c0_2 = w0_2.c_3,
    val decoderDispatcher: c0_2 = backgroundDispatcher,
    val transformDispatcher: c0_2 = decoderDispatcher,
    val transitionFactory: TransitionFactory = TransitionFactory.NONE,
    val precision: Precision = Precision.AUTOMATIC,
    val bitmapConfig: Bitmap.Config = BitmapDefaults.defaultBitmapConfig,
    val allowHardware: Boolean = true,
    val allowRgb565: Boolean = false,
    val placeholder: Drawable? = null,
    val error: Drawable? = null,
    val fallback: Drawable? = null,
    val memoryCachePolicy: CachePolicy = CachePolicy.values()[0],
    val diskCachePolicy: CachePolicy = CachePolicy.values()[0],
    val networkCachePolicy: CachePolicy = CachePolicy.values()[0]
)
