package app.link

/** Where a widget's link opens, as the server names it. */
enum class LinkTarget(val value: String) {
    IN_APP("IN_APP"),
    OUT_APP("OUT_APP"),
}
