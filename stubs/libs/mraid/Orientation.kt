// Stand-in for the ad SDK's MRAID orientation property (not served by the registry): the values an ad's
// forceOrientation takes.
package mraid

enum class Orientation(val value: String) {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape"),
    NONE("none"),
}
