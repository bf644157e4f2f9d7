/*
 * Result type that pairs a failed image request with its Throwable.
 */
package app.imagerequest

import android.graphics.drawable.Drawable

data class ErrorResult(
    override val drawable: Drawable?,
    override val request: ImageRequest,
    val throwable: Throwable
) : ImageResult()
