package app.section.adapter

/** Told whether a section the reader chose to follow was added (true: show it as followed). */
typealias SelectCallback = (Boolean) -> Unit

/** Told whether a section the reader chose to unfollow was removed (true: show it as not followed). */
typealias UnselectCallback = (Boolean) -> Unit
