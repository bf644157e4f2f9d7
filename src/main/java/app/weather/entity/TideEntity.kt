/*
 * Holds tide data: a nullable coefficient and optional low and high tide times.
 */
package app.weather.entity

import java.util.Date

data class TideEntity(
    val coefficient:Int?,
    val lowTide: Date?,
    val highTide: Date?
)
