package listener

import android.net.Uri

/** Hears a link tapped inside a page's web content. */
interface ActionListener {
    fun openUri(url: Uri)
}
