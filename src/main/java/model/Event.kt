package model

/** A place on the map: its latitude and longitude in degrees. */
data class Event(val latitude: Double, val longitude: Double)
