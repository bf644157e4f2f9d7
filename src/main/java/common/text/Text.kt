package common.text

/** The server's keys (types, templates) are matched to the app's enum keys ignoring case. */
fun String?.isSame(other: String?): Boolean = equals(other, ignoreCase = true)
