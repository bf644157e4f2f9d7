package app.optin

/** A list's header row that follows the list's vertical scroll (its parallax image). */
interface HeaderActionListener {
    fun onScrollOffsetChanged(offset: Int)
}
