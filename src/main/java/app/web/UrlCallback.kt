package app.web

/** Receives the links of the site itself tapped in an article's web content, to open them in the app. */
interface UrlCallback {
    fun openUrl(url: String)
}
