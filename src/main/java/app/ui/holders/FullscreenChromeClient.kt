package app.ui.holders

import android.view.View
import android.webkit.WebChromeClient

/**
 * Intermediaire qui gere la vue en plein ecran
 */
class FullscreenChromeClient : WebChromeClient() {
    /**
     * When null, show and hide requests are ignored, but the WebView's own handling still runs.
     */
    var listener: CustomViewListener? = null

    /**
     * Methode intermediaire pour que le listener puisse cacher la vue
     */
    override fun onHideCustomView() {
        super.onHideCustomView()
        listener?.hideCustomView()
    }

    /**
     * Affiche la vue en plein ecran via le listener
     */
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        // Opaque black behind the fullscreen view, so the page never shows through letterboxed
        // areas.
        view?.setBackgroundColor(0xFF000000.toInt())
        // The hide lambda tells the WebView first, then goes through onHideCustomView so the
        // listener also hides the view.
        listener?.showCustomView(view) {
            callback?.onCustomViewHidden()
            onHideCustomView()
        }
    }

    interface CustomViewListener {
        fun showCustomView(view: View?, onHide: () -> Unit)

        fun hideCustomView()
    }
}
