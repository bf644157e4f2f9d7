/*
 * Groups two tides, each with a coefficient and text low/high values.
 */
package app.model.content

data class TidesData(
    val firstTide: Tide,
    val secondTide: Tide
) {
    data class Tide(
        val coefficient: String,
        val lowTide: String,
        val highTide: String
    )
}
