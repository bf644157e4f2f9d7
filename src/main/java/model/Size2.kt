/*
 * A size is either absolute, with an optional width and height, or fluid.
 */
package model

sealed class Size {

    data class AbsoluteSize(
        val width: Int?,
        val height: Int?,
    ) : Size()

    object Fluid : Size()
}
