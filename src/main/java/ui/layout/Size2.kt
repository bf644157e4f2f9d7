/*
 * Pairs a width and a height dimension and provides a shared zero-size constant.
 */
package ui.layout

data class Size2(
    val width: Dimension,
    val height: Dimension
) {
    override fun toString() = "Size(width=$width, height=$height)"

    companion object {
        @JvmField val ZERO = Size2(Dimension.Zero, Dimension.Zero)

    }
}
