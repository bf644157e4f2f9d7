package model

/** A place that the "And you" tab lists for a brand: its tag id, its label's string resource, and whether it is a city. */
interface LaPlaceTag {
    fun getCityName(): String

    fun getCityId(): Int

    fun isCity(): Boolean
}
