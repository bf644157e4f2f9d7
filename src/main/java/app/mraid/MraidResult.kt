/*
 * The outcome of a resize: success with the new x, y, width and height, or an error whose action
 * defaults to resize.
 */
package app.mraid

sealed class MraidResult {

    internal data class SuccessResult(
        val x: Int,
        val y: Int,
        val width: Int,
        val height: Int
    ) : MraidResult() {
        override fun toString(): String = "Success(x=$x, y=$y, width=$width, height=$height)"
    }

    internal data class ResizeError(
        val message: String,
        val action: String = "resize"
    ) : MraidResult() {
        override fun toString(): String = "Error(message=$message, action=$action)"
    }
}
